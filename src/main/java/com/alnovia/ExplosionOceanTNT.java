package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Blast of OceanTNT and its dynamite: rays on a grid of AlnoVia.OceanTNTsmoothness, and the
 * crater is left filled with water up to the blast point's level.
 */
public class ExplosionOceanTNT extends ExplosionAlnoVia
{
    public ExplosionOceanTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.OceanTNTsmoothness;
    }

    /**
     * Fills the crater with water.
     */
    protected void afterBlocks()
    {
        this.fillCrater(Blocks.field_150355_j);
    }
}
