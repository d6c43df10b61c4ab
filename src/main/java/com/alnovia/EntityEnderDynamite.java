/*
 * Thrown dynamite whose blast reuses ExplosionEnderTNT, sized by EnderDynamitesize rather than
 * EnderTNTsize; its three constructors just pass their arguments to EntityAlnoViaDynamite.
 */
package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Thrown dynamite that, where it lands, runs the EnderTNT's blast at EnderDynamitesize.
 */
public class EntityEnderDynamite extends EntityAlnoViaDynamite
{
    public EntityEnderDynamite(World world)
    {
        super(world);
    }

    public EntityEnderDynamite(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);
    }

    public EntityEnderDynamite(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    @Override
    protected void explode()
    {
        // Centred on this entity's current position, and passes this entity as the source, where
        // EntityNuclearDynamite passes null.
        new ExplosionEnderTNT(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, AlnoVia.EnderDynamitesize).explode();
    }
}
