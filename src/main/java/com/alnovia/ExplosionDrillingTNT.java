package com.alnovia;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Blast of DrillingTNT: a narrow shaft straight down. Only the three-by-three column at and below
 * the blast point is taken, the rays reach three times as far up and down as sideways, and every
 * block but bedrock lets them through at full power, so they drill as deep in stone as in dirt.
 */
public class ExplosionDrillingTNT extends ExplosionAlnoVia
{
    public ExplosionDrillingTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.DrillingTNTsmoothness;
        // A vertical step of 0.9 blocks still samples every block of the shaft.
        this.stretchY = 3.0D;
    }

    /**
     * Only bedrock costs a ray its resistance; every other block costs it just the step.
     */
    @Override
    protected float cost(Block block, int x, int y, int z)
    {
        return block == Blocks.field_150357_h ? super.cost(block, x, y, z) : 0.0F;
    }

    /**
     * Only positions within one block of the blast point's column, at or below its level, count.
     */
    @Override
    protected boolean reaches(int x, int y, int z)
    {
        return y <= MathHelper.func_76128_c(this.explosionY) && Math.abs(x - MathHelper.func_76128_c(this.explosionX)) <= 1 && Math.abs(z - MathHelper.func_76128_c(this.explosionZ)) <= 1;
    }
}
