package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Blast of MultiplyTNT: a plain blast with rays on a grid of AlnoVia.MultiplyTNTsmoothness that,
 * on the server, sets off four more blasts of its size, one size away to the east, west, south and
 * north. Those four set off none, so the blast multiplies once and the chain ends there.
 */
public class ExplosionMultiplyTNT extends ExplosionAlnoVia
{
    /** Whether this blast sets off the four others; false in those four. */
    protected boolean multiplies = true;

    public ExplosionMultiplyTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.MultiplyTNTsmoothness;
    }

    /**
     * Sets off the four blasts around this one, each sent to the players within 64 blocks.
     */
    @Override
    protected void afterBlocks()
    {
        if (this.multiplies)
        {
            this.multiply(this.explosionSize, 0.0D);
            this.multiply(-this.explosionSize, 0.0D);
            this.multiply(0.0D, this.explosionSize);
            this.multiply(0.0D, -this.explosionSize);
        }
    }

    private void multiply(double offsetX, double offsetZ)
    {
        ExplosionMultiplyTNT explosion = new ExplosionMultiplyTNT(this.worldObj, this.exploder, this.explosionX + offsetX, this.explosionY, this.explosionZ + offsetZ, this.explosionSize);
        explosion.multiplies = false;
        explosion.explode();
    }
}
