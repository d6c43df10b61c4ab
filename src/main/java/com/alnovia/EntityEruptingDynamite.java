package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Thrown dynamite that, where it lands, runs the EruptingTNT's blast. It has no size of its own,
 * so it uses EruptingTNTsize, as EntityCubicDynamite uses CubicTNTsize.
 */
public class EntityEruptingDynamite extends EntityAlnoViaDynamite
{
    public EntityEruptingDynamite(World world)
    {
        super(world);
    }

    public EntityEruptingDynamite(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);
    }

    public EntityEruptingDynamite(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    @Override
    protected void explode()
    {
        new ExplosionEruptingTNT(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, AlnoVia.EruptingTNTsize).explode();
    }
}
