/*
 * Thrown dynamite that, on impact, puts out smoke and, when the world's field_72995_K flag is
 * false, runs one ExplosionCompactTNT of size AlnoVia.CompactDynamitesize at its own position and
 * then removes itself. newExplosion builds and runs the explosion, then sends an
 * S27PacketExplosion to each nearby player in the world's player list. createExplosion only
 * forwards to it. Each tick also leaves one smoke particle behind.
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

public class EntityCompactDynamite extends EntityThrowable
{
    /**
     * Passes flag as both flag and doSmoke; the impact handler passes true, so the affected block
     * positions are kept for the packets.
     */
    public ExplosionCompactTNT createExplosion(Entity entity, double d, double d1, double d2, float f, boolean flag)
    {
        return newExplosion(entity, d, d1, d2, f, flag, flag);
    }

    /**
     * Runs an ExplosionCompactTNT and sends it to every player within 64 blocks.
     */
    public ExplosionCompactTNT newExplosion(Entity entity,
            double d, double d1, double d2, float f,
            boolean flag, boolean doSmoke )
    {
    	ExplosionCompactTNT explosion = new ExplosionCompactTNT(
    			this.field_70170_p, entity, d, d1, d2, f );
    	explosion.isSmoking = doSmoke;

    	// doExplosionA runs before doExplosionB(true), and the block list sent to clients is
    	// whatever the explosion holds after both.
    	explosion.doExplosionA();
    	explosion.doExplosionB(true);
    	if ( !doSmoke ) // no smoke, then no block positions sent to clients
    		explosion.affectedBlockPositions.clear();

    	Iterator iterator = field_70170_p.field_73010_i.iterator();
        while ( iterator.hasNext())
        {
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();

            // func_70092_e is checked against 64 squared, so it is a squared distance: a player 50
            // blocks away gives 2500 < 4096 and gets the packet, while one 70 away gives 4900 and
            // gets nothing.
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

	public EntityCompactDynamite(World world)
	{
		super(world);
	}

	public EntityCompactDynamite(World world, EntityLivingBase entityliving)
	{
		super(world, entityliving);
	}

	public EntityCompactDynamite(World world, double d, double d1, double d2)
	{
		super(world, d, d1, d2);
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// Only an entity hit gets the call with a damage of 0; a block hit goes straight on to the
		// smoke.
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			byte damage = 0;
			par1MovingObjectPosition.field_72308_g.func_70097_a(
					DamageSource.func_76356_a(this, this.func_85052_h()), damage);
		}
		// The eight smoke particles are spawned before the field_72995_K check, so both sides run
		// this loop.
		for (int i = 0; i < 8; ++i)
		{
			this.field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		if (!this.field_70170_p.field_72995_K)
		{			
			float size = AlnoVia.CompactDynamitesize;
			createExplosion(this, field_70165_t, field_70163_u, field_70161_v, size, true );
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
		this.field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u+0.4D, field_70161_v, 0.0D, 0.0D, 0.0D);
	}
}
