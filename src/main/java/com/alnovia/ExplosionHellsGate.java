package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The block-breaking blast of Hell's Gate (its entity builds the portal and runs the particles):
 * the crater floor turns to netherrack with fire on it.
 */
public class ExplosionHellsGate extends ExplosionAlnoVia
{
    public ExplosionHellsGate(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.HellsGatesmoothness;
    }

    /**
     * Lines the crater floor with netherrack, then sets fire on about one in three of its positions.
     */
    @Override
    protected void afterBlocks()
    {
        this.lineFloor(Blocks.field_150424_aL);
        this.coverFloor(Blocks.field_150480_ab, 3);
    }
}
