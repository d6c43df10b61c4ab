package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The meteor crater of ExplosionMeteorTNT, cast with MeteorDynamitesmoothness for the meteor the
 * MeteorDynamite calls down.
 */
public class ExplosionMeteorDynamite extends ExplosionMeteorTNT
{
    public ExplosionMeteorDynamite(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.MeteorDynamitesmoothness;
    }
}
