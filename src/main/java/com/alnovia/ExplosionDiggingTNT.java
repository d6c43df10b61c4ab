package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Blast of DiggingTNT: rays on a grid of AlnoVia.DiggingTNTsmoothness, but only what lies at or
 * below the blast point's level is taken, so it digs down and leaves everything above standing.
 */
public class ExplosionDiggingTNT extends ExplosionAlnoVia
{
    public ExplosionDiggingTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.DiggingTNTsmoothness;
    }

    /**
     * Only positions at or below the blast point's level count.
     */
    protected boolean reaches(int x, int y, int z)
    {
        return y <= MathHelper.func_76128_c(this.explosionY);
    }
}
