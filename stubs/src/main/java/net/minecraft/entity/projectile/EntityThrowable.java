// Stand-in for Minecraft 1.7.10 net.minecraft.entity.projectile.EntityThrowable (host of the mod; the real one can't be had here): a thrown object (snowball, egg).
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Flies along its motion with gravity 0.03 and drag 0.99. Each tick it traces its step through
 * blocks and entities and calls onImpact with the first thing hit (entityHit set for an entity).
 * Thrown by an entity, it starts at its eyes and flies along its look at speed 1.5.
 */
public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase thrower;
	private int ticksInAir;

	public EntityThrowable(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.thrower = thrower;
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		// start a little below the eyes and to the side, as a hand throws
		float yaw = this.field_70177_z / 180.0F * (float)Math.PI;
		this.field_70165_t -= Math.cos(yaw) * 0.16F;
		this.field_70163_u -= 0.1D;
		this.field_70161_v -= Math.sin(yaw) * 0.16F;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 look = this.func_70040_Z();
		this.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5F, 0.0F);
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a()
	{
	}

	/** setThrowableHeading: motion along x, y, z at speed, spread by inaccuracy. */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		y = y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		z = z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		this.field_70159_w = x * speed;
		this.field_70181_x = y * speed;
		this.field_70179_y = z * speed;
	}

	/** getGravityVelocity */
	protected float func_70185_h()
	{
		return 0.03F;
	}

	/** onImpact */
	protected abstract void func_70184_a(MovingObjectPosition hit);

	/** getThrower, or null. */
	public EntityLivingBase func_85052_h()
	{
		return this.thrower;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		++this.ticksInAir;
		Vec3 from = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 to = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		MovingObjectPosition hit = this.field_70170_p.func_72933_a(from, to);
		if (hit != null)
		{
			to = hit.field_72307_f;
		}
		// the nearest entity on the step; the thrower can't be hit in the first 5 ticks
		Entity nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
		for (Object o : list)
		{
			Entity entity = (Entity)o;
			if (entity.func_70067_L() && (entity != this.thrower || this.ticksInAir >= 5))
			{
				AxisAlignedBB box = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D);
				MovingObjectPosition entityHit = box.func_72327_a(from, to);
				if (entityHit != null)
				{
					double distance = from.func_72438_d(entityHit.field_72307_f);
					if (distance < nearestDistance)
					{
						nearest = entity;
						nearestDistance = distance;
					}
				}
			}
		}
		if (nearest != null)
		{
			hit = new MovingObjectPosition(nearest);
		}
		if (hit != null)
		{
			this.func_70184_a(hit);
		}
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		this.field_70181_x -= this.func_70185_h();
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74768_a("TicksInAir", this.ticksInAir);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		this.ticksInAir = tag.func_74762_e("TicksInAir");
	}
}
