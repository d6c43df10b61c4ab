/*
 * Models a primed explosive that counts down a fuse while it moves, then sets off 125
 * ExplosionCubicTNT explosions arranged in a cube. The five-argument constructor first runs the
 * one-argument constructor. It then places the entity, gives it a small random sideways push and a
 * positive start on field_70181_x, and records who placed it. Each call to func_70071_h_ moves the
 * entity, damps its motion, decrements fuse, and then either spawns smoke or calls func_70106_y
 * followed by explode. fuse is the state that ticking and saving share: it is written under a byte
 * key and an int key, and on load the int key wins when present. The fuse length and explosion
 * strength come from the statics AlnoVia.CubicTNTfuse and AlnoVia.CubicTNTsize, read when an
 * entity is built and when it detonates.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Declares only two fields of its own, the fuse counter and the placer; every other field it reads
 * or writes comes from Entity.
 */
public class EntityCubicTNTPrimed extends Entity
{
	/**
	 * Ticks left before detonation, decremented once per func_70071_h_ call. It is public, so
	 * other code can shorten or extend it while the entity exists. A value of 80 detonates on the
	 * 81st call, because the test compares the value before the decrement.
	 */
	public int                 fuse;
	/**
	 * Only the five-argument constructor assigns this, and func_94083_c returns it. It stays null
	 * for entities built with the one-argument constructor. explode does not use it and passes
	 * null as the second constructor argument instead.
	 */
	private EntityLivingBase   tntPlacedBy;

	/**
	 * Reads AlnoVia.CubicTNTfuse at construction time, so changing that static later affects only
	 * entities created afterwards. Used alone, this constructor leaves tntPlacedBy null. It also
	 * leaves the three fields that the other constructor fills from a random angle at whatever
	 * Entity's constructor gave them.
	 */
	public EntityCubicTNTPrimed(World par1World)
	{
		super(par1World);
		fuse=AlnoVia.CubicTNTfuse;
		field_70156_m = true;
		func_70105_a(0.98F, 0.98F);
		// The order matters here: field_70131_O is read after the func_70105_a(0.98F, 0.98F) call,
		// so the result reflects whatever that call stored. If field_70131_O is 0.98, the result
		// is 0.49.
		field_70129_M = field_70131_O / 2.0F;
	}

	/**
	 * Delegates to the one-argument constructor first, so fuse and the func_70105_a setup are in
	 * place before the position and the random motion are applied.
	 */
	public EntityCubicTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
	{this(par1World);
		func_70107_b(par2, par4, par6);
		// f is drawn uniformly from [0, 2π). The two fields set from its sine and cosine always
		// have a combined length of 0.02, since sin² + cos² = 1. For f = π/2, field_70159_w
		// becomes -0.02 and field_70179_y becomes about 0 after float rounding.
		float f = (float)(Math.random() * Math.PI * 2.0D);
		field_70159_w = (-((float)Math.sin(f)) * 0.02F);
		// This literal is the float 0.2F widened to double. func_70071_h_ then lowers it by 0.04
		// on each call before the 0.98 scaling, so it shrinks and later turns negative unless the
		// field_70122_E branch flips it.
		field_70181_x = 0.20000000298023224D;
		field_70179_y = (-((float)Math.cos(f)) * 0.02F);
		// This assigns the same value this(...) already set, so fuse starts from
		// AlnoVia.CubicTNTfuse either way.
		fuse = AlnoVia.CubicTNTfuse;
		// These receive the same three coordinates passed to func_70107_b. As a result, before the
		// first tick they match the starting coordinates rather than Entity's defaults;
		// func_70071_h_ overwrites them from field_70165_t, field_70163_u and field_70161_v on
		// every call.
		field_70169_q = par2;
		field_70167_r = par4;
		field_70166_s = par6;
		// A null argument is stored as is, and func_94083_c then returns null.
		tntPlacedBy = par8EntityLivingBase;
	}

	protected void func_70088_a() {}

	/**
	 * Returns false unconditionally, replacing Entity's version outright instead of extending it.
	 */
	protected boolean func_70041_e_()
	{
		return false;
	}

