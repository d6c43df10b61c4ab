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

public class EntityFloatingTNTPrimed extends Entity {
	/** How long the fuse is */
	public int fuse;
	private EntityLivingBase tntPlacedBy;

	public ExplosionFloatingTNT createExplosion(Entity entity, double d, double d1, double d2, float f, boolean flag) {
		// Passes the same flag as both arguments of newExplosion, so the explosion either smokes
		// and keeps its block list, or does neither.
		return this.newExplosion(entity, d, d1, d2, f, flag, flag);
	}

	public ExplosionFloatingTNT newExplosion(Entity entity, double d, double d1, double d2, float f, boolean flag, boolean flag1) {
		ExplosionFloatingTNT explosion = new ExplosionFloatingTNT(this.field_70170_p, entity, d, d1, d2, f);
		explosion.isSmoking = flag1;
		explosion.doExplosionA();
		explosion.doExplosionB(true);
		// With flag1 false the block list is emptied after doExplosionB, so the packet sent below
		// carries no block positions.
		if (!flag1) {
			explosion.affectedBlockPositions.clear();
		}

		Iterator iterator = this.field_70170_p.field_73010_i.iterator();
		while (iterator.hasNext()) {
			EntityPlayer entityplayer = (EntityPlayer) iterator.next();
			// Only players under the 4096 threshold get a packet; 4096 is 64 squared. Each player
			// in field_73010_i is cast to EntityPlayerMP, so this method may only run where that
			// cast holds; the shown callers reach it only when field_72995_K is false.
			if (entityplayer.func_70092_e(d, d1, d2) < 4096.0D) {
				((EntityPlayerMP) entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(d, d1, d2, f, explosion.affectedBlockPositions, (Vec3) explosion.func_77277_b().get(entityplayer)));
			}
		}

		return explosion;
	}

	/**
	 * Create a new entity.
	 */
	public EntityFloatingTNTPrimed(World par1World) {
		super(par1World);
		this.fuse = AlnoVia.FloatingTNTfuse;
		this.field_70156_m = true;
		this.func_70105_a(0.98F, 0.98F);
		// Offset of half of field_70131_O, read after func_70105_a has run.
		this.field_70129_M = this.field_70131_O / 2.0F;
	}

	/**
	 * Create a new entity at the specified position.
	 */
	public EntityFloatingTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving) {
		this(par1World);
		this.func_70107_b(par2, par4, par6);
		// Random horizontal direction with a fixed speed of 0.02. For example, f = 0 gives
		// field_70159_w = 0 and field_70179_y = -0.02.
		float f = (float) (Math.random() * Math.PI * 2.0D);
		this.field_70159_w = -((float) Math.sin(f)) * 0.02F;
		this.field_70181_x = 0.20000000298023224D;
		this.field_70179_y = -((float) Math.cos(f)) * 0.02F;
		this.fuse = AlnoVia.FloatingTNTfuse;
		this.field_70169_q = par2;
		this.field_70167_r = par4;
		this.field_70166_s = par6;
		this.tntPlacedBy = par8EntityLiving;
	}

	protected void func_70088_a() {}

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
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Set fresh every tick rather than decremented, so the damping and bounce below do not
		// carry over. The vertical speed stays proportional to FloatingTNTfloat, and its sign
		// follows that setting.
		field_70181_x = 0.03999999910593033D * AlnoVia.FloatingTNTfloat;

		this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;

		if (this.field_70122_E) {
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
			this.field_70181_x *= -0.5D;
		}

		// Post-decrement: the old value is compared. A fuse of 2 explodes on the third tick (2, 1,
		// 0), and a negative fuse explodes on the first tick.
		if (this.fuse-- <= 0) {
			this.func_70106_y();

			// The entity is removed on both sides, but only the side where field_72995_K is false
			// explodes.
			if (!this.field_70170_p.field_72995_K) {
				this.explode();
			}
		}
		else {
				this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}

	private void explode() {
		float f = AlnoVia.FloatingTNTsize;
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

	/**
	 * Null when the entity was built with the one-argument constructor.
	 */
	public EntityLivingBase func_94083_c() {
		return this.tntPlacedBy;
	}
}
