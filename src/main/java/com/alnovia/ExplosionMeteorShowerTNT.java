package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The meteor crater of ExplosionMeteorTNT that also throws out shower fragments
 * (EntityMeteorShowerTNTPrimed2), which fly off and burst where they land.
 */
public class ExplosionMeteorShowerTNT extends ExplosionMeteorTNT
{
    /** How many fragments one impact throws out. */
    private static final int FRAGMENTS = 16;

    public ExplosionMeteorShowerTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
    }

    /**
     * After the crater passes, spawns the fragments 5 blocks above the centre, offset 0.5 on X and
     * Z as ExplosionChicxulub's astroid2 does; each picks its own direction.
     */
    @Override
    protected void afterBlocks()
    {
        super.afterBlocks();

        for (int fragment = 0; fragment < FRAGMENTS; ++fragment)
        {
            EntityMeteorShowerTNTPrimed2 entitytntprimed = new EntityMeteorShowerTNTPrimed2(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
            this.worldObj.func_72838_d(entitytntprimed);
        }
    }
}
