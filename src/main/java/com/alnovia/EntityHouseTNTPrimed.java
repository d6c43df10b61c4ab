package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed HouseTNT: counts AlnoVia.HouseTNTfuse down once per tick and then, on the server, runs
 * an ExplosionHouseTNT of size AlnoVia.HouseTNTsize, which leaves a house where it went off.
 */
public class EntityHouseTNTPrimed extends EntityAlnoViaPrimed
{
    public EntityHouseTNTPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityHouseTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.HouseTNTfuse;
    }

    /**
     * Runs both stages of the house explosion and sends it to the players within 64 blocks.
     */
    protected void explode()
    {
        ExplosionHouseTNT explosion = this.newHouse(AlnoVia.HouseTNTsize);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        ExplosionAlnoVia.sendExplosion(field_70170_p, field_70165_t, field_70163_u, field_70161_v, AlnoVia.HouseTNTsize, explosion.affectedBlockPositions, explosion.func_77277_b());
    }

    /**
     * The house explosion this TNT runs at its position.
     */
    protected ExplosionHouseTNT newHouse(float size)
    {
        return new ExplosionHouseTNT(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, size);
    }
}
