// Stand-in for Minecraft 1.7.10 net.minecraft.entity.projectile.EntityArrow (host of the mod; the real one can't be had here): a shot arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * An arrow: flies with gravity 0.05 until it sticks in the first block on its way or hits an
 * entity (damage by speed; a burning arrow sets it on fire). Every tick the blocks its box
 * overlaps get onEntityCollidedWithBlock, which is how a burning arrow lights TNT.
 */
public class EntityArrow extends Entity
{
	/** shootingEntity */
	public Entity field_70250_c;
	/** inGround */
	private boolean field_70254_i;
	private int stuckX;
	private int stuckY;
	private int stuckZ;
	private int ticksInGround;
	/** damage */
	private double field_70255_ao = 2.0D;

	public EntityArrow(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70254_i)
		{
			if (this.field_70170_p.func_147439_a(this.stuckX, this.stuckY, this.stuckZ).func_149668_a(this.field_70170_p, this.stuckX, this.stuckY, this.stuckZ) == null)
			{
				// the block it stuck in is gone: it falls again
				this.field_70254_i = false;
			}
			else if (++this.ticksInGround >= 1200)
			{
				this.func_70106_y();
			}
		}
		if (!this.field_70254_i)
		{
			Vec3 from = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			Vec3 to = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
			MovingObjectPosition hit = this.field_70170_p.func_72933_a(from, to);
			Entity target = null;
			for (Object o : this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D)))
			{
				Entity entity = (Entity)o;
				if (entity.func_70067_L() && (entity != this.field_70250_c || this.field_70173_aa >= 5) && entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to) != null)
				{
					target = entity;
				}
			}
			if (target != null)
			{
				double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
				if (this.func_70027_ad())
				{
					target.func_70015_d(5);
				}
				target.func_70097_a(DamageSource.func_76353_a(this, this.field_70250_c), (float)Math.ceil(speed * this.field_70255_ao));
				this.func_70106_y();
			}
			else if (hit != null)
			{
				// stick in the block, pulled back a little along the flight
				double speed = Math.max(1.0E-4D, Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y));
				this.stuckX = hit.field_72311_b;
				this.stuckY = hit.field_72312_c;
				this.stuckZ = hit.field_72309_d;
				this.func_70107_b(hit.field_72307_f.field_72450_a - this.field_70159_w / speed * 0.05D, hit.field_72307_f.field_72448_b - this.field_70181_x / speed * 0.05D, hit.field_72307_f.field_72449_c - this.field_70179_y / speed * 0.05D);
				this.field_70159_w = 0.0D;
				this.field_70181_x = 0.0D;
				this.field_70179_y = 0.0D;
				this.field_70254_i = true;
				this.ticksInGround = 0;
			}
			else
			{
				this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
				this.field_70159_w *= 0.99D;
				this.field_70181_x *= 0.99D;
				this.field_70179_y *= 0.99D;
				this.field_70181_x -= 0.05D;
			}
		}
		this.func_145775_I();
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74774_a("inGround", (byte)(this.field_70254_i ? 1 : 0));
		tag.func_74780_a("damage", this.field_70255_ao);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		this.field_70254_i = tag.func_74771_c("inGround") == 1;
		this.field_70255_ao = tag.func_74769_h("damage");
	}
}
