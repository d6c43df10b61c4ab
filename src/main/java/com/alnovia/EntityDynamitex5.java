package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Thrown dynamite made from TNTx5: where it lands it runs a plain blast of Dynamitex5size,
 * with its tier's class, ExplosionTNTx5.
 */
public class EntityDynamitex5 extends EntityAlnoViaDynamite
{
    public EntityDynamitex5(World world)
    {
        super(world);
    }

    public EntityDynamitex5(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);
    }

    public EntityDynamitex5(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    @Override
    protected void explode()
    {
        new ExplosionTNTx5(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, AlnoVia.Dynamitex5size).explode();
    }
}
