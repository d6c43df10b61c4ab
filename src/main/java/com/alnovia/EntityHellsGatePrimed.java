/*
 * Implements a lit charge that falls, bounces and counts down a fuse, then explodes and leaves a
 * portal-shaped block frame hanging above the blast. The second constructor places it, gives it a
 * small random sideways push and an upward start, and records who placed it. Each call of
 * func_70071_h_ moves it, decrements the fuse, and plays a scream at a quickening set of fuse
 * values while spraying flame particles. When the fuse passes zero, explode runs two explosions
 * sized by AlnoVia.HellsGatesize, and portal builds the frame in one of two orientations. Only the
 * fuse survives func_70014_b and func_70037_a.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Extends Entity directly. func_70071_h_ drives the whole fuse-to-portal sequence, and the other
 * overrides mostly return constants or the dead flag.
 */
public class EntityHellsGatePrimed extends Entity
{
	/**
	 * The fuse counts ticks. Its start value is read from AlnoVia.HellsGatefuse when the entity
	 * is constructed, so a later change to that value affects only entities created afterwards.
	 */
	public int fuse = AlnoVia.HellsGatefuse;
	/**
	 * Set only by the second constructor and read only by func_94083_c. func_70014_b does not
	 * write it, so an instance filled through func_70037_a keeps null here.
	 */
	private EntityLivingBase tntPlacedBy;
	/**
	 * Sets no position, motion or placer. The second constructor builds on this one through
	 * this(...).
	 */
	public EntityHellsGatePrimed(World par1World)
	{
		super(par1World);
		this.field_70156_m = true;
		this.func_70105_a(0.98F, 0.98F);
		// field_70129_M is computed as half of field_70131_O, and that value is read after
		// func_70105_a(0.98F, 0.98F) has run.
		this.field_70129_M = this.field_70131_O / 2.0F;
	}

	/**
	 * Places the entity at (par2, par4, par6) and gives it its start motion. The three values
	 * func_70071_h_ later passes to func_70091_d begin as a horizontal push plus an upward value.
	 */
	public EntityHellsGatePrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
	{
		this(par1World);
		this.func_70107_b(par2, par4, par6);
		// f is a random angle in [0, 2π). The sideways push (-sin f, -cos f) × 0.02 therefore
		// always has length 0.02, up to float rounding, and only its direction varies. For
		// example, f = π/2 gives about (-0.02, 0).
		float f = (float)(Math.random() * Math.PI * 2.0D);
		this.field_70159_w = (double)(-((float)Math.sin((double)f)) * 0.02F);
		// This literal is 0.2F widened to double. It is the upward start value that func_70071_h_
		// reduces by 0.04 before the first move.
		this.field_70181_x = 0.20000000298023224D;
		this.field_70179_y = (double)(-((float)Math.cos((double)f)) * 0.02F);
		// Reads the same static as the field initializer. Both reads happen inside this
		// constructor call.
		this.fuse = AlnoVia.HellsGatefuse;
		// Seeds field_70169_q/r/s with the spawn point, so they already match the position before
		// the first update copies the current coordinates into them.
		this.field_70169_q = par2;
		this.field_70167_r = par4;
		this.field_70166_s = par6;
		// Stored as given, and null is accepted. It is exposed only through func_94083_c.
		this.tntPlacedBy = par8EntityLiving;
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}

