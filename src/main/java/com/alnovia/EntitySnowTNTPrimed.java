package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed SnowTNT: counts AlnoVia.SnowTNTfuse down once per tick and then, on the server, runs an
 * ExplosionSnowTNT of size AlnoVia.SnowTNTsize, a blast that leaves snow on its crater floor.
 */
public class EntitySnowTNTPrimed extends EntityAlnoViaPrimed
{
    public EntitySnowTNTPrimed(World par1World)
    {
        super(par1World);
    }

    public EntitySnowTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.SnowTNTfuse;
    }

    /**
     * Runs the ExplosionSnowTNT and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionSnowTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.SnowTNTsize).explode();
    }
}
