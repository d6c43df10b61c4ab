package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed VaporizeTNT: counts AlnoVia.VaporizeTNTfuse down once per tick and then, on the server,
 * runs an ExplosionVaporizeTNT of size AlnoVia.VaporizeTNTsize, a blast that removes the water and
 * lava in reach.
 */
public class EntityVaporizeTNTPrimed extends EntityAlnoViaPrimed
{
    public EntityVaporizeTNTPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityVaporizeTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.VaporizeTNTfuse;
    }

    /**
     * Runs the ExplosionVaporizeTNT and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionVaporizeTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.VaporizeTNTsize).explode();
    }
}
