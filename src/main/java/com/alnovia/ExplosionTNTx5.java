package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Plain blast of the first TNT tier: rays on a grid of AlnoVia.TNTx5smoothness, and the entities
 * in reach are hurt as AlnoVia.TNTx5damage sets. The size comes from the caller.
 */
public class ExplosionTNTx5 extends ExplosionAlnoVia
{
    public ExplosionTNTx5(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.TNTx5smoothness;
        this.doesDamage = true;
        this.damage = AlnoVia.TNTx5damage;
    }
}