	/**
	 * Returns true until field_70128_L is set.
	 */
	@Override
	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	/**
	 * Runs one step of the life cycle. It moves with gravity, damping and a bounce, plays the
	 * scheduled screams, then either explodes (fuse used up) or emits flames. Every check against
	 * fuse reads the value from before this call's decrement.
	 */
	@Override
	public void func_70071_h_()
	{
		// Copies the current coordinates into field_70169_q/r/s before func_70091_d moves the
		// entity. During the rest of the call those fields hold the position from before this
		// move.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Gravity, 0.04F widened, is subtracted before the move, and damping of 0.98 is applied
		// after it. Trace from the start value 0.2: the first move uses 0.16, which is stored as
		// 0.1568. The second move uses 0.1168, which is stored as about 0.1145.
		this.field_70181_x -= 0.03999999910593033D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		// The 0.98 factor (0.98F widened) applies to all three motion values on every call,
		// whether or not field_70122_E is set.
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;

		// When field_70122_E is true after the move, the horizontal values shrink further and the
		// vertical value flips sign at half size. For example, -0.3 becomes 0.15. The horizontal
		// values then end that call at 0.98 × 0.7 = 0.686 of what they were.
		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
			this.field_70181_x *= -0.5D;
		}
		// Screams are scheduled at 22 fuse values: 100, 88, 76, then every 8 down to 44, every 4
		// down to 16, and every 2 down to 0. The gaps therefore shrink from 12 to 8 to 4 to 2.
		// Fuse drops by exactly 1 per call, so each listed value at or below the start is matched
		// once. A start of 50 first screams at 44, and a start above 100 stays silent until 100.
		if (this.fuse == 100)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 88)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 76)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 68)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 60)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 52)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 44)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		// From 44 downward the gap falls to 4 ticks, so screams here come twice as often as in the
		// 68 to 44 stretch.
		if (this.fuse == 40)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 36)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 32)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 28)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 24)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 20)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 16)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		// From 16 downward the gap is 2 ticks, and only even values are listed, so odd fuse values
		// never scream.
		if (this.fuse == 14)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 12)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 10)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 8)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 6)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 4)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		if (this.fuse == 2)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
		// This last scream fires on the same call as the explosion, because the zero check below
		// also sees the value from before the decrement.
		if (this.fuse == 0)   
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);


		// The post-decrement compares the old value. With a start of 3, successive calls see 3, 2,
		// 1 and 0, so the entity explodes on the fourth call, with fuse left at -1. A non-negative
		// start n therefore explodes on call n + 1, and a negative start explodes on the first
		// call.
		if (this.fuse-- <= 0)
		{
			// func_70106_y runs before explode, so explode and portal still read this entity's
			// coordinates and world afterwards.
			this.func_70106_y();
			this.explode();
		}
		else
		{
			// Each of the 24 identical calls spawns one "flame" particle half a block above the
			// entity's y. Each of the three velocity arguments draws its own random angle: the
			// first two use -sin and the third uses -cos, each scaled by 0.4. Every component
			// therefore lies in [-0.4, 0.4] independently, and the vector's length varies from
			// particle to particle.
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.sin((float)(Math.random() * Math.PI * 2.0D)), 0.4 * -(float)Math.cos((float)(Math.random() * Math.PI * 2.0D)));

			// Called with 15 on every call that does not explode, after the particles are spawned.
			this.func_70015_d(15);
		}
	}

	/**
	 * Called once, from func_70071_h_, when the fuse is used up. It runs two explosions of the
	 * same size at the entity's position, each through doExplosionA followed by
	 * doExplosionB(true), and then builds the frame.
	 */
	private void explode()
	{
		// Unlike the fuse, the size is read at blast time. A change to AlnoVia.HellsGatesize
		// therefore affects entities already in flight.
		float f = AlnoVia.HellsGatesize;
		// ExplosionHellsGate runs only when field_72995_K is false. ExplosionParticleFire below
		// runs whatever that flag holds.
		if (!this.field_70170_p.field_72995_K)
		{
			// The Entity argument is null, not this entity or tntPlacedBy.
			ExplosionHellsGate explosion = new ExplosionHellsGate(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v,f);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		ExplosionParticleFire explosion = new ExplosionParticleFire(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, f);
		explosion.doExplosionA();
		explosion.doExplosionB(true);
		// portal runs after both explosions have been driven. Its block writes therefore come
		// after whatever those calls changed, and it checks field_72995_K itself.
		this.portal();
	}

	/**
	 * Stands an obsidian frame with portal blocks inside it, at AlnoVia.FloatingIslandHeight
	 * above the blast point. It then fills the two planes on either side of the frame with air, so
	 * the frame stands free of whatever the explosion left.
	 */
	private void portal(){
		// Outside this guard nothing is placed, so on instances where field_72995_K is true the
		// method does nothing.
		if (!this.field_70170_p.field_72995_K)
		{
			// nextInt(2) yields 0 or 1. The two ifs below therefore run exactly one layout: 0
			// builds the frame across x at a fixed z, and 1 builds it across z at a fixed x.
			int rand = field_70170_p.field_73012_v.nextInt(2);
			System.out.println(rand);
			if(rand==0){
				// The base cell is ((int)x, (int)y + FloatingIslandHeight, (int)z). The (int) cast
				// truncates toward zero, so x = 3.7 gives 3 and x = -3.7 gives -3. With y = 64.9
				// and a height of 20, the bottom row is at 84. This first group is the bottom row,
				// spanning x-1 to x+2.
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v, Blocks.field_150343_Z);
				// The left column sits at x-1 from base+1 to base+4. With the right column at x+2
				// and the top pair, the frame is the full outline of a 4 × 5 rectangle, corners
				// included: 14 cells of field_150343_Z.
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v, Blocks.field_150343_Z);
				// These two calls close the top row at base+4. Its ends, x-1 and x+2, were already
				// set by the column calls.
				this.field_70170_p.func_147449_b((int)this.field_70165_t , (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v, Blocks.field_150343_Z);
				// The interior is 2 wide and 3 high, at x and x+1 from base+1 to base+3. It is
				// filled with field_150427_aO only after all 14 frame cells are in place.
				this.field_70170_p.func_147449_b((int)this.field_70165_t , (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v, Blocks.field_150427_aO);
				this.field_70170_p.func_147449_b((int)this.field_70165_t , (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v, Blocks.field_150427_aO);
				this.field_70170_p.func_147449_b((int)this.field_70165_t , (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v, Blocks.field_150427_aO);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v, Blocks.field_150427_aO);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v, Blocks.field_150427_aO);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v, Blocks.field_150427_aO);
				// clear the blocks on the z+1 side of the frame
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v+1, Blocks.field_150350_a);
				// The 20 cells set to field_150350_a on each side are the whole 4 × 5 rectangle,
				// 14 frame cells plus 6 interior cells, shifted one step in z. Both faces of the
				// frame are therefore cleared cell for cell.
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t , (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t , (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t , (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t , (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v+1, Blocks.field_150350_a);
				// clear the blocks on the z-1 side of the frame
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +2, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t , (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t , (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t , (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t , (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v-1, Blocks.field_150350_a);
			}
			if(rand==1){
				// This layout mirrors the other one with z in place of x. The bottom row spans z-1
				// to z+2, the columns stand at z-1 and z+2 up to base+4, and the top pair at z and
				// z+1 closes the frame, all at x = (int)x.
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v+1, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v-1, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v+2, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v-1, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v-1, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v-1, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v-1, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v+2, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v+2, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v+2, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v+2, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v, Blocks.field_150343_Z);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v+1, Blocks.field_150343_Z);
				// The 2 × 3 interior here is at z and z+1 from base+1 to base+3, again set after
				// the frame.
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v, Blocks.field_150427_aO);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v, Blocks.field_150427_aO);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v, Blocks.field_150427_aO);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v+1, Blocks.field_150427_aO);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v+1, Blocks.field_150427_aO);
				this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v+1, Blocks.field_150427_aO);
				// clear the blocks on the x+1 side of the frame
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v+2, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v+2, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v+2, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v+2, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v+2, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t +1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v+1, Blocks.field_150350_a);			
				// clear the blocks on the x-1 side of the frame
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight, (int)this.field_70161_v+2, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v-1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v+2, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v+2, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v+2, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v+2, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+4, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+1, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+2, (int)this.field_70161_v+1, Blocks.field_150350_a);
				this.field_70170_p.func_147449_b((int)this.field_70165_t -1, (int)this.field_70163_u+AlnoVia.FloatingIslandHeight+3, (int)this.field_70161_v+1, Blocks.field_150350_a);

			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		// Only the fuse is persisted. The byte under "Fuse" wraps above 127, so the whole fuse is
		// also kept under "FuseTicks".
		par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
		// Example: a fuse of 200 is stored as the byte -56 under "Fuse" and as 200 under
		// "FuseTicks".
		par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
	}

	/**
	 * Reads "FuseTicks" when func_74764_b finds that key, and otherwise falls back to the byte
	 * under "Fuse". Data holding only "Fuse" written from a fuse of 200 therefore restores -56 and
	 * explodes on the next call of func_70071_h_. tntPlacedBy is not read here.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		// This overwrites the configured start value that the field initializer set.
		this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
	}

	/**
	 * FML's SideOnly marks this override as client-only, so code that also runs on the server must
	 * not call it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public float func_70053_R()
	{
		return 0.0F;
	}

	/**
	 * Returns the EntityLivingBase given to the second constructor, which may be null. It returns
	 * null for entities built with only the world constructor or filled from saved data.
	 */
	public EntityLivingBase func_94083_c()
	{
		return this.tntPlacedBy;
	}
}
