package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Last blast of the Easter-egg chain, a plain one like ExplosionTNTFirework's without its spawns,
 * with EasterEggsmoothness. Its particles are ExplosionParticleHam's.
 */
public class ExplosionPickleHam3 extends ExplosionAlnoVia
{
    public ExplosionPickleHam3(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.EasterEggsmoothness;
    }
}
