package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Block-breaking blast of ChemicalTNT and its dynamite: rays on a grid of
 * AlnoVia.ChemicalTNTsmoothness, and the entities in reach are hurt as AlnoVia.ChemicalTNTdamage
 * sets. The particles are ExplosionParticleChemical's.
 */
public class ExplosionChemicalTNT extends ExplosionAlnoVia
{
    public ExplosionChemicalTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.ChemicalTNTsmoothness;
        this.doesDamage = true;
        this.damage = AlnoVia.ChemicalTNTdamage;
    }
}
