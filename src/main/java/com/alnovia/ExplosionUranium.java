package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Blast of the uranium ore and the thrown Uranium: a plain blast with rays on a grid of
 * AlnoVia.Uraniumsmoothness that hurts the entities in reach by AlnoVia.Uraniumdamage.
 */
public class ExplosionUranium extends ExplosionAlnoVia
{
    public ExplosionUranium(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.Uraniumsmoothness;
        this.doesDamage = true;
        this.damage = AlnoVia.Uraniumdamage;
    }
}
