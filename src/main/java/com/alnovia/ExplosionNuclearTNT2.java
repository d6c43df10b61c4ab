package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The blast of the ring of nine EntityNuclearTNT2Primed that hang 15 blocks above the NuclearTNT.
 * Its caller gives it FlatTNTsize, and it is FlatTNT's flat blast: it takes only what stands at
 * or above the ring's height, so the crater and its nuclear waste below are left. It has no
 * smoothness setting of its own and casts its rays with NuclearTNTsmoothness.
 */
public class ExplosionNuclearTNT2 extends ExplosionFlatTNT
{
    public ExplosionNuclearTNT2(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.NuclearTNTsmoothness;
    }
}
