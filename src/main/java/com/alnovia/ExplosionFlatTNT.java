package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Flat blast of FlatTNT (also run by MountainTopRemoval): rays on a grid of
 * AlnoVia.FlatTNTsmoothness, but only what stands at or above the blast point's level is
 * taken, so the ground is left level at that height.
 */
public class ExplosionFlatTNT extends ExplosionAlnoVia
{
    public ExplosionFlatTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.FlatTNTsmoothness;
    }

    /**
     * Only positions at or above the blast point's level count.
     */
    protected boolean reaches(int x, int y, int z)
    {
        return y >= MathHelper.func_76128_c(this.explosionY);
    }
}
