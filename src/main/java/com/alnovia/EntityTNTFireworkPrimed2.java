package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * TNTFirework fragment: launched up and out in a random direction as EntityAstroidPrimed is, it
 * falls and bounces as a primed TNT does and, when AlnoVia.TNTFireworkfuse has run down, bursts
 * on the server in a small blast of size 1.
 */
public class EntityTNTFireworkPrimed2 extends EntityAlnoViaPrimed
{
    public EntityTNTFireworkPrimed2(World par1World)
    {
        super(par1World);
    }

    public EntityTNTFireworkPrimed2(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
        // Up to 2 sideways in a random direction and 0.3 to 2.8 up, as EntityAstroidPrimed.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        field_70159_w = -(float)Math.sin(angle) * 2.0F * Math.random();
        field_70181_x = Math.random() + Math.random() * 1.5D + 0.3D;
        field_70179_y = -(float)Math.cos(angle) * 2.0F * Math.random();
    }

    protected int startFuse()
    {
        return AlnoVia.TNTFireworkfuse;
    }

    /**
     * Bursts in a plain blast of size 1 (the base's ray grid of 16, as TNTFireworksmoothness) and
     * sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionAlnoVia(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, 1.0F).explode();
    }
}
