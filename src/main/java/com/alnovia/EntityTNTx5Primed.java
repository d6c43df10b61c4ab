package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed TNTx5, the first tier: counts AlnoVia.TNTx5fuse down once per tick and then, on the
 * server, runs an ExplosionTNTx5 of size AlnoVia.TNTx5size, a plain blast.
 */
public class EntityTNTx5Primed extends EntityAlnoViaPrimed
{
    public EntityTNTx5Primed(World par1World)
    {
        super(par1World);
    }

    public EntityTNTx5Primed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.TNTx5fuse;
    }

    /**
     * Runs the ExplosionTNTx5 and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionTNTx5(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.TNTx5size).explode();
    }
}
