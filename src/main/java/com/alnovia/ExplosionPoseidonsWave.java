package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The big blast of Poseidon's Wave (its entity starts the storm): the crater is left filled with
 * water.
 */
public class ExplosionPoseidonsWave extends ExplosionAlnoVia
{
    public ExplosionPoseidonsWave(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.PoseidonsWavesmoothness;
    }

    /**
     * Fills the crater, below the blast point's level, with water.
     */
    @Override
    protected void afterBlocks()
    {
        this.fillCrater(Blocks.field_150355_j);
    }
}
