package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Thrown dynamite that, where it lands, runs the flat blast of the FlatTNT at FlatDynamitesize.
 */
public class EntityFlatDynamite extends EntityAlnoViaDynamite
{
    public EntityFlatDynamite(World world)
    {
        super(world);
    }

    public EntityFlatDynamite(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);
    }

    public EntityFlatDynamite(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    @Override
    protected void explode()
    {
        new ExplosionFlatTNT(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, AlnoVia.FlatDynamitesize).explode();
    }
}
