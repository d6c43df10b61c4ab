package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Plain blast of CompactTNT and its dynamite: rays on a grid of AlnoVia.CompactTNTsmoothness, and
 * the entities in reach are hurt as AlnoVia.CompactTNTdamage sets. The size comes from the caller.
 */
public class ExplosionCompactTNT extends ExplosionAlnoVia
{
    public ExplosionCompactTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.CompactTNTsmoothness;
        this.doesDamage = true;
        this.damage = AlnoVia.CompactTNTdamage;
    }
}
