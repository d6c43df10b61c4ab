/*
 * Thrown dynamite that, on impact, puts out smoke and, when the world's field_72995_K flag is
 * false, runs 27 ExplosionCubicTNT explosions of size AlnoVia.CubicTNTsize, one at each point of a
 * 3x3x3 grid one block apart and centred on itself, then removes itself. newExplosion builds and
 * runs each explosion and sends an S27PacketExplosion to every player in the world's player list
 * within 64 blocks. createExplosion forwards to it with the same flag for both smoke arguments.
 * Each tick also leaves one smoke particle behind.
 */
package com.alnovia;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.network.play.server.S27PacketExplosion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityCubicDynamite extends EntityThrowable
{
    /**
     * Passes flag as both flag and doSmoke; every call in the impact handler passes true, so block
     * positions are kept for clients.
     */
    public ExplosionCubicTNT createExplosion(Entity entity, double d, double d1, double d2, float f, boolean flag)
    {
        return newExplosion(entity, d, d1, d2, f, flag, flag);
    }

    /**
     * Runs an ExplosionCubicTNT and sends it to every player within 64 blocks.
     */
    public ExplosionCubicTNT newExplosion(Entity entity,
            double d, double d1, double d2, float f,
            boolean flag, boolean doSmoke )
    {
    	ExplosionCubicTNT explosion = new ExplosionCubicTNT(
    			this.field_70170_p, entity, d, d1, d2, f );
    	explosion.isSmoking = doSmoke;

    	// doExplosionA runs before doExplosionB(true), and the packet carries the block list the
    	// explosion holds after both.
    	explosion.doExplosionA();
    	explosion.doExplosionB(true);
    	if ( !doSmoke ) // no smoke, then no block positions sent to clients
    		explosion.affectedBlockPositions.clear();

    	Iterator iterator = field_70170_p.field_73010_i.iterator();
        while ( iterator.hasNext())
        {
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();

            // A squared distance is compared against 64 squared: a player 50 blocks away gives
            // 2500 < 4096 and is sent the packet, while one 70 away gives 4900 and is skipped.
            if (entityplayer.func_70092_e( d, d1, d2 ) < 64.0D*64.0D)
            {
                ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(
                		new S27PacketExplosion( d, d1, d2, f,
                				explosion.affectedBlockPositions,
                				(Vec3)explosion.func_77277_b().get(entityplayer) ) );
            }
        }
        return explosion;
    }
	public EntityCubicDynamite(World world)
	{
		super(world);
	}

	public EntityCubicDynamite(World world, EntityLivingBase entityliving)
	{
		super(world, entityliving);
	}

	public EntityCubicDynamite(World world, double d, double d1, double d2)
	{
		super(world, d, d1, d2);
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// Only an entity hit gets the call with a damage of 0; a block hit skips to the smoke.
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			byte damage = 0;
			par1MovingObjectPosition.field_72308_g.func_70097_a(
					DamageSource.func_76356_a(this, this.func_85052_h()), damage);
		}
		// These particles are spawned before the field_72995_K check, so both sides run the loop.
		for (int i = 0; i < 8; ++i)
		{
			this.field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		if (!this.field_70170_p.field_72995_K)
		{
			// The size is read once and used for all 27 calls. Each createExplosion runs a full
			// explosion and sends its own packet, so a player in range receives 27 packets for one
			// impact.
			float size = AlnoVia.CubicTNTsize;
			// one explosion at every point of a 3x3x3 cube around the impact
			createExplosion(this, field_70165_t+0, field_70163_u+0, field_70161_v+0,  size, true );
			// The six face neighbours come first, each one block off on a single axis.
			createExplosion(this, field_70165_t+1, field_70163_u+0, field_70161_v+0,  size, true );
			createExplosion(this, field_70165_t+0, field_70163_u+1, field_70161_v+0,  size, true );
			createExplosion(this, field_70165_t+0, field_70163_u+0, field_70161_v+1,  size, true );
			createExplosion(this, field_70165_t-1, field_70163_u+0, field_70161_v+0,  size, true );
			createExplosion(this, field_70165_t+0, field_70163_u-1, field_70161_v+0,  size, true );
			createExplosion(this, field_70165_t+0, field_70163_u+0, field_70161_v-1,  size, true );
			// Next come the twelve edge points, each one block off on two axes and zero on the
			// third.
			createExplosion(this, field_70165_t+1, field_70163_u+1, field_70161_v+0,  size, true );
			createExplosion(this, field_70165_t+1, field_70163_u+0, field_70161_v+1,  size, true );
			createExplosion(this, field_70165_t+0, field_70163_u+1, field_70161_v+1,  size, true );
			createExplosion(this, field_70165_t+1, field_70163_u-1, field_70161_v+0,  size, true );
			createExplosion(this, field_70165_t+1, field_70163_u+0, field_70161_v-1,  size, true );
			createExplosion(this, field_70165_t-1, field_70163_u+1, field_70161_v+0,  size, true );
			createExplosion(this, field_70165_t-1, field_70163_u+0, field_70161_v+1,  size, true );
			createExplosion(this, field_70165_t-1, field_70163_u-1, field_70161_v+0,  size, true );
			createExplosion(this, field_70165_t-1, field_70163_u+0, field_70161_v-1,  size, true );
			createExplosion(this, field_70165_t+0, field_70163_u-1, field_70161_v+1,  size, true );
			createExplosion(this, field_70165_t+0, field_70163_u+1, field_70161_v-1,  size, true );
			createExplosion(this, field_70165_t+0, field_70163_u-1, field_70161_v-1,  size, true );
			// The last eight are the corners, one block off on all three axes, which makes 1 + 6 +
			// 12 + 8 = 27 points.
			createExplosion(this, field_70165_t+1, field_70163_u+1, field_70161_v+1,  size, true );
			createExplosion(this, field_70165_t+1, field_70163_u+1, field_70161_v-1,  size, true );
			createExplosion(this, field_70165_t+1, field_70163_u-1, field_70161_v+1,  size, true );
			createExplosion(this, field_70165_t+1, field_70163_u-1, field_70161_v-1,  size, true );
			createExplosion(this, field_70165_t-1, field_70163_u+1, field_70161_v+1,  size, true );
			createExplosion(this, field_70165_t-1, field_70163_u-1, field_70161_v+1,  size, true );
			createExplosion(this, field_70165_t-1, field_70163_u+1, field_70161_v-1,  size, true );
			createExplosion(this, field_70165_t-1, field_70163_u-1, field_70161_v-1,  size, true );
			// Removal happens only after all 27 explosions have run, and only where field_72995_K
			// is false.
			this.func_70106_y();
		}
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// One smoke particle per tick is placed 0.4 above the position, after the inherited update
		// has run.
		this.field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u+0.4D, field_70161_v, 0.0D, 0.0D, 0.0D);
	}
}
