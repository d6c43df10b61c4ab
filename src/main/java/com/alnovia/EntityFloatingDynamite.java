package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown dynamite whose fuse, not an impact, decides when it explodes, as EntityGhostDynamite's
 * does. It rises as EntityFloatingTNTPrimed does and, when the fuse runs out, runs the
 * FloatingTNT's blast at FloatingDynamitesize.
 */
public class EntityFloatingDynamite extends EntityAlnoViaDynamite
{
    public int fuse = AlnoVia.FloatingDynamitefuse;

    public EntityFloatingDynamite(World world)
    {
        super(world);
    }

    public EntityFloatingDynamite(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);
    }

    public EntityFloatingDynamite(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    @Override
    protected void explode()
    {
        new ExplosionFloatingTNT(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, AlnoVia.FloatingDynamitesize).explode();
    }

    /**
     * An impact deals 0 damage and shows 8 smoke particles; it neither removes the entity nor
     * changes the fuse.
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
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // The vertical speed is set fresh every tick before the move, as EntityFloatingTNTPrimed
        // does, so it rises by FloatingTNTfloat instead of falling.
        this.field_70181_x = 0.03999999910593033D * AlnoVia.FloatingTNTfloat;
        super.func_70071_h_();

        // Post-decrement, as in EntityGhostDynamite: a fuse of N explodes on tick N + 1.
        if (this.fuse-- <= 0)
        {
            this.func_70106_y();

            if (!this.field_70170_p.field_72995_K)
            {
                this.explode();
            }
        }
    }
}
