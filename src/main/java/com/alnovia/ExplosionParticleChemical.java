package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The chemical blasts' particles: red dust, as the chemical entities show, and smoke.
 * Visual only, on both sides: it changes no block and spawns nothing.
 */
public class ExplosionParticleChemical extends ExplosionParticleAlnoVia
{
    public ExplosionParticleChemical(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.particles = new String[] {"reddust", "smoke"};
    }
}
