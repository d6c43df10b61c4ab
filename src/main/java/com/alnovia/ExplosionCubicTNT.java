package com.alnovia;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * One small blast of the CubicTNT grid (AlnoVia.CubicTNTsize 0.5, rays on a grid of
 * AlnoVia.CubicTNTsmoothness). Every non-air block costs a ray a flat 1.3 per unit of step, as in
 * ExplosionHexahedron, so a ray of 0.35 to 0.65 takes any block but bedrock; only the block at
 * the blast's centre is taken. The callers set one off at each point of a whole-number grid, so
 * together they carve a cube.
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

    /**
     * Only the block at the centre counts: where the grid has already cleared the centre, a ray
     * would otherwise go on into the block beyond it.
     */
    protected boolean reaches(int x, int y, int z)
    {
        return x == MathHelper.func_76128_c(this.explosionX) && y == MathHelper.func_76128_c(this.explosionY) && z == MathHelper.func_76128_c(this.explosionZ);
    }
}
