package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed EnderTNT: counts AlnoVia.EnderTNTfuse down once per tick and then, on the server, runs an
 * ExplosionEnderTNT of size AlnoVia.EnderTNTsize, which teleports the entities within that size
 * to random places nearby and breaks next to no blocks.
 */
public class EntityEnderTNTPrimed extends EntityAlnoViaPrimed
{
    public EntityEnderTNTPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityEnderTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.EnderTNTfuse;
    }

    /**
     * Runs the ExplosionEnderTNT and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        new ExplosionEnderTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, AlnoVia.EnderTNTsize).explode();
    }
}
