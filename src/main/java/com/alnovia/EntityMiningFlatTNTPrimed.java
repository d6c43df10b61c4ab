package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed MiningFlatTNT: counts AlnoVia.MiningFlatTNTfuse down once per tick and then, on the
 * server, runs an ExplosionMiningFlatTNT of size AlnoVia.MiningFlatTNTsize, a blast that levels
 * the ground at its own height.
 */
public class EntityMiningFlatTNTPrimed extends EntityAlnoViaPrimed
{
    public EntityMiningFlatTNTPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityMiningFlatTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.MiningFlatTNTfuse;
    }

    /**
     * Runs the ExplosionMiningFlatTNT and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionMiningFlatTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.MiningFlatTNTsize).explode();
    }
}
