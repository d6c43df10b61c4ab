package com.alnovia;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

/**
 * Blast of DustBowl: rays on a grid of AlnoVia.DustBowlsmoothness pass through water as through
 * air; the water they reach is removed and the grass and dirt they reach turn to sand. Other
 * blocks stay.
 */
public class ExplosionDustBowl extends ExplosionAlnoVia
{
    /** The grass and dirt positions the rays reach, turned to sand in afterBlocks. */
    private Set soil = new HashSet();

    public ExplosionDustBowl(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.DustBowlsmoothness;
    }

    /**
     * Water costs a ray no more than air.
     */
    protected float cost(Block block, int x, int y, int z)
    {
        return block == Blocks.field_150355_j || block == Blocks.field_150358_i ? 0.0F : super.cost(block, x, y, z);
    }

    /**
     * Only water is taken into the blast; grass and dirt are set aside to turn to sand.
     */
    @SuppressWarnings("unchecked")
    protected boolean reaches(int x, int y, int z)
    {
        Block block = this.worldObj.func_147439_a(x, y, z);

        if (block == Blocks.field_150349_c || block == Blocks.field_150346_d)
        {
            this.soil.add(new ChunkPosition(x, y, z));
        }

        return block == Blocks.field_150355_j || block == Blocks.field_150358_i;
    }

    /**
     * Turns the grass and dirt reached into sand.
     */
    protected void afterBlocks()
    {
        Iterator iterator = this.soil.iterator();

        while (iterator.hasNext())
        {
            ChunkPosition chunkposition = (ChunkPosition)iterator.next();
            this.worldObj.func_147449_b(chunkposition.field_151329_a, chunkposition.field_151327_b, chunkposition.field_151328_c, Blocks.field_150354_m);
        }
    }
}
