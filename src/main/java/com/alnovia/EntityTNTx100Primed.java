package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed TNTx100, the third tier: counts AlnoVia.TNTx100fuse down once per tick and then, on the
 * server, runs an ExplosionTNTx100 of size AlnoVia.TNTx100size, a plain blast.
 */
public class EntityTNTx100Primed extends EntityAlnoViaPrimed
{
    public EntityTNTx100Primed(World par1World)
    {
        super(par1World);
    }

    public EntityTNTx100Primed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.TNTx100fuse;
    }

    /**
     * Runs the ExplosionTNTx100 and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionTNTx100(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.TNTx100size).explode();
    }
}
