package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed TNTFirework: counts AlnoVia.TNTFireworkfuse down once per tick and then, on the server,
 * runs an ExplosionTNTFirework of size AlnoVia.TNTFireworksize, whose second stage throws out 175
 * EntityTNTFireworkPrimed2.
 */
public class EntityTNTFireworkPrimed extends EntityAlnoViaPrimed
{
    public EntityTNTFireworkPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityTNTFireworkPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.TNTFireworkfuse;
    }

    /**
     * Runs both stages of the ExplosionTNTFirework and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        ExplosionTNTFirework explosion = new ExplosionTNTFirework(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.TNTFireworksize);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        ExplosionAlnoVia.sendExplosion(field_70170_p, field_70165_t, field_70163_u, field_70161_v, AlnoVia.TNTFireworksize, explosion.affectedBlockPositions, explosion.func_77277_b());
    }
}
