package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Blast of EruptingTNT: rays on a grid of AlnoVia.EruptingTNTsmoothness, the entities in reach
 * are hurt as AlnoVia.EruptingTNTdamage sets, and when AlnoVia.EruptingTNTleavesFire is on, fire
 * is left on about one in three of the crater's floor positions.
 */
public class ExplosionEruptingTNT extends ExplosionAlnoVia
{
    public ExplosionEruptingTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.EruptingTNTsmoothness;
        this.doesDamage = true;
        this.damage = AlnoVia.EruptingTNTdamage;
        this.isFlaming = AlnoVia.EruptingTNTleavesFire;
    }
}
