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
 * Blast of IceTNT: rays on a grid of AlnoVia.IceTNTsmoothness break what they reach, except
 * water, which is frozen to ice instead; then snow covers the crater floor.
 */
public class ExplosionIceTNT extends ExplosionAlnoVia
{
    /** The water positions the rays reach, frozen in afterBlocks. */
    private Set water = new HashSet();

    public ExplosionIceTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.IceTNTsmoothness;
    }

    /**
     * Water costs a ray no more than air, so the blast reaches through it.
     */
    protected float cost(Block block, int x, int y, int z)
    {
        return block == Blocks.field_150355_j || block == Blocks.field_150358_i ? 0.0F : super.cost(block, x, y, z);
    }

    /**
     * Water is kept out of the broken blocks and set aside to freeze.
     */
    @SuppressWarnings("unchecked")
    protected boolean reaches(int x, int y, int z)
    {
        Block block = this.worldObj.func_147439_a(x, y, z);

        if (block == Blocks.field_150355_j || block == Blocks.field_150358_i)
        {
            this.water.add(new ChunkPosition(x, y, z));
            return false;
        }

        return true;
    }

    /**
     * Turns the water reached into ice and covers the crater floor with snow.
     */
    protected void afterBlocks()
    {
        Iterator iterator = this.water.iterator();

        while (iterator.hasNext())
        {
            ChunkPosition chunkposition = (ChunkPosition)iterator.next();
            this.worldObj.func_147449_b(chunkposition.field_151329_a, chunkposition.field_151327_b, chunkposition.field_151328_c, Blocks.field_150432_aD);
        }

        this.coverFloor(Blocks.field_150431_aC, 1);
    }
}