	/**
	 * Returns the inverse of field_70128_L: true while that flag is false and false once it is
	 * set.
	 */
	public boolean func_70067_L()
	{
		return !field_70128_L;
	}

	/**
	 * Runs one step in a fixed order: copy the three coordinates, subtract 0.04 from
	 * field_70181_x, call func_70091_d with the three motion fields, scale them by 0.98, apply the
	 * field_70122_E branch, then test the fuse. Starting from 0.2, the first call passes 0.16 to
	 * func_70091_d and ends at 0.1568. The second call passes 0.1168 and ends at about 0.1145. The
	 * float-looking literals are the double values of the floats 0.04, 0.98 and 0.7.
	 */
	public void func_70071_h_()
	{
		// These copies are taken before func_70091_d runs, so they hold the values from the start
		// of this call. Moving them after the call would make them equal the values the call
		// leaves behind.
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		// The constant subtraction happens before the func_70091_d call, so it already affects
		// this call's movement: from 0, the call uses -0.04.
		field_70181_x -= 0.03999999910593033D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		// The 0.98 factor is applied after the move, so it shapes the next call. With no other
		// change, a value halves in about 34 calls, since 0.98^34 ≈ 0.503.
		field_70159_w *= 0.9800000190734863D;
		field_70181_x *= 0.9800000190734863D;
		field_70179_y *= 0.9800000190734863D;

		// field_70122_E is tested after func_70091_d, so the flag as left by that call decides
		// this branch. While it is set, field_70159_w and field_70179_y shrink by a combined
		// factor of 0.98 × 0.7 = 0.686 per call. field_70181_x flips sign at half size, so -0.3
		// becomes 0.15.
		if (field_70122_E)
		{field_70159_w *= 0.699999988079071D;
		field_70179_y *= 0.699999988079071D;
		field_70181_x *= -0.5D;
		}
		// This is a post-decrement, so the test sees the old value. With fuse 2, the first two
		// calls see 2 and 1 and spawn a smoke particle 0.5 above field_70163_u. The third call
		// sees 0, detonates, and leaves fuse at -1. A fuse of zero or below, including one read
		// back from a save, detonates on the next call.
		if ((fuse-- <= 0))
		{func_70106_y();
		explode();
		}
		else field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + 0.5D, field_70161_v, 0.0D, 0.0D, 0.0D);
	}

	/**
	 * Runs 125 explosions, one centred on each point of a 5×5×5 lattice with offsets from -2 to 2
	 * on all three coordinates. All share strength f and pass null as the second argument. The
	 * points come in five blocks of 25, ordered by the first-coordinate offset 0, +1, +2, -1, -2;
	 * each block lists the same 25 pairs for the other two offsets in the same order. Each
	 * explosion gets doExplosionA and then doExplosionB(true) before the next one is built. The
	 * offsets are whole numbers added to doubles, so a centre at 10.5 produces points from 8.5 to
	 * 12.5.
	 */
	private void explode()
	{
		// Read once per detonation into a local, so all 125 explosions use the same strength even
		// if AlnoVia.CubicTNTsize changes mid-call. par8 and f hold the same value.
		float par8=AlnoVia.CubicTNTsize;
		float f=par8;
		// Block one, first offset 0. The centre point itself comes first, followed by four points
		// along the second coordinate and four along the third. Each instance gets doExplosionA
		// before doExplosionB, as in every pair in this method.
		ExplosionCubicTNT explosion1 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+0, field_70161_v+0, f);
		explosion1.doExplosionA();
		explosion1.doExplosionB(true);
		ExplosionCubicTNT explosion2 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+1, field_70161_v+0, f);
		explosion2.doExplosionA();
		explosion2.doExplosionB(true);
		ExplosionCubicTNT explosion3 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+2, field_70161_v+0, f);
		explosion3.doExplosionA();
		explosion3.doExplosionB(true);
		ExplosionCubicTNT explosion4 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u-1, field_70161_v+0, f);
		explosion4.doExplosionA();
		explosion4.doExplosionB(true);
		ExplosionCubicTNT explosion5 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u-2, field_70161_v+0, f);
		explosion5.doExplosionA();
		explosion5.doExplosionB(true);
		ExplosionCubicTNT explosion6 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+0, field_70161_v+1, f);
		explosion6.doExplosionA();
		explosion6.doExplosionB(true);
		ExplosionCubicTNT explosion7 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+0, field_70161_v+2, f);
		explosion7.doExplosionA();
		explosion7.doExplosionB(true);
		ExplosionCubicTNT explosion8 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+0, field_70161_v-1, f);
		explosion8.doExplosionA();
		explosion8.doExplosionB(true);
		ExplosionCubicTNT explosion9 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+0, field_70161_v-2, f);
		explosion9.doExplosionA();
		explosion9.doExplosionB(true);
		// The remaining 16 points of this block have both the second and third offsets nonzero.
		// Together with the centre and the eight axis points, they make 1 + 4 + 4 + 16 = 25.
		ExplosionCubicTNT explosion10 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+1, field_70161_v+1, f);
		explosion10.doExplosionA();
		explosion10.doExplosionB(true);
		ExplosionCubicTNT explosion11 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+1, field_70161_v-1, f);
		explosion11.doExplosionA();
		explosion11.doExplosionB(true);
		ExplosionCubicTNT explosion12 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u-1, field_70161_v+1, f);
		explosion12.doExplosionA();
		explosion12.doExplosionB(true);
		ExplosionCubicTNT explosion13 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u-1, field_70161_v-1, f);
		explosion13.doExplosionA();
		explosion13.doExplosionB(true);
		ExplosionCubicTNT explosion14 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+2, field_70161_v+1, f);
		explosion14.doExplosionA();
		explosion14.doExplosionB(true);
		ExplosionCubicTNT explosion15 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+2, field_70161_v+2, f);
		explosion15.doExplosionA();
		explosion15.doExplosionB(true);
		ExplosionCubicTNT explosion16 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u-2, field_70161_v+1, f);
		explosion16.doExplosionA();
		explosion16.doExplosionB(true);
		ExplosionCubicTNT explosion17 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u-2, field_70161_v+2, f);
		explosion17.doExplosionA();
		explosion17.doExplosionB(true);
		ExplosionCubicTNT explosion18 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+2, field_70161_v-1, f);
		explosion18.doExplosionA();
		explosion18.doExplosionB(true);
		ExplosionCubicTNT explosion19 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+2, field_70161_v-2, f);
		explosion19.doExplosionA();
		explosion19.doExplosionB(true);
		ExplosionCubicTNT explosion20 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u-2, field_70161_v-1, f);
		explosion20.doExplosionA();
		explosion20.doExplosionB(true);
		ExplosionCubicTNT explosion21 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u-2, field_70161_v-2, f);
		explosion21.doExplosionA();
		explosion21.doExplosionB(true);
		ExplosionCubicTNT explosion22 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+1, field_70161_v+2, f);
		explosion22.doExplosionA();
		explosion22.doExplosionB(true);
		ExplosionCubicTNT explosion23 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u-1, field_70161_v+2, f);
		explosion23.doExplosionA();
		explosion23.doExplosionB(true);
		ExplosionCubicTNT explosion24 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u+1, field_70161_v-2, f);
		explosion24.doExplosionA();
		explosion24.doExplosionB(true);
		ExplosionCubicTNT explosion25 = new ExplosionCubicTNT(field_70170_p, null,  field_70165_t+0, field_70163_u-1, field_70161_v-2, f);
		explosion25.doExplosionA();
		explosion25.doExplosionB(true);

		// Block two, first offset +1. It uses the same 25 second/third offset pairs in the same
		// order as block one.
		ExplosionCubicTNT explosion26 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+0, field_70161_v+0, f);
		explosion26.doExplosionA();
		explosion26.doExplosionB(true);
		ExplosionCubicTNT explosion27 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+1, field_70161_v+0, f);
		explosion27.doExplosionA();
		explosion27.doExplosionB(true);
		ExplosionCubicTNT explosion28 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+2, field_70161_v+0, f);
		explosion28.doExplosionA();
		explosion28.doExplosionB(true);
		ExplosionCubicTNT explosion29 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u-1, field_70161_v+0, f);
		explosion29.doExplosionA();
		explosion29.doExplosionB(true);
		ExplosionCubicTNT explosion30 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u-2, field_70161_v+0, f);
		explosion30.doExplosionA();
		explosion30.doExplosionB(true);
		ExplosionCubicTNT explosion31 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+0, field_70161_v+1, f);
		explosion31.doExplosionA();
		explosion31.doExplosionB(true);
		ExplosionCubicTNT explosion32 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+0, field_70161_v+2, f);
		explosion32.doExplosionA();
		explosion32.doExplosionB(true);
		ExplosionCubicTNT explosion33 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+0, field_70161_v-1, f);
		explosion33.doExplosionA();
		explosion33.doExplosionB(true);
		ExplosionCubicTNT explosion34 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+0, field_70161_v-2, f);
		explosion34.doExplosionA();
		explosion34.doExplosionB(true);
		ExplosionCubicTNT explosion35 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+1, field_70161_v+1, f);
		explosion35.doExplosionA();
		explosion35.doExplosionB(true);
		ExplosionCubicTNT explosion36 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+1, field_70161_v-1, f);
		explosion36.doExplosionA();
		explosion36.doExplosionB(true);
		ExplosionCubicTNT explosion37 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u-1, field_70161_v+1, f);
		explosion37.doExplosionA();
		explosion37.doExplosionB(true);
		ExplosionCubicTNT explosion38 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u-1, field_70161_v-1, f);
		explosion38.doExplosionA();
		explosion38.doExplosionB(true);
		ExplosionCubicTNT explosion39 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+2, field_70161_v+1, f);
		explosion39.doExplosionA();
		explosion39.doExplosionB(true);
		ExplosionCubicTNT explosion40 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+2, field_70161_v+2, f);
		explosion40.doExplosionA();
		explosion40.doExplosionB(true);
		ExplosionCubicTNT explosion41 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u-2, field_70161_v+1, f);
		explosion41.doExplosionA();
		explosion41.doExplosionB(true);
		ExplosionCubicTNT explosion42 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u-2, field_70161_v+2, f);
		explosion42.doExplosionA();
		explosion42.doExplosionB(true);
		ExplosionCubicTNT explosion43 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+2, field_70161_v-1, f);
		explosion43.doExplosionA();
		explosion43.doExplosionB(true);
		ExplosionCubicTNT explosion44 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+2, field_70161_v-2, f);
		explosion44.doExplosionA();
		explosion44.doExplosionB(true);
		ExplosionCubicTNT explosion45 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u-2, field_70161_v-1, f);
		explosion45.doExplosionA();
		explosion45.doExplosionB(true);
		ExplosionCubicTNT explosion46 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u-2, field_70161_v-2, f);
		explosion46.doExplosionA();
		explosion46.doExplosionB(true);
		ExplosionCubicTNT explosion47 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+1, field_70161_v+2, f);
		explosion47.doExplosionA();
		explosion47.doExplosionB(true);
		ExplosionCubicTNT explosion48 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u-1, field_70161_v+2, f);
		explosion48.doExplosionA();
		explosion48.doExplosionB(true);
		ExplosionCubicTNT explosion49 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u+1, field_70161_v-2, f);
		explosion49.doExplosionA();
		explosion49.doExplosionB(true);
		ExplosionCubicTNT explosion50 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+1, field_70163_u-1, field_70161_v-2, f);
		explosion50.doExplosionA();
		explosion50.doExplosionB(true);

		// Block three, first offset +2. Same pair order as the earlier blocks.
		ExplosionCubicTNT explosion51 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+0, field_70161_v+0, f);
		explosion51.doExplosionA();
		explosion51.doExplosionB(true);
		ExplosionCubicTNT explosion52 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+1, field_70161_v+0, f);
		explosion52.doExplosionA();
		explosion52.doExplosionB(true);
		ExplosionCubicTNT explosion53 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+2, field_70161_v+0, f);
		explosion53.doExplosionA();
		explosion53.doExplosionB(true);
		ExplosionCubicTNT explosion54 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u-1, field_70161_v+0, f);
		explosion54.doExplosionA();
		explosion54.doExplosionB(true);
		ExplosionCubicTNT explosion55 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u-2, field_70161_v+0, f);
		explosion55.doExplosionA();
		explosion55.doExplosionB(true);
		ExplosionCubicTNT explosion56 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+0, field_70161_v+1, f);
		explosion56.doExplosionA();
		explosion56.doExplosionB(true);
		ExplosionCubicTNT explosion57 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+0, field_70161_v+2, f);
		explosion57.doExplosionA();
		explosion57.doExplosionB(true);
		ExplosionCubicTNT explosion58 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+0, field_70161_v-1, f);
		explosion58.doExplosionA();
		explosion58.doExplosionB(true);
		ExplosionCubicTNT explosion59 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+0, field_70161_v-2, f);
		explosion59.doExplosionA();
		explosion59.doExplosionB(true);
		ExplosionCubicTNT explosion60 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+1, field_70161_v+1, f);
		explosion60.doExplosionA();
		explosion60.doExplosionB(true);
		ExplosionCubicTNT explosion61 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+1, field_70161_v-1, f);
		explosion61.doExplosionA();
		explosion61.doExplosionB(true);
		ExplosionCubicTNT explosion62 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u-1, field_70161_v+1, f);
		explosion62.doExplosionA();
		explosion62.doExplosionB(true);
		ExplosionCubicTNT explosion63 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u-1, field_70161_v-1, f);
		explosion63.doExplosionA();
		explosion63.doExplosionB(true);
		ExplosionCubicTNT explosion64 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+2, field_70161_v+1, f);
		explosion64.doExplosionA();
		explosion64.doExplosionB(true);
		ExplosionCubicTNT explosion65 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+2, field_70161_v+2, f);
		explosion65.doExplosionA();
		explosion65.doExplosionB(true);
		ExplosionCubicTNT explosion66 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u-2, field_70161_v+1, f);
		explosion66.doExplosionA();
		explosion66.doExplosionB(true);
		ExplosionCubicTNT explosion67 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u-2, field_70161_v+2, f);
		explosion67.doExplosionA();
		explosion67.doExplosionB(true);
		ExplosionCubicTNT explosion68 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+2, field_70161_v-1, f);
		explosion68.doExplosionA();
		explosion68.doExplosionB(true);
		ExplosionCubicTNT explosion69 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+2, field_70161_v-2, f);
		explosion69.doExplosionA();
		explosion69.doExplosionB(true);
		ExplosionCubicTNT explosion70 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u-2, field_70161_v-1, f);
		explosion70.doExplosionA();
		explosion70.doExplosionB(true);
		ExplosionCubicTNT explosion71 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u-2, field_70161_v-2, f);
		explosion71.doExplosionA();
		explosion71.doExplosionB(true);
		ExplosionCubicTNT explosion72 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+1, field_70161_v+2, f);
		explosion72.doExplosionA();
		explosion72.doExplosionB(true);
		ExplosionCubicTNT explosion73 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u-1, field_70161_v+2, f);
		explosion73.doExplosionA();
		explosion73.doExplosionB(true);
		ExplosionCubicTNT explosion74 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u+1, field_70161_v-2, f);
		explosion74.doExplosionA();
		explosion74.doExplosionB(true);
		ExplosionCubicTNT explosion75 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t+2, field_70163_u-1, field_70161_v-2, f);
		explosion75.doExplosionA();
		explosion75.doExplosionB(true);

		// Block four, first offset -1. The positive offsets were all handled before the negative
		// ones, so the lattice is not swept in numeric order along the first coordinate.
		ExplosionCubicTNT explosion76 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+0, field_70161_v+0, f);
		explosion76.doExplosionA();
		explosion76.doExplosionB(true);
		ExplosionCubicTNT explosion77 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+1, field_70161_v+0, f);
		explosion77.doExplosionA();
		explosion77.doExplosionB(true);
		ExplosionCubicTNT explosion78 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+2, field_70161_v+0, f);
		explosion78.doExplosionA();
		explosion78.doExplosionB(true);
		ExplosionCubicTNT explosion79 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u-1, field_70161_v+0, f);
		explosion79.doExplosionA();
		explosion79.doExplosionB(true);
		ExplosionCubicTNT explosion80 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u-2, field_70161_v+0, f);
		explosion80.doExplosionA();
		explosion80.doExplosionB(true);
		ExplosionCubicTNT explosion81 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+0, field_70161_v+1, f);
		explosion81.doExplosionA();
		explosion81.doExplosionB(true);
		ExplosionCubicTNT explosion82 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+0, field_70161_v+2, f);
		explosion82.doExplosionA();
		explosion82.doExplosionB(true);
		ExplosionCubicTNT explosion83 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+0, field_70161_v-1, f);
		explosion83.doExplosionA();
		explosion83.doExplosionB(true);
		ExplosionCubicTNT explosion84 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+0, field_70161_v-2, f);
		explosion84.doExplosionA();
		explosion84.doExplosionB(true);
		ExplosionCubicTNT explosion85 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+1, field_70161_v+1, f);
		explosion85.doExplosionA();
		explosion85.doExplosionB(true);
		ExplosionCubicTNT explosion86 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+1, field_70161_v-1, f);
		explosion86.doExplosionA();
		explosion86.doExplosionB(true);
		ExplosionCubicTNT explosion87 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u-1, field_70161_v+1, f);
		explosion87.doExplosionA();
		explosion87.doExplosionB(true);
		ExplosionCubicTNT explosion88 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u-1, field_70161_v-1, f);
		explosion88.doExplosionA();
		explosion88.doExplosionB(true);
		ExplosionCubicTNT explosion89 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+2, field_70161_v+1, f);
		explosion89.doExplosionA();
		explosion89.doExplosionB(true);
		ExplosionCubicTNT explosion90 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+2, field_70161_v+2, f);
		explosion90.doExplosionA();
		explosion90.doExplosionB(true);
		ExplosionCubicTNT explosion91 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u-2, field_70161_v+1, f);
		explosion91.doExplosionA();
		explosion91.doExplosionB(true);
		ExplosionCubicTNT explosion92 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u-2, field_70161_v+2, f);
		explosion92.doExplosionA();
		explosion92.doExplosionB(true);
		ExplosionCubicTNT explosion93 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+2, field_70161_v-1, f);
		explosion93.doExplosionA();
		explosion93.doExplosionB(true);
		ExplosionCubicTNT explosion94 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+2, field_70161_v-2, f);
		explosion94.doExplosionA();
		explosion94.doExplosionB(true);
		ExplosionCubicTNT explosion95 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u-2, field_70161_v-1, f);
		explosion95.doExplosionA();
		explosion95.doExplosionB(true);
		ExplosionCubicTNT explosion96 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u-2, field_70161_v-2, f);
		explosion96.doExplosionA();
		explosion96.doExplosionB(true);
		ExplosionCubicTNT explosion97 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+1, field_70161_v+2, f);
		explosion97.doExplosionA();
		explosion97.doExplosionB(true);
		ExplosionCubicTNT explosion98 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u-1, field_70161_v+2, f);
		explosion98.doExplosionA();
		explosion98.doExplosionB(true);
		ExplosionCubicTNT explosion99 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u+1, field_70161_v-2, f);
		explosion99.doExplosionA();
		explosion99.doExplosionB(true);
		ExplosionCubicTNT explosion100 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-1, field_70163_u-1, field_70161_v-2, f);
		explosion100.doExplosionA();
		explosion100.doExplosionB(true);

		// Block five, first offset -2, the last 25 points of the lattice.
		ExplosionCubicTNT explosion101 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+0, field_70161_v+0, f);
		explosion101.doExplosionA();
		explosion101.doExplosionB(true);
		ExplosionCubicTNT explosion102 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+1, field_70161_v+0, f);
		explosion102.doExplosionA();
		explosion102.doExplosionB(true);
		ExplosionCubicTNT explosion103 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+2, field_70161_v+0, f);
		explosion103.doExplosionA();
		explosion103.doExplosionB(true);
		ExplosionCubicTNT explosion104 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u-1, field_70161_v+0, f);
		explosion104.doExplosionA();
		explosion104.doExplosionB(true);
		ExplosionCubicTNT explosion105 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u-2, field_70161_v+0, f);
		explosion105.doExplosionA();
		explosion105.doExplosionB(true);
		ExplosionCubicTNT explosion106 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+0, field_70161_v+1, f);
		explosion106.doExplosionA();
		explosion106.doExplosionB(true);
		ExplosionCubicTNT explosion107 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+0, field_70161_v+2, f);
		explosion107.doExplosionA();
		explosion107.doExplosionB(true);
		ExplosionCubicTNT explosion108 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+0, field_70161_v-1, f);
		explosion108.doExplosionA();
		explosion108.doExplosionB(true);
		ExplosionCubicTNT explosion109 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+0, field_70161_v-2, f);
		explosion109.doExplosionA();
		explosion109.doExplosionB(true);
		ExplosionCubicTNT explosion110 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+1, field_70161_v+1, f);
		explosion110.doExplosionA();
		explosion110.doExplosionB(true);
		ExplosionCubicTNT explosion111 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+1, field_70161_v-1, f);
		explosion111.doExplosionA();
		explosion111.doExplosionB(true);
		ExplosionCubicTNT explosion112 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u-1, field_70161_v+1, f);
		explosion112.doExplosionA();
		explosion112.doExplosionB(true);
		ExplosionCubicTNT explosion113 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u-1, field_70161_v-1, f);
		explosion113.doExplosionA();
		explosion113.doExplosionB(true);
		ExplosionCubicTNT explosion114 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+2, field_70161_v+1, f);
		explosion114.doExplosionA();
		explosion114.doExplosionB(true);
		ExplosionCubicTNT explosion115 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+2, field_70161_v+2, f);
		explosion115.doExplosionA();
		explosion115.doExplosionB(true);
		ExplosionCubicTNT explosion116 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u-2, field_70161_v+1, f);
		explosion116.doExplosionA();
		explosion116.doExplosionB(true);
		ExplosionCubicTNT explosion117 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u-2, field_70161_v+2, f);
		explosion117.doExplosionA();
		explosion117.doExplosionB(true);
		ExplosionCubicTNT explosion118 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+2, field_70161_v-1, f);
		explosion118.doExplosionA();
		explosion118.doExplosionB(true);
		ExplosionCubicTNT explosion119 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+2, field_70161_v-2, f);
		explosion119.doExplosionA();
		explosion119.doExplosionB(true);
		ExplosionCubicTNT explosion120 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u-2, field_70161_v-1, f);
		explosion120.doExplosionA();
		explosion120.doExplosionB(true);
		ExplosionCubicTNT explosion121 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u-2, field_70161_v-2, f);
		explosion121.doExplosionA();
		explosion121.doExplosionB(true);
		ExplosionCubicTNT explosion122 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+1, field_70161_v+2, f);
		explosion122.doExplosionA();
		explosion122.doExplosionB(true);
		ExplosionCubicTNT explosion123 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u-1, field_70161_v+2, f);
		explosion123.doExplosionA();
		explosion123.doExplosionB(true);
		ExplosionCubicTNT explosion124 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u+1, field_70161_v-2, f);
		explosion124.doExplosionA();
		explosion124.doExplosionB(true);
		ExplosionCubicTNT explosion125 = new ExplosionCubicTNT(field_70170_p, null, field_70165_t-2, field_70163_u-1, field_70161_v-2, f);
		explosion125.doExplosionA();
		// The 125th and final explosion, at offsets (-2, -1, -2). Nothing after it touches this
		// entity, and explode returns nothing.
		explosion125.doExplosionB(true);   }


	/**
	 * The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
	 */
	@Override
	protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{par1NBTTagCompound.func_74774_a("Fuse", (byte)fuse); par1NBTTagCompound.func_74768_a("FuseTicks", fuse);}
	/**
	 * The keys must match the ones written above. tntPlacedBy is not read back, so it is null
	 * after a reload.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");}

	@SideOnly(Side.CLIENT)
	public float func_70053_R(){return 1.0F;}

	/**
	 * Returns the placer given to the five-argument constructor, which is null for entities built
	 * with the one-argument constructor.
	 */
	public EntityLivingBase func_94083_c()
	{return tntPlacedBy;}
}
