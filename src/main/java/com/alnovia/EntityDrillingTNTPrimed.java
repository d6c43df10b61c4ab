package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed DrillingTNT: counts AlnoVia.DrillingTNTfuse down once per tick and then, on the server,
 * runs an ExplosionDrillingTNT of size AlnoVia.DrillingTNTsize, which drills a narrow shaft
 * straight down.
 */
public class EntityDrillingTNTPrimed extends EntityAlnoViaPrimed
{
    public EntityDrillingTNTPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityDrillingTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.DrillingTNTfuse;
    }

    /**
     * Runs the ExplosionDrillingTNT and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionDrillingTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.DrillingTNTsize).explode();
    }
}
