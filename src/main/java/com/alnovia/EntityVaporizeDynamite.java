/*
 * The constructors only pass their arguments up to EntityAlnoViaDynamite; this class changes just
 * the blast, taking VaporizeTNT's explosion but at the dynamite's own size setting rather than
 * VaporizeTNTsize.
 */
package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Thrown dynamite that, where it lands, runs the VaporizeTNT's blast at VaporizeDynamitesize.
 */
public class EntityVaporizeDynamite extends EntityAlnoViaDynamite
{
    public EntityVaporizeDynamite(World world)
    {
        super(world);
    }

    public EntityVaporizeDynamite(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);
    }

    public EntityVaporizeDynamite(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    @Override
    protected void explode()
    {
        // The entity is passed as exploder, so its own hooks weigh block resistance, and explode()
        // runs both stages before sending the blast out.
        new ExplosionVaporizeTNT(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, AlnoVia.VaporizeDynamitesize).explode();
    }
}
