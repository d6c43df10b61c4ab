package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed FireTNT: counts AlnoVia.FireTNTfuse down once per tick and then, on the server, runs an
 * ExplosionFireTNT of size AlnoVia.FireTNTsize, a blast that leaves fire on its crater floor.
 */
public class EntityFireTNTPrimed extends EntityAlnoViaPrimed
{
    public EntityFireTNTPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityFireTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.FireTNTfuse;
    }

    /**
     * Runs the ExplosionFireTNT and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionFireTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.FireTNTsize).explode();
    }
}
