package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Blast of ReactionTNT, set off at many random points around the entity: rays on a grid of
 * AlnoVia.ReactionTNTsmoothness, and the entities in reach are hurt as AlnoVia.ReactionTNTdamage
 * sets.
 */
public class ExplosionReactionTNT extends ExplosionAlnoVia
{
    public ExplosionReactionTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.ReactionTNTsmoothness;
        this.doesDamage = true;
        this.damage = AlnoVia.ReactionTNTdamage;
    }
}
