package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Plain blast of the second TNT tier: rays on a grid of AlnoVia.TNTx20smoothness, and the entities
 * in reach are hurt as AlnoVia.TNTx20damage sets. The size comes from the caller.
 */
public class ExplosionTNTx20 extends ExplosionAlnoVia
{
    public ExplosionTNTx20(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.TNTx20smoothness;
        this.doesDamage = true;
        this.damage = AlnoVia.TNTx20damage;
    }
}
