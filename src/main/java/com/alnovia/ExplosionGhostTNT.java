package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Plain blast of GhostTNT and its dynamite: rays on a grid of AlnoVia.GhostTNTsmoothness. The
 * ghost part, falling through the ground, is the entity's own.
 */
public class ExplosionGhostTNT extends ExplosionAlnoVia
{
    public ExplosionGhostTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.GhostTNTsmoothness;
    }
}
