/*
 * Defines an entity that is thrown from its spawn point and explodes either when it lands or when
 * its fuse runs out. The positioned constructor places it, sets field_70181_x to about 1.8 and
 * gives it a random sideways vector of length 0.75, and records who placed it. Each func_70071_h_
 * tick updates those values and moves the entity, then either calls explode or draws a nine-point
 * reddust trail. func_70014_b and func_70037_a save and restore only the fuse.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPickleHam3Primed extends Entity
{
	/** How long the fuse is */
	public int fuse;

	/** Entity living that placed the TNT. */
	private EntityLivingBase tntPlacedBy;

	public EntityPickleHam3Primed(World par1World)
	{
		super(par1World);
		// Reads AlnoVia.SandFirework2fuse here; the positioned constructor reads the same field
		// again after chaining to this one.
		fuse = AlnoVia.SandFirework2fuse;
		field_70156_m = true;
		func_70105_a(0.98F, 0.98F);
		field_70129_M = field_70131_O / 2.0F;
	}

	public EntityPickleHam3Primed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
	{
		this(par1World);
		this.func_70107_b(par2, par4, par6);
		// The angle lies in [0, 2π), and sin² + cos² = 1, so the two sideways values below always
		// form a vector of length 0.75; for example, angle 0 gives 0 and -0.75.
		float angle = (float)(Math.random() * Math.PI * 2.0D);
		this.field_70159_w = (double)(-((float)Math.sin((double)angle)) * 0.75F);
		this.field_70181_x = 1.8000000029802323D;
		this.field_70179_y = (double)(-((float)Math.cos((double)angle)) * 0.75F);
		this.fuse = AlnoVia.SandFirework2fuse;
		this.field_70169_q = par2;
		this.field_70167_r = par4;
		this.field_70166_s = par6;
		this.tntPlacedBy = par8EntityLivingBase;
	}

	protected void func_70088_a()
	{
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		// The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
		par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
		par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		// Uses the int under "FuseTicks" when that key exists and otherwise falls back to the byte
		// under "Fuse". A fallback byte above 127 reads back negative, so 200 becomes -56, and any
		// fuse of 0 or below explodes on the first tick.
		this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
	}

	@SideOnly(Side.CLIENT)
	public float func_70053_R()
	{
		return 0.0F;
	}

	/**
	 * returns if this entity triggers Block.onEntityWalking on the blocks they walk on. used for spiders and wolves to
	 * prevent them from trampling crops
	 */
	protected boolean func_70041_e_()
	{
		return false;
	}

	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Each tick subtracts 0.06, then moves by the current values, then damps by 0.98; starting
		// from 1.8, the first move uses 1.74 and leaves about 1.705.
		this.field_70181_x -= 0.05999999910593033D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;
		// Landing ends the entity at once, whatever fuse remains; the return skips this tick's
		// fuse countdown and trail.
		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.0;
			this.field_70179_y *= 0.0;
			this.field_70181_x *= -0.5;
			this.func_70106_y();
			explode();
			return;
		}

		// The comparison sees the value before the decrement, so a fuse of 3 draws the trail on
		// three ticks (3, 2, 1) and explodes on the fourth.
		if (this.fuse-- <= 0)
		{
			this.func_70106_y();
			explode();
		}
		else
		{
			//Create a trail for the firework
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.4D, this.field_70163_u + 0.5D, this.field_70161_v+0.4D, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-0.4D, this.field_70163_u + 0.5D, this.field_70161_v+0.4D, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.4D, this.field_70163_u + 0.5D, this.field_70161_v-0.4D, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-0.4D, this.field_70163_u + 0.5D, this.field_70161_v-0.4D, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.5D, this.field_70163_u + 0.4D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-0.5D, this.field_70163_u + 0.4D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.4D, this.field_70161_v+0.5D, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.4D, this.field_70161_v-0.5D, 0.2D, 0.5D, 0.2D);

		}
	}

	private void explode() {
		float size = 6.0F;
		// The ExplosionPickleHam3 pass, with fixed size 6.0F, runs only when field_72995_K is
		// false, while the ExplosionParticleHam pass below runs in both cases; each calls
		// doExplosionA before doExplosionB(true).
		if (!this.field_70170_p.field_72995_K) {
			ExplosionPickleHam3 explosion = new ExplosionPickleHam3(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
			
		ExplosionParticleHam particles = new ExplosionParticleHam(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, size);
		particles.doExplosionA();
		particles.doExplosionB(true);
	}
	/**
	 * Gets the entity that placed this TNT.
	 */
	public EntityLivingBase func_94083_c()
	{
		// Only the positioned constructor sets this, and func_70014_b does not save it, so an
		// instance built with the one-argument constructor returns null.
		return this.tntPlacedBy;
	}
	
}
