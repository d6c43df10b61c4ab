package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Plain blast of the first Revolution stage (EntityTheRevolutionPrimed): rays on a grid of
 * AlnoVia.TheRevolutionsmoothness. The size comes from the caller.
 */
public class ExplosionTheRevolution extends ExplosionAlnoVia
{
    public ExplosionTheRevolution(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.TheRevolutionsmoothness;
    }
}
