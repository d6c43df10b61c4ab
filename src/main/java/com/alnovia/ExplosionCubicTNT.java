package com.alnovia;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * One small blast of the CubicTNT grid (AlnoVia.CubicTNTsize 0.5, rays on a grid of
 * AlnoVia.CubicTNTsmoothness). Every non-air block costs a ray a flat 1.3 per unit of step, as in
 * ExplosionHexahedron, so a ray of 0.35 to 0.65 takes the block at its centre and no further; the
 * callers set one off at each point of a whole-number grid, which together carve a cube.
 * Bedrock costs its resistance too and is kept.
 */
public class ExplosionCubicTNT extends ExplosionAlnoVia
{
    public ExplosionCubicTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.CubicTNTsmoothness;
    }

    /**
     * A flat 1.3 for every non-air block (0.39 per 0.3-block step); bedrock adds its resistance.
     */
    protected float cost(Block block, int x, int y, int z)
    {
        return block == Blocks.field_150357_h ? super.cost(block, x, y, z) + 1.3F : 1.3F;
    }
}
