package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Thrown dynamite made from TNTx20: where it lands it runs a plain blast of Dynamitex20size,
 * with its tier's class, ExplosionTNTx20.
 */
public class EntityDynamitex20 extends EntityAlnoViaDynamite
{
    public EntityDynamitex20(World world)
    {
        super(world);
    }

    public EntityDynamitex20(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);
    }

    public EntityDynamitex20(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    @Override
    protected void explode()
    {
        new ExplosionTNTx20(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, AlnoVia.Dynamitex20size).explode();
    }
}
