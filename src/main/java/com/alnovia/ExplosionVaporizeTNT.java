package com.alnovia;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Blast of VaporizeTNT: rays on a grid of AlnoVia.VaporizeTNTsmoothness pass through water and
 * lava as through air, and only the water and lava they reach is removed; other blocks stay.
 */
public class ExplosionVaporizeTNT extends ExplosionAlnoVia
{
    public ExplosionVaporizeTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.VaporizeTNTsmoothness;
    }

    /**
     * True for still and flowing water and lava.
     */
    private boolean isLiquid(Block block)
    {
        return block == Blocks.field_150355_j || block == Blocks.field_150358_i || block == Blocks.field_150353_l || block == Blocks.field_150356_k;
    }

    /**
     * Water and lava cost a ray no more than air.
     */
    protected float cost(Block block, int x, int y, int z)
    {
        return this.isLiquid(block) ? 0.0F : super.cost(block, x, y, z);
    }

    /**
     * Only water and lava are taken into the blast.
     */
    protected boolean reaches(int x, int y, int z)
    {
        return this.isLiquid(this.worldObj.func_147439_a(x, y, z));
    }
}
