package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * One of the eleven meteors BlockMeteorShowerTNT drops from 200 to 1200 blocks up. It falls as
 * EntityMeteorTNTPrimed2 does and, where it lands, runs an ExplosionMeteorShowerTNT of size
 * AlnoVia.MeteorShowerTNTsize; its fuse is AlnoVia.MeteorShowerTNTfuse.
 */
public class EntityMeteorShowerTNTPrimed extends EntityMeteorTNTPrimed2
{
    public EntityMeteorShowerTNTPrimed(World par1World)
    {
        super(par1World);
        this.fuse = AlnoVia.MeteorShowerTNTfuse;
    }

    public EntityMeteorShowerTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        super(par1World, par2, par4, par6, par8EntityLivingBase);
        this.fuse = AlnoVia.MeteorShowerTNTfuse;
    }

    /**
     * The landing passes MeteorTNTsize; the shower's meteors land with MeteorShowerTNTsize.
     */
    @Override
    public ExplosionMeteorShowerTNT createExplosion(Entity e, double mX, double mY, double mZ, float blastSize, boolean flames)
    {
        return this.newExplosion(e, mX, mY, mZ, AlnoVia.MeteorShowerTNTsize, flames, flames);
    }
}
