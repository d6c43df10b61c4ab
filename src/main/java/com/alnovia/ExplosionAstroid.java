package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The small impact blast of an asteroid thrown out by the Chicxulub impact (EntityAstroid2Primed),
 * with Astroidsmoothness.
 */
public class ExplosionAstroid extends ExplosionAlnoVia
{
    public ExplosionAstroid(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.Astroidsmoothness;
    }
}
