// Stand-in for Minecraft 1.7.10 net.minecraft.entity.EntityLivingBase (host of the mod; the real one can't be had here): an entity with health.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A living entity: health that damage lowers, death at 0, and plain falling-and-sliding motion.
 */
public abstract class EntityLivingBase extends Entity
{
	private float health;

	public EntityLivingBase(World world)
	{
		super(world);
		this.health = this.func_110138_aP();
		this.field_70156_m = true;
	}

	@Override
	protected void func_70088_a()
	{
	}

	/** getMaxHealth */
	public float func_110138_aP()
	{
		return 20.0F;
	}

	/** getHealth */
	public final float func_110143_aJ()
	{
		return this.health;
	}

	/** setHealth: kept within 0..max. */
	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	/** attackEntityFrom: lowers the health by amount; at 0 the entity dies. False when already dead. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.field_70128_L || this.health <= 0.0F)
		{
			return false;
		}
		this.func_70606_j(this.health - amount);
		if (this.health <= 0.0F)
		{
			this.func_70645_a(source);
		}
		return true;
	}

	/** onDeath: the entity is removed. */
	public void func_70645_a(DamageSource source)
	{
		this.func_70106_y();
	}

	@Override
	public boolean func_70089_S()
	{
		return !this.field_70128_L && this.health > 0.0F;
	}

	@Override
	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	/** onUpdate: falls (0.08 a tick), moves, and slows down (more on the ground). */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.field_70181_x -= 0.08D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		double friction = this.field_70122_E ? 0.546D : 0.91D;
		this.field_70159_w *= friction;
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= friction;
	}

	/** setPositionAndUpdate: moves there keeping the rotation. */
	public void func_70634_a(double x, double y, double z)
	{
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74776_a("HealF", this.health);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		this.health = tag.func_74760_g("HealF");
	}
}
