package com.alnovia;

import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

/**
 * The crater a MeteorTNT leaves where it lands: ExplosionChicxulub without its spawns. Only bedrock
 * slows the rays, and the floor gets AlnoVia.Meteorite with fire on it (Fire), flowing lava
 * (MeteorTNThasLava) and obsidian (MeteorTNThasObsidian).
 */
public class ExplosionMeteorTNT extends ExplosionAlnoVia
{
    public boolean Fire;
    public boolean hasLava;
    public boolean hasObsidian;

    public ExplosionMeteorTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.MeteorTNTsmoothness;
        // The flags are copied from AlnoVia at construction, as ExplosionChicxulub does.
        this.Fire = AlnoVia.Fire;
        this.hasLava = AlnoVia.MeteorTNThasLava;
        this.hasObsidian = AlnoVia.MeteorTNThasObsidian;
    }

    /**
     * Only bedrock costs a ray its resistance, as in ExplosionChicxulub; every other block lets it
     * through at full power.
     */
    @Override
    protected float cost(Block block, int x, int y, int z)
    {
        return block == Blocks.field_150357_h ? super.cost(block, x, y, z) : 0.0F;
    }

    /**
     * The decoration passes of ExplosionChicxulub over the crater floor: meteorite below and fire
     * on about one in 25 positions, flowing lava on one in 275, obsidian on one in 100.
     */
    @Override
    protected void afterBlocks()
    {
        if (this.Fire)
        {
            Iterator iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext())
            {
                ChunkPosition chunkposition = (ChunkPosition)iterator.next();
                int i = chunkposition.field_151329_a;
                int j = chunkposition.field_151327_b;
                int k = chunkposition.field_151328_c;

                if (this.isFloor(i, j, k) && this.explosionRNG.nextInt(25) == 0)
                {
                    this.worldObj.func_147449_b(i, j - 1, k, AlnoVia.Meteorite);
                    this.worldObj.func_147449_b(i, j, k, Blocks.field_150480_ab);
                }
            }
        }

        if (this.hasLava)
        {
            this.coverFloor(Blocks.field_150356_k, 275);
        }

        if (this.hasObsidian)
        {
            this.coverFloor(Blocks.field_150343_Z, 100);
        }
    }
}
