package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Blast of FloatingIslandTNT: the ExplosionHeavensGate effect at its own smoothness. The ground
 * its rays reach is set again AlnoVia.FloatingIslandHeight higher, a floating island over the
 * crater the blast leaves.
 */
public class ExplosionFloatingIslandTNT extends ExplosionHeavensGate
{
    public ExplosionFloatingIslandTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.FloatingIslandTNTsmoothness;
    }
}
