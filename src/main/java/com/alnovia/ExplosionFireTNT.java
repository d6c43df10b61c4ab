package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Blast of FireTNT: rays on a grid of AlnoVia.FireTNTsmoothness, and fire is left on about one
 * in three of the crater's floor positions.
 */
public class ExplosionFireTNT extends ExplosionAlnoVia
{
    public ExplosionFireTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.FireTNTsmoothness;
        this.isFlaming = true;
    }
}
