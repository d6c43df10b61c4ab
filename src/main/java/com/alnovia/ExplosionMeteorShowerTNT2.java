package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The small blast of a meteor shower fragment where it lands, with MeteorShowerTNTsmoothness, hurting
 * the entities in reach by MeteorShowerTNTdamage.
 */
public class ExplosionMeteorShowerTNT2 extends ExplosionAlnoVia
{
    public ExplosionMeteorShowerTNT2(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.MeteorShowerTNTsmoothness;
        this.doesDamage = true;
        this.damage = AlnoVia.MeteorShowerTNTdamage;
    }
}
