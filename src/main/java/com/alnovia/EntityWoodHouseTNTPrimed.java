/*
 * EntityHouseTNTPrimed's fuse and blast flow with two hooks changed: the fuse comes from the wood
 * setting, and newHouse makes the wood explosion.
 */
package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed WoodHouseTNT: HouseTNT's entity with AlnoVia.WoodHouseTNTfuse, whose explosion builds
 * the house of wood planks (ExplosionWoodHouseTNT).
 */
public class EntityWoodHouseTNTPrimed extends EntityHouseTNTPrimed
{
    public EntityWoodHouseTNTPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityWoodHouseTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.WoodHouseTNTfuse;
    }

    /**
     * The size is given by the caller rather than read from a wood setting, and the explosion is
     * placed at this entity's current position in its world.
     */
    protected ExplosionHouseTNT newHouse(float size)
    {
        return new ExplosionWoodHouseTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, size);
    }
}
