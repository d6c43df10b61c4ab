package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Blast of SnowTNT: rays on a grid of AlnoVia.SnowTNTsmoothness, and a snow layer is left on
 * every floor position of the crater.
 */
public class ExplosionSnowTNT extends ExplosionAlnoVia
{
    public ExplosionSnowTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.SnowTNTsmoothness;
    }

    /**
     * Covers the crater floor with snow.
     */
    protected void afterBlocks()
    {
        this.coverFloor(Blocks.field_150431_aC, 1);
    }
}
