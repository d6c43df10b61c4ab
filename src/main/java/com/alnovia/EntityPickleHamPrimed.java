/*
 * Defines an entity that is launched gently, bounces when it lands, and explodes once its fuse has
 * counted down. The positioned constructor places it with field_70181_x near 0.2 and a random
 * sideways vector of length 0.02, and records who placed it. Each func_70071_h_ tick applies the
 * 0.04 step and the 0.98 damping, moves the entity, and bounces it if field_70122_E is set. It
 * then either explodes or emits a nine-point reddust ring plus a fixed pattern of 54 points above
 * it. explode sizes both the ExplosionPickleHam and the ExplosionParticleHam passes from
 * AlnoVia.EasterEggsize.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPickleHamPrimed extends Entity
{
	/** How long the fuse is */
	public int fuse;

	/** Entity living that placed the TNT. */
	private EntityLivingBase tntPlacedBy;

	public EntityPickleHamPrimed(World par1World)
	{
		super(par1World);
		// The fuse is copied from AlnoVia.EasterEggfuse when the entity is made. Later changes
		// to that value do not affect entities already created.
		fuse = AlnoVia.EasterEggfuse;
		field_70156_m = true;
		func_70105_a(0.98F, 0.98F);
		field_70129_M = field_70131_O / 2.0F;
	}

	public EntityPickleHamPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
	{
		this(par1World);
		this.func_70107_b(par2, par4, par6);
		// The angle lies in [0, 2π) as in the sibling class, but here the sideways vector has
		// length 0.02; for example, angle π/2 gives -0.02 on field_70159_w and about 0 on
		// field_70179_y.
		float angle = (float)(Math.random() * Math.PI * 2.0D);
		this.field_70159_w = (double)(-((float)Math.sin((double)angle)) * 0.02F);
		// Starts at about 0.2, a ninth of the sibling class's 1.8.
		this.field_70181_x = 0.20000000298023224D;
		this.field_70179_y = (double)(-((float)Math.cos((double)angle)) * 0.02F);
		// Rereads AlnoVia.EasterEggfuse, the same source the chained constructor already used.
		this.fuse = AlnoVia.EasterEggfuse;
		// field_70169_q, field_70167_r and field_70166_s begin at the spawn point, matching the
		// copy from field_70165_t, field_70163_u and field_70161_v that opens every tick.
		this.field_70169_q = par2;
		this.field_70167_r = par4;
		this.field_70166_s = par6;
		// Held only in memory: func_70014_b writes just the fuse, so func_70037_a never restores
		// this field.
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
		// Writing both keys lets func_70037_a use the int when it is present and still accept data
		// that holds only the byte.
		par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		// A stored fuse of 0 or below explodes on the first tick after loading.
		this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
	}

	/**
	 * Marked for the client side only by SideOnly; it always returns 0.0F.
	 */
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
		// Returns true while field_70128_L is false.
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
		// The step is 0.04 here, against 0.06 in the sibling class; from 0.2, the first move uses
		// 0.16 and leaves about 0.157 after damping.
		this.field_70181_x -= 0.03999999910593033D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;
		// On landing the entity bounces instead of exploding: the sideways values keep 70%, and
		// field_70181_x flips sign and halves, so -0.3 becomes 0.15. Control then falls through to
		// the fuse check in the same tick.
		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
			this.field_70181_x *= -0.5;
		}

		// The comparison sees the value before the decrement, so a fuse of 2 shows particles on
		// two ticks and explodes on the third.
		if (this.fuse-- <= 0)
		{
			// func_70106_y runs before explode, so the explosion is created on the same tick, at
			// the position reached after this tick's move.
			this.func_70106_y();
			explode();
		}
		else
		{
			// A nine-point ring with the same offsets as the sibling class: the center, four
			// diagonals at ±0.4 and height 0.5, and four axis points at ±0.5 and height 0.4. It
			// passes 4.0, 0.5, 0.0 as the last three arguments instead of 0.2, 0.5, 0.2.
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 4.0D, 0.5D, 0.0D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.4D, this.field_70163_u + 0.5D, this.field_70161_v+0.4D, 4.0D, 0.5D, 0.0D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-0.4D, this.field_70163_u + 0.5D, this.field_70161_v+0.4D, 4.0D, 0.5D, 0.0D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.4D, this.field_70163_u + 0.5D, this.field_70161_v-0.4D, 4.0D, 0.5D, 0.0D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-0.4D, this.field_70163_u + 0.5D, this.field_70161_v-0.4D, 4.0D, 0.5D, 0.0D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.5D, this.field_70163_u + 0.4D, this.field_70161_v, 4.0D, 0.5D, 0.0D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-0.5D, this.field_70163_u + 0.4D, this.field_70161_v, 4.0D, 0.5D, 0.0D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.4D, this.field_70161_v+0.5D, 4.0D, 0.5D, 0.0D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.4D, this.field_70161_v-0.5D, 4.0D, 0.5D, 0.0D);
			
			//Pattern drawn in particles above the entity
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-2.2D, this.field_70163_u + 1.8D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			// Each point is a fixed offset along field_70165_t, between 1.0 and 1.8 above, and
			// always at field_70161_v, so the pattern lies in one plane and does not turn with the
			// entity. This first group is a column at -2.2 plus five points at -2.0 and -1.8.
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-2.2D, this.field_70163_u + 1.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-2.2D, this.field_70163_u + 1.4D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-2.2D, this.field_70163_u + 1.2D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-2.2D, this.field_70163_u + 1.0D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-2.0D, this.field_70163_u + 1.8D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-1.8D, this.field_70163_u + 1.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-2.0D, this.field_70163_u + 1.4D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-1.8D, this.field_70163_u + 1.2D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-2.0D, this.field_70163_u + 1.0D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			
			// Second group: ten points between offsets -1.4 and -0.8, at heights 1.0 to 1.8.
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-0.8D, this.field_70163_u + 1.8D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-1.0D, this.field_70163_u + 1.8D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-1.2D, this.field_70163_u + 1.8D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-1.4D, this.field_70163_u + 1.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-1.2D, this.field_70163_u + 1.4D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-1.0D, this.field_70163_u + 1.4D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-0.8D, this.field_70163_u + 1.2D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-1.0D, this.field_70163_u + 1.0D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-1.2D, this.field_70163_u + 1.0D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-1.4D, this.field_70163_u + 1.0D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			
			// Third group: a column at -0.4 from 1.0 to 1.8, with three more points at -0.2, 0.0
			// and +0.2.
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-0.4D, this.field_70163_u + 1.0D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-0.4D, this.field_70163_u + 1.2D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-0.4D, this.field_70163_u + 1.4D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-0.4D, this.field_70163_u + 1.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-0.4D, this.field_70163_u + 1.8D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t-0.2D, this.field_70163_u + 1.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.0D, this.field_70163_u + 1.4D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.2D, this.field_70163_u + 1.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			
			// Fourth group: full columns at +0.4 and +0.8, with five heights each.
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.4D, this.field_70163_u + 1.8D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.4D, this.field_70163_u + 1.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.4D, this.field_70163_u + 1.4D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.4D, this.field_70163_u + 1.2D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.4D, this.field_70163_u + 1.0D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.8D, this.field_70163_u + 1.0D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.8D, this.field_70163_u + 1.2D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.8D, this.field_70163_u + 1.4D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.8D, this.field_70163_u + 1.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+0.8D, this.field_70163_u + 1.8D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			
			// Last group: sixteen points from +1.0 to +2.4, ending in a full column at +2.4.
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+1.0D, this.field_70163_u + 1.8D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+1.2D, this.field_70163_u + 1.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+1.0D, this.field_70163_u + 1.4D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+1.6D, this.field_70163_u + 1.0D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+1.6D, this.field_70163_u + 1.2D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+1.6D, this.field_70163_u + 1.4D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+1.6D, this.field_70163_u + 1.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+1.6D, this.field_70163_u + 1.8D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+1.8D, this.field_70163_u + 1.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+2.0D, this.field_70163_u + 1.4D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+2.2D, this.field_70163_u + 1.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+2.4D, this.field_70163_u + 1.8D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+2.4D, this.field_70163_u + 1.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+2.4D, this.field_70163_u + 1.4D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+2.4D, this.field_70163_u + 1.2D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+2.4D, this.field_70163_u + 1.0D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
		}
	}

	private void explode() {
		// Size is read from AlnoVia.EasterEggsize when the explosion happens, so the block
		// explosion and the particle pass always share the same value.
		float size = AlnoVia.EasterEggsize;
		// Only the ExplosionPickleHam pass depends on field_72995_K being false; the
		// ExplosionParticleHam pass below runs either way. Both call doExplosionA before
		// doExplosionB(true) and pass a null source entity.
		if (!this.field_70170_p.field_72995_K) {
			ExplosionPickleHam explosion = new ExplosionPickleHam(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, size);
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
		// Returns null when the one-argument constructor built the entity, since only the
		// positioned constructor assigns the field.
		return this.tntPlacedBy;
	}
	
}
