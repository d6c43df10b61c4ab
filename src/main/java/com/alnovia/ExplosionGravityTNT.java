package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * One gravity pulse of GravityTNT: it takes no blocks and pulls the entities in reach toward the
 * pulse point instead of pushing them away. Rays on a grid of AlnoVia.GravityTNTsmoothness.
 */
public class ExplosionGravityTNT extends ExplosionAlnoVia
{
    public ExplosionGravityTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.GravityTNTsmoothness;
        // A negative push pulls the entities in.
        this.knockback = -1.0D;
    }

    /**
     * A pulse takes no block.
     */
    protected boolean reaches(int x, int y, int z)
    {
        return false;
    }
}
