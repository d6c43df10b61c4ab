package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed TimerTNT: counts AlnoVia.TimerTNTfuse down once per tick and then, on the server, runs an
 * ExplosionTimerTNT of size AlnoVia.TimerTNTsize, a plain blast after its long fuse.
 */
public class EntityTimerTNTPrimed extends EntityAlnoViaPrimed
{
    public EntityTimerTNTPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityTimerTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.TimerTNTfuse;
    }

    /**
     * Runs the ExplosionTimerTNT and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionTimerTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.TimerTNTsize).explode();
    }
}
