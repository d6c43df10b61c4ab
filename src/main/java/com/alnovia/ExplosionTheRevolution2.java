package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Plain blast of the second Revolution stage (EntityTheRevolutionPrimed2): the same blast as
 * ExplosionTheRevolution, rays on a grid of AlnoVia.TheRevolutionsmoothness.
 */
public class ExplosionTheRevolution2 extends ExplosionTheRevolution
{
    public ExplosionTheRevolution2(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
    }
}
