package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed SandFirework: counts AlnoVia.SandFireworkfuse down once per tick and then, on the server,
 * runs an ExplosionSandFirework of size AlnoVia.SandFireworksize, which bursts into
 * EntitySandFireworkPrimed2 fragments that leave sand where they land.
 */
public class EntitySandFireworkPrimed extends EntityAlnoViaPrimed
{
    public EntitySandFireworkPrimed(World par1World)
    {
        super(par1World);
    }

    public EntitySandFireworkPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.SandFireworkfuse;
    }

    /**
     * Runs the ExplosionSandFirework and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionSandFirework(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.SandFireworksize).explode();
    }
}
