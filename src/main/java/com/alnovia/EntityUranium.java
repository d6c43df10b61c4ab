package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown Uranium: it hurts what it hits by Uraniumdamage2 and, where it lands, runs the uranium
 * blast at UraniumThrowablesize, which hurts what is in reach by Uraniumdamage.
 */
public class EntityUranium extends EntityAlnoViaDynamite
{
    public EntityUranium(World world)
    {
        super(world);
    }

    public EntityUranium(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);
    }

    public EntityUranium(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    @Override
    protected void explode()
    {
        new ExplosionUranium(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, AlnoVia.UraniumThrowablesize).explode();
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // The struck entity is hurt by Uraniumdamage2 instead of the dynamite's 0.
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)AlnoVia.Uraniumdamage2);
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
}
