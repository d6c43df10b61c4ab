package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed TNTx20, the second tier: counts AlnoVia.TNTx20fuse down once per tick and then, on the
 * server, runs an ExplosionTNTx20 of size AlnoVia.TNTx20size, a plain blast.
 */
public class EntityTNTx20Primed extends EntityAlnoViaPrimed
{
    public EntityTNTx20Primed(World par1World)
    {
        super(par1World);
    }

    public EntityTNTx20Primed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.TNTx20fuse;
    }

    /**
     * Runs the ExplosionTNTx20 and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionTNTx20(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.TNTx20size).explode();
    }
}
