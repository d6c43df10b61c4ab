package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A plain blast of the ring of nine EntityNuclearTNT2Primed around the NuclearTNT. It has no
 * smoothness setting of its own and casts its rays with NuclearTNTsmoothness.
 */
public class ExplosionNuclearTNT2 extends ExplosionAlnoVia
{
    public ExplosionNuclearTNT2(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.NuclearTNTsmoothness;
    }
}
