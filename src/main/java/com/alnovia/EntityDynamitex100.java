package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Thrown dynamite made from TNTx100: where it lands it runs a plain blast of Dynamitex100size,
 * with its tier's class, ExplosionTNTx100.
 */
public class EntityDynamitex100 extends EntityAlnoViaDynamite
{
    public EntityDynamitex100(World world)
    {
        super(world);
    }

    public EntityDynamitex100(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);
    }

    public EntityDynamitex100(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    @Override
    protected void explode()
    {
        new ExplosionTNTx100(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, AlnoVia.Dynamitex100size).explode();
    }
}
