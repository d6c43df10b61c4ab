package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed MountainTopRemoval, the god tier of FlatTNT: counts AlnoVia.MountainTopRemovalfuse down
 * once per tick and then, on the server, runs the flat blast of ExplosionFlatTNT at size
 * AlnoVia.MountainTopRemovalsize with AlnoVia.MountainTopRemovalsmoothness.
 */
public class EntityMountainTopRemovalPrimed extends EntityAlnoViaPrimed
{
    public EntityMountainTopRemovalPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityMountainTopRemovalPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.MountainTopRemovalfuse;
    }

    /**
     * Runs the flat blast with this TNT's own smoothness and sends it to the players within 64
     * blocks.
     */
    protected void explode()
    {
        ExplosionFlatTNT explosion = new ExplosionFlatTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.MountainTopRemovalsize);
        explosion.field_77289_h = AlnoVia.MountainTopRemovalsmoothness;
        explosion.explode();
    }
}
