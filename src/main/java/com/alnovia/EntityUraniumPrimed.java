package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed uranium ore, spawned when the ore is lit or, half the time, harvested: counts its fuse
 * down once per tick and then, on the server, runs an ExplosionUranium of size AlnoVia.Uraniumsize,
 * which hurts the entities in reach by AlnoVia.Uraniumdamage.
 */
public class EntityUraniumPrimed extends EntityAlnoViaPrimed
{
    public EntityUraniumPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityUraniumPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    /**
     * There is no uranium fuse setting; the ore's chain path takes a fuse of 80 (its comment: "80
     * gives 0 to 84").
     */
    protected int startFuse()
    {
        return 80;
    }

    /**
     * Runs the ExplosionUranium and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionUranium(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.Uraniumsize).explode();
    }
}
