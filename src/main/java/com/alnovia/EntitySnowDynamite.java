package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Thrown dynamite that, where it lands, runs the SnowTNT's blast at SnowDynamitesize with the
 * dynamite's own smoothness.
 */
public class EntitySnowDynamite extends EntityAlnoViaDynamite
{
    public EntitySnowDynamite(World world)
    {
        super(world);
    }

    public EntitySnowDynamite(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);
    }

    public EntitySnowDynamite(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    @Override
    protected void explode()
    {
        ExplosionSnowTNT explosion = new ExplosionSnowTNT(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, AlnoVia.SnowDynamitesize);
        // The ray grid comes from SnowDynamitesmoothness, not the SnowTNT's setting.
        explosion.field_77289_h = AlnoVia.SnowDynamitesmoothness;
        explosion.explode();
    }
}
