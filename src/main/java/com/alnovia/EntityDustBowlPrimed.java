package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed DustBowl, the god tier of VaporizeTNT: counts AlnoVia.DustBowlfuse down once per tick
 * and then, on the server, runs an ExplosionDustBowl of size AlnoVia.DustBowlsize, which removes
 * the water in reach and turns the grass and dirt there to sand.
 */
public class EntityDustBowlPrimed extends EntityAlnoViaPrimed
{
    public EntityDustBowlPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityDustBowlPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.DustBowlfuse;
    }

    /**
     * Runs the ExplosionDustBowl and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionDustBowl(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.DustBowlsize).explode();
    }
}
