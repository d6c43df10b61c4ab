package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The Easter-egg chain's particles: red dust, as the PickleHam entities draw, and puffs.
 * Visual only, on both sides: it changes no block and spawns nothing.
 */
public class ExplosionParticleHam extends ExplosionParticleAlnoVia
{
    public ExplosionParticleHam(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.particles = new String[] {"reddust", "explode"};
    }
}
