package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed FlatTNT: counts AlnoVia.FlatTNTfuse down once per tick and then, on the server, runs an
 * ExplosionFlatTNT of size AlnoVia.FlatTNTsize, a blast that levels the ground at its own height.
 */
public class EntityFlatTNTPrimed extends EntityAlnoViaPrimed
{
    public EntityFlatTNTPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityFlatTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.FlatTNTfuse;
    }

    /**
     * Runs the ExplosionFlatTNT and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionFlatTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.FlatTNTsize).explode();
    }
}
