package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The thrown dynamite body that the newer dynamite entities share, as EntityCompactDynamite has
 * it: it smokes in flight and, where it lands, runs its explosion on the server through explode().
 */
public abstract class EntityAlnoViaDynamite extends EntityThrowable
{
    public EntityAlnoViaDynamite(World world)
    {
        super(world);
    }

    public EntityAlnoViaDynamite(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);
    }

    public EntityAlnoViaDynamite(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    /**
     * Runs the explosion at the entity's position; called on the server where it lands.
     */
    protected abstract void explode();

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            byte damage = 0;
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
        }

        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.explode();
            this.func_70106_y();
        }
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + 0.4D, field_70161_v, 0.0D, 0.0D, 0.0D);
    }
}
