package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Final blast of GravityTNT: rays on a grid of AlnoVia.GravityTNTsmoothness. That setting is 1, so
 * the single ray's direction is NaN: its first sample is the centre block and later ones floor to
 * block 0,0,0, so the blast takes next to no blocks and mostly pushes the entities in reach.
 */
public class ExplosionGravityTNT2 extends ExplosionAlnoVia
{
    public ExplosionGravityTNT2(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.GravityTNTsmoothness;
    }
}
