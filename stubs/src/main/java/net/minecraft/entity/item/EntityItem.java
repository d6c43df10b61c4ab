// Stand-in for Minecraft 1.7.10 net.minecraft.entity.item.EntityItem (host of the mod; the real one can't be had here): a dropped item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A dropped stack: falls, slides, and vanishes after 6000 ticks or when damage (fire, an
 * explosion) takes its 5 health.
 */
public class EntityItem extends Entity
{
	/** age in ticks */
	public int field_70292_b;
	private int health = 5;
	private ItemStack stack;

	public EntityItem(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
		this.field_70129_M = this.field_70131_O / 2.0F;
	}

	/** A stack at x, y, z with a small random hop. */
	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		this(world);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float)(Math.random() * 360.0D);
		this.field_70159_w = Math.random() * 0.2D - 0.1D;
		this.field_70181_x = 0.2D;
		this.field_70179_y = Math.random() * 0.2D - 0.1D;
		this.stack = stack;
	}

	@Override
	protected void func_70088_a()
	{
	}

	/** getEntityItem */
	public ItemStack func_92059_d()
	{
		return this.stack;
	}

	/** setEntityItemStack */
	public void func_92058_a(ItemStack stack)
	{
		this.stack = stack;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.field_70181_x -= 0.04D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		double friction = this.field_70122_E ? 0.588D : 0.98D;
		this.field_70159_w *= friction;
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= friction;
		if (this.field_70122_E)
		{
			this.field_70181_x *= -0.5D;
		}
		if (++this.field_70292_b >= 6000)
		{
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		this.health -= (int)amount;
		if (this.health <= 0)
		{
			this.func_70106_y();
		}
		return true;
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74777_a("Age", (short)this.field_70292_b);
		tag.func_74777_a("Health", (short)this.health);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		this.field_70292_b = tag.func_74765_d("Age");
		this.health = tag.func_74765_d("Health");
	}
}
