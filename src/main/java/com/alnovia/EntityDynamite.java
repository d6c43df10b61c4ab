package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Thrown dynamite made from vanilla TNT: where it lands it runs a plain blast of Dynamitesize,
 * with the first tier's class, ExplosionTNTx5.
 */
public class EntityDynamite extends EntityAlnoViaDynamite
{
    public EntityDynamite(World world)
    {
        super(world);
    }

    public EntityDynamite(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);
    }

    public EntityDynamite(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    @Override
    protected void explode()
    {
        new ExplosionTNTx5(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, AlnoVia.Dynamitesize).explode();
    }
}
