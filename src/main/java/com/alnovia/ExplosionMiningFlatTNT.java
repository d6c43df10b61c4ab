package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Flat blast of MiningFlatTNT and its dynamite: the blast of ExplosionFlatTNT (only what stands at
 * or above the blast point's level is taken, the ground below is left level), with rays on a grid
 * of AlnoVia.MiningFlatTNTsmoothness.
 */
public class ExplosionMiningFlatTNT extends ExplosionFlatTNT
{
    public ExplosionMiningFlatTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.MiningFlatTNTsmoothness;
    }
}
