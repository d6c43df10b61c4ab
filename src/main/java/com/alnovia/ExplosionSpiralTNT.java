package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Plain blast of SpiralTNT: rays on a grid of AlnoVia.SpiralTNTsmoothness, and the entities in
 * reach are hurt as AlnoVia.SpiralTNTdamage sets. The spiral is the entities' flight.
 */
public class ExplosionSpiralTNT extends ExplosionAlnoVia
{
    public ExplosionSpiralTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.SpiralTNTsmoothness;
        this.doesDamage = true;
        this.damage = AlnoVia.SpiralTNTdamage;
    }
}
