package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed MultiplyTNT: counts AlnoVia.MultiplyTNTfuse down once per tick and then, on the server,
 * runs an ExplosionMultiplyTNT of size AlnoVia.MultiplyTNTsize, whose blast sets off four more of
 * its size around it.
 */
public class EntityMultiplyTNTPrimed extends EntityAlnoViaPrimed
{
    public EntityMultiplyTNTPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityMultiplyTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.MultiplyTNTfuse;
    }

    /**
     * Runs the ExplosionMultiplyTNT and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionMultiplyTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.MultiplyTNTsize).explode();
    }
}
