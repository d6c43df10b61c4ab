package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Primed Hexahedron, the god tier of CubicTNT: counts AlnoVia.Hexahedronfuse down once per tick
 * and then, on the server, runs an 11x11x11 grid of ExplosionHexahedron around its position, where
 * EntityCubicTNTPrimed runs a 5x5x5 grid of ExplosionCubicTNT. Each small blast clears the block at
 * its centre, so together they carve a cube 11 blocks on a side.
 */
public class EntityHexahedronPrimed extends EntityAlnoViaPrimed
{
    /** The grid reaches this many blocks from the entity on each axis. */
    private static final int REACH = 5;

    public EntityHexahedronPrimed(World par1World)
    {
        super(par1World);
    }

    public EntityHexahedronPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        super(par1World, par2, par4, par6, par8EntityLiving);
    }

    protected int startFuse()
    {
        return AlnoVia.Hexahedronfuse;
    }

    /**
     * Runs the small blasts one after another, centred on this entity's coordinates plus whole
     * offsets, as EntityCubicTNTPrimed does. Each has size 1: its single ray (HouseTNTsmoothness)
     * starts with at least 0.7, more than the flat 0.39 a block costs, so every centre goes.
     */
    protected void explode()
    {
        for (int x = -REACH; x <= REACH; ++x)
        {
            for (int y = -REACH; y <= REACH; ++y)
            {
                for (int z = -REACH; z <= REACH; ++z)
                {
                    ExplosionHexahedron explosion = new ExplosionHexahedron(field_70170_p, this, field_70165_t + x, field_70163_u + y, field_70161_v + z, 1.0F);
                    explosion.doExplosionA();
                    explosion.doExplosionB(true);
                }
            }
        }
    }
}
