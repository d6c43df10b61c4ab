package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed uranium ore set off by another blast: the same fuse and blast as EntityUraniumPrimed; the
 * ore shortens its fuse to 0 to 84.
 */
public class EntityUranium2Primed extends EntityUraniumPrimed
{
    public EntityUranium2Primed(World par1World)
    {
        super(par1World);
    }

    public EntityUranium2Primed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }
}
