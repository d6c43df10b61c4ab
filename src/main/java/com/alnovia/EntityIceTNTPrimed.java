package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed IceTNT (the FreezeTNT block): counts AlnoVia.IceTNTfuse down once per tick and then, on
 * the server, runs an ExplosionIceTNT of size AlnoVia.IceTNTsize, a blast that freezes the water
 * in reach and covers its crater floor with snow.
 */
public class EntityIceTNTPrimed extends EntityAlnoViaPrimed
{
    public EntityIceTNTPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityIceTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.IceTNTfuse;
    }

    /**
     * Runs the ExplosionIceTNT and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionIceTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.IceTNTsize).explode();
    }
}
