/*
 * A thrown projectile that counts a fuse down each tick while trailing red dust. At zero it
 * removes itself and, where the world is not remote, detonates an ExplosionGhostTNT sized by
 * AlnoVia.GhostDynamitesize at its position. The explosion runs in two phases, then every player
 * in range gets an explosion packet with the affected blocks and their own knockback. The impact
 * handler only damages the hit entity and spawns particles; it neither removes nor detonates the
 * projectile.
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

public class EntityGhostDynamite extends EntityThrowable {
	public int fuse;
	
	public ExplosionGhostTNT createExplosion(Entity entity, double d, double d1, double d2, float f, boolean flag) {
		return this.newExplosion(entity, d, d1, d2, f, flag, flag);
	}

	/**
	 * doExplosionA runs before doExplosionB(true); if flag1 is false, the block list is emptied
	 * afterward, so the packets below report no blocks.
	 */
	public ExplosionGhostTNT newExplosion(Entity entity, double d, double d1, double d2, float f, boolean flag, boolean flag1) {
		ExplosionGhostTNT explosion = new ExplosionGhostTNT(this.field_70170_p, entity, d, d1, d2, f);
		explosion.isSmoking = flag1;
		explosion.doExplosionA();
		explosion.doExplosionB(true);
		if (!flag1) {
			explosion.affectedBlockPositions.clear();
		}

		Iterator iterator = this.field_70170_p.field_73010_i.iterator();
		while (iterator.hasNext()) {
			EntityPlayer entityplayer = (EntityPlayer) iterator.next();
			// func_70092_e gives squared distance, so 4096 means within 64 blocks; the
			// EntityPlayerMP cast holds when this is reached from the tick's server-side branch.
			if (entityplayer.func_70092_e(d, d1, d2) < 4096.0D) {
				((EntityPlayerMP) entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(d, d1, d2, f, explosion.affectedBlockPositions, (Vec3) explosion.func_77277_b().get(entityplayer)));
			}
		}

		return explosion;
	}
	
	public EntityGhostDynamite(World par1World) {
		super(par1World);
		this.fuse = AlnoVia.GhostDynamitefuse;
	}

	public EntityGhostDynamite(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
		this.fuse = AlnoVia.GhostDynamitefuse;
	}

	public EntityGhostDynamite(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
		this.fuse = AlnoVia.GhostDynamitefuse;
	}

	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		if (par1MovingObjectPosition.field_72308_g != null) {
			// Hits the struck entity with a source attributed to this projectile and its thrower,
			// for an amount of 0.
			byte b0 = 0;

			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), b0);
		}

		for (int i = 0; i < 8; ++i) {
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u, this.field_70161_v, 2F, 2F, 2F);
		}

		if (!this.field_70170_p.field_72995_K) {
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		// The test sees the value before the decrement, so a fuse of 2 reads 2, then 1, and
		// detonates on the third tick at 0.
		if (this.fuse-- <= 0) {
			this.func_70106_y();

			if (!this.field_70170_p.field_72995_K) {
				float f = AlnoVia.GhostDynamitesize;
				this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
			}
		}
		else {
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t, (double)this.field_70163_u + 0.4D, (double)this.field_70161_v, 2F, 2F, 2F);
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t, (double)this.field_70163_u + 0.3D, (double)this.field_70161_v, 2F, 2F, 2F);
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t, (double)this.field_70163_u + 0.2D, (double)this.field_70161_v, 2F, 2F, 2F);
		}
	}
}
