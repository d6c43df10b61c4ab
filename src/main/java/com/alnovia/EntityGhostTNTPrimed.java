/*
 * A primed block entity that falls with gravity and drag, counting a fuse down each tick while
 * emitting a cluster of red dust. At zero it removes itself and, where the world is not remote,
 * detonates an ExplosionGhostTNT sized by AlnoVia.GhostTNTsize. As in the thrown ghost dynamite,
 * the blast runs in two phases and each player in range then receives an explosion packet. The
 * fuse is written to NBT and read back on load, and the entity that placed it can be fetched.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S27PacketExplosion;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityGhostTNTPrimed extends Entity {
	/** How long the fuse is */
	public int fuse;
	/**
	 * Set only by the positioned constructor and returned by func_94083_c; it stays null when
	 * built from the world-only constructor.
	 */
	private EntityLivingBase tntPlacedBy;

	public ExplosionGhostTNT createExplosion(Entity entity, double d, double d1, double d2, float f, boolean flag) {
		// The one flag fills both booleans, so a smoking blast also keeps its destroyed-block list
		// for the packets.
		return this.newExplosion(entity, d, d1, d2, f, flag, flag);
	}

	public ExplosionGhostTNT newExplosion(Entity entity, double d, double d1, double d2, float f, boolean flag, boolean flag1) {
		ExplosionGhostTNT explosion = new ExplosionGhostTNT(this.field_70170_p, entity, d, d1, d2, f);
		explosion.isSmoking = flag1;
		explosion.doExplosionA();
		explosion.doExplosionB(true);
		// Clearing happens after both phases have run, so with flag1 false nearby clients get a
		// packet listing no blocks.
		if (!flag1) {
			explosion.affectedBlockPositions.clear();
		}

		Iterator iterator = this.field_70170_p.field_73010_i.iterator();
		while (iterator.hasNext()) {
			EntityPlayer entityplayer = (EntityPlayer) iterator.next();
			// Squared distance under 4096 means within 64 blocks; the EntityPlayerMP cast relies
			// on running server-side, as it does when reached from explode.
			if (entityplayer.func_70092_e(d, d1, d2) < 4096.0D) {
				((EntityPlayerMP) entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(d, d1, d2, f, explosion.affectedBlockPositions, (Vec3) explosion.func_77277_b().get(entityplayer)));
			}
		}

		return explosion;
	}

	/**
	 * Create a new entity.
	 */
	public EntityGhostTNTPrimed(World par1World) {
		super(par1World);
		this.fuse = AlnoVia.GhostTNTfuse;
		this.field_70156_m = true;
		this.func_70105_a(0.98F, 0.98F);
		this.field_70129_M = this.field_70131_O / 2.0F - 60;
	}

	/**
	 * Create a new entity at the specified position.
	 */
	public EntityGhostTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving) {
		this(par1World);
		this.func_70107_b(par2, par4, par6);
		// A random heading in radians; the horizontal push is 0.02 along it, plus 0.2 upward. For
		// example, f = 0 gives motion (-0, 0.2, -0.02).
		float f = (float) (Math.random() * Math.PI * 2.0D);
		this.field_70159_w = -((float) Math.sin(f)) * 0.02F;
		this.field_70181_x = 0.20000000298023224D;
		this.field_70179_y = -((float) Math.cos(f)) * 0.02F;
		this.fuse = AlnoVia.GhostTNTfuse;
		// The previous position starts equal to the spawn point, so the first interpolated frame
		// begins at the spawn point.
		this.field_70169_q = par2;
		this.field_70167_r = par4;
		this.field_70166_s = par6;
		this.tntPlacedBy = par8EntityLiving;
	}

	protected void func_70088_a() {
	}

	/**
	 * Returns false so this entity does not trigger walking effects on the
	 * blocks it moves over.
	 */
	@Override
	protected boolean func_70041_e_() {
		return false;
	}

	/**
	 * Returns true if other Entities should be prevented from moving through
	 * this Entity.
	 */
	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	@Override
	public void func_70071_h_() {
		// The position from before this tick's move is kept for interpolation.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Gravity of 0.04 is taken off before the move, then all motion decays by 0.98. Starting
		// at 0.2, the first move rises 0.16 and leaves 0.1568.
		this.field_70181_x -= 0.03999999910593033D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;

		// On the ground, horizontal motion is cut further to 70% and vertical motion is reversed
		// at half strength.
		if (this.field_70122_E) {
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
			this.field_70181_x *= -0.5D;
		}

	      // This tick also passes the check below, so the sound plays once, on the same tick as
	      // the detonation.
	      if (this.fuse == 0)
	      {
	          this.field_70170_p.func_72956_a(this, "random.fuse", 1.0F, 1.0F);
	      }
	      
		// Reads the value before the decrement, so a fuse of N detonates on tick N+1. Removal
		// happens on both sides, but only the non-remote world explodes.
		if (this.fuse-- <= 0) {
			this.func_70106_y();

			if (!this.field_70170_p.field_72995_K) {
				this.explode();
			}
		}
		else {
	        // Each tick while burning, 16 red dust particles form a small cluster about 0.4 to 0.7
	        // above the entity's position.
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t, (double)this.field_70163_u + 0.5D, (double)this.field_70161_v, 2F, 2F, 2F);
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t, (double)this.field_70163_u + 0.6D, (double)this.field_70161_v, 2F, 2F, 2F);
	        
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t + 0.2D, (double)this.field_70163_u + 0.5D, (double)this.field_70161_v, 2F, 2F, 2F);
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t - 0.2D, (double)this.field_70163_u + 0.5D, (double)this.field_70161_v, 2F, 2F, 2F);
	        
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t, (double)this.field_70163_u + 0.5D, (double)this.field_70161_v + 0.2D, 2F, 2F, 2F);
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t, (double)this.field_70163_u + 0.5D, (double)this.field_70161_v - 0.2D, 2F, 2F, 2F);

	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t, (double)this.field_70163_u + 0.4D, (double)this.field_70161_v, 2F, 2F, 2F);

	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t, (double)this.field_70163_u + 0.7D, (double)this.field_70161_v, 2F, 2F, 2F);
		       	
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t + 0.1D, (double)this.field_70163_u + 0.6D, (double)this.field_70161_v, 2F, 2F, 2F);
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t - 0.1D, (double)this.field_70163_u + 0.6D, (double)this.field_70161_v, 2F, 2F, 2F);

	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t, (double)this.field_70163_u + 0.6D, (double)this.field_70161_v + 0.1D, 2F, 2F, 2F);
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t, (double)this.field_70163_u + 0.6D, (double)this.field_70161_v - 0.1D, 2F, 2F, 2F);
		       	
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t - 0.1D, (double)this.field_70163_u + 0.4D, (double)this.field_70161_v - 0.1D, 2F, 2F, 2F);
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t + 0.1D, (double)this.field_70163_u + 0.4D, (double)this.field_70161_v - 0.1D, 2F, 2F, 2F);
	        
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t + 0.1D, (double)this.field_70163_u + 0.4D, (double)this.field_70161_v + 0.1D, 2F, 2F, 2F);
	        this.field_70170_p.func_72869_a("reddust", (double)this.field_70165_t - 0.1D, (double)this.field_70163_u + 0.4D, (double)this.field_70161_v + 0.1D, 2F, 2F, 2F);

		}
	}

	private void explode() {
		float f = AlnoVia.GhostTNTsize;
		this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	protected void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		// The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
		par1NBTTagCompound.func_74774_a("Fuse", (byte) this.fuse);
		par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		// Prefers the int "FuseTicks" and falls back to the byte "Fuse" only when "FuseTicks" is
		// absent. A byte that wrapped negative then gives a fuse that passes the check on the next
		// tick.
		this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
	}

	/**
	 * Returns the size of the shadow drawn under this entity.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public float func_70053_R() {
		return 0.0F;
	}

	public EntityLivingBase func_94083_c() {
		return this.tntPlacedBy;
	}
}
