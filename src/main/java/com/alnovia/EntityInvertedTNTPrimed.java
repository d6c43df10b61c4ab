package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed InvertedTNT: counts AlnoVia.InvertedTNTfuse down once per tick and then, on the server,
 * runs an ExplosionInvertedTNT of size AlnoVia.InvertedTNTsize, which raises the shape of the
 * crater such a blast would carve as ground above the surface.
 */
public class EntityInvertedTNTPrimed extends EntityAlnoViaPrimed
{
    public EntityInvertedTNTPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityInvertedTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.InvertedTNTfuse;
    }

    /**
     * Runs the ExplosionInvertedTNT and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionInvertedTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.InvertedTNTsize).explode();
    }
}
