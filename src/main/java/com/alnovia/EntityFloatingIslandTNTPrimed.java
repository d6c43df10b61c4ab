package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed FloatingIslandTNT: counts AlnoVia.FloatingIslandTNTfuse down once per tick and then, on
 * the server, runs an ExplosionFloatingIslandTNT of size AlnoVia.FloatingIslandTNTsize, which
 * lifts the ground in reach into a floating island AlnoVia.FloatingIslandHeight above.
 */
public class EntityFloatingIslandTNTPrimed extends EntityAlnoViaPrimed
{
    public EntityFloatingIslandTNTPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityFloatingIslandTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.FloatingIslandTNTfuse;
    }

    /**
     * Runs the ExplosionFloatingIslandTNT and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionFloatingIslandTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.FloatingIslandTNTsize).explode();
    }
}
