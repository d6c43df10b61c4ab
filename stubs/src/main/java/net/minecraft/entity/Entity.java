// Stand-in for Minecraft 1.7.10 net.minecraft.entity.Entity (host of the mod; the real one can't be had here): anything that moves in the world.
package net.minecraft.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * An entity: position, motion, a bounding box of width x height around its feet (posY -
 * yOffset), and hooks the world calls. moveEntity moves with collision against the blocks'
 * collision boxes, sets onGround and isCollided and tells the blocks the box overlaps.
 */
public abstract class Entity
{
	private static int nextEntityID;

	/** entityId */
	private final int field_145783_c;
	/** preventEntitySpawning */
	public boolean field_70156_m;
	/** worldObj */
	public World field_70170_p;
	/** prevPosX, prevPosY, prevPosZ */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	/** posX, posY, posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** motionX, motionY, motionZ */
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** rotationYaw, rotationPitch (degrees) */
	public float field_70177_z;
	public float field_70125_A;
	/** boundingBox */
	public final AxisAlignedBB field_70121_D;
	/** onGround, isCollidedHorizontally, isCollidedVertically, isCollided */
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70124_G;
	public boolean field_70132_H;
	/** isDead */
	public boolean field_70128_L;
	/** yOffset, width, height */
	public float field_70129_M;
	public float field_70130_N;
	public float field_70131_O;
	/** fallDistance */
	public float field_70143_R;
	/** noClip */
	public boolean field_70145_X;
	/** rand */
	protected Random field_70146_Z;
	/** ticksExisted */
	public int field_70173_aa;
	/** fire: ticks left burning */
	private int field_70151_c;
	/** isImmuneToFire */
	protected boolean field_70178_ae;
	/** chunkCoordX, chunkCoordY, chunkCoordZ: the chunk the entity is in (the world keeps them) */
	public int field_70176_ah;
	public int field_70162_ai;
	public int field_70164_aj;

	public Entity(World world)
	{
		this.field_145783_c = nextEntityID++;
		this.field_70130_N = 0.6F;
		this.field_70131_O = 1.8F;
		this.field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
		this.field_70146_Z = new Random();
		this.field_70170_p = world;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.func_70088_a();
	}

	/** entityInit */
	protected abstract void func_70088_a();

	/** readEntityFromNBT */
	protected abstract void func_70037_a(NBTTagCompound tag);

	/** writeEntityToNBT */
	protected abstract void func_70014_b(NBTTagCompound tag);

	/** getEntityId */
	public int func_145782_y()
	{
		return this.field_145783_c;
	}

	/** setSize: width and height, and the box with them. */
	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.field_70121_D.field_72336_d = this.field_70121_D.field_72340_a + width;
		this.field_70121_D.field_72334_f = this.field_70121_D.field_72339_c + width;
		this.field_70121_D.field_72337_e = this.field_70121_D.field_72338_b + height;
	}

	/** setPosition: the position, and the box around it (its bottom at y - yOffset). */
	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float half = this.field_70130_N / 2.0F;
		double bottom = y - this.field_70129_M;
		this.field_70121_D.func_72324_b(x - half, bottom, z - half, x + half, bottom + this.field_70131_O, z + half);
	}

	/** setLocationAndAngles: position (also as the previous one) and rotation. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	/** getLookVec: the unit vector the entity looks along (yaw 0 looks to +z, pitch 90 down). */
	public Vec3 func_70040_Z()
	{
		float yaw = this.field_70177_z * (float)Math.PI / 180.0F;
		float pitch = this.field_70125_A * (float)Math.PI / 180.0F;
		double horizontal = Math.cos(pitch);
		return Vec3.func_72443_a(-Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	/** onUpdate: one tick of the entity; the base only runs onEntityUpdate. */
	public void func_70071_h_()
	{
		this.func_70030_z();
	}

	/** onEntityUpdate: remembers the position, burns (1 damage a second), dies below the world. */
	public void func_70030_z()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		++this.field_70173_aa;
		if (this.field_70151_c > 0)
		{
			if (!this.field_70178_ae && this.field_70151_c % 20 == 0)
			{
				this.func_70097_a(DamageSource.field_76370_b, 1.0F);
			}
			--this.field_70151_c;
		}
		if (this.field_70163_u < -64.0D)
		{
			this.func_70106_y();
		}
	}

	/**
	 * moveEntity: moves by dx, dy, dz, stopped by the collision boxes of the blocks on the way (y
	 * first, then x, then z). A blocked axis loses its motion; onGround is set when a downward
	 * move was blocked, isCollided when any was. Then the blocks the box overlaps are told.
	 */
	public void func_70091_d(double dx, double dy, double dz)
	{
		double wantedX = dx;
		double wantedY = dy;
		double wantedZ = dz;
		if (!this.field_70145_X)
		{
			List<AxisAlignedBB> boxes = this.field_70170_p.func_72945_a(this, this.field_70121_D.func_72321_a(dx, dy, dz));
			for (AxisAlignedBB box : boxes)
			{
				dy = box.func_72323_b(this.field_70121_D, dy);
			}
			this.field_70121_D.func_72317_d(0.0D, dy, 0.0D);
			for (AxisAlignedBB box : boxes)
			{
				dx = box.func_72316_a(this.field_70121_D, dx);
			}
			this.field_70121_D.func_72317_d(dx, 0.0D, 0.0D);
			for (AxisAlignedBB box : boxes)
			{
				dz = box.func_72322_c(this.field_70121_D, dz);
			}
			this.field_70121_D.func_72317_d(0.0D, 0.0D, dz);
		}
		else
		{
			this.field_70121_D.func_72317_d(dx, dy, dz);
		}
		this.field_70165_t = (this.field_70121_D.field_72340_a + this.field_70121_D.field_72336_d) / 2.0D;
		this.field_70163_u = this.field_70121_D.field_72338_b + this.field_70129_M;
		this.field_70161_v = (this.field_70121_D.field_72339_c + this.field_70121_D.field_72334_f) / 2.0D;
		this.field_70123_F = wantedX != dx || wantedZ != dz;
		this.field_70124_G = wantedY != dy;
		this.field_70122_E = wantedY != dy && wantedY < 0.0D;
		this.field_70132_H = this.field_70123_F || this.field_70124_G;
		if (wantedX != dx)
		{
			this.field_70159_w = 0.0D;
		}
		if (wantedY != dy)
		{
			this.field_70181_x = 0.0D;
		}
		if (wantedZ != dz)
		{
			this.field_70179_y = 0.0D;
		}
		if (this.field_70122_E)
		{
			this.field_70143_R = 0.0F;
			if (this.func_70041_e_() && (dx != 0.0D || dz != 0.0D))
			{
				int x = MathHelper.func_76128_c(this.field_70165_t);
				int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b - 0.2D);
				int z = MathHelper.func_76128_c(this.field_70161_v);
				this.field_70170_p.func_147439_a(x, y, z).func_149724_b(this.field_70170_p, x, y, z, this);
			}
		}
		else if (dy < 0.0D)
		{
			this.field_70143_R = (float)(this.field_70143_R - dy);
		}
		this.func_145775_I();
	}

	/** doBlockCollisions: every block the box overlaps gets onEntityCollidedWithBlock. */
	public void func_145775_I()
	{
		int minX = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001D);
		int minY = Math.max(0, MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001D));
		int minZ = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001D);
		int maxX = MathHelper.func_76128_c(this.field_70121_D.field_72336_d - 0.001D);
		int maxY = Math.min(255, MathHelper.func_76128_c(this.field_70121_D.field_72337_e - 0.001D));
		int maxZ = MathHelper.func_76128_c(this.field_70121_D.field_72334_f - 0.001D);
		for (int x = minX; x <= maxX; ++x)
		{
			for (int y = minY; y <= maxY; ++y)
			{
				for (int z = minZ; z <= maxZ; ++z)
				{
					Block block = this.field_70170_p.func_147439_a(x, y, z);
					block.func_149670_a(this.field_70170_p, x, y, z, this);
				}
			}
		}
	}

	/** setDead */
	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	/** isEntityAlive */
	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	/** setFire: burns for that many seconds (never shortens a longer fire). */
	public void func_70015_d(int seconds)
	{
		int ticks = seconds * 20;
		if (this.field_70151_c < ticks)
		{
			this.field_70151_c = ticks;
		}
	}

	/** extinguish */
	public void func_70066_B()
	{
		this.field_70151_c = 0;
	}

	/** isBurning */
	public boolean func_70027_ad()
	{
		return this.field_70151_c > 0;
	}

	/** attackEntityFrom: a plain entity takes no damage; living ones override. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	/** canTriggerWalking: whether walking on a block tells it (onEntityWalking). */
	protected boolean func_70041_e_()
	{
		return true;
	}

	/** canBeCollidedWith: whether rays and projectiles can hit it. */
	public boolean func_70067_L()
	{
		return false;
	}

	/** getDistance to a point, from posX/Y/Z. */
	public double func_70011_f(double x, double y, double z)
	{
		return Math.sqrt(this.func_70092_e(x, y, z));
	}

	/** getDistanceSq to a point. */
	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDistanceToEntity */
	public float func_70032_d(Entity other)
	{
		return (float)this.func_70011_f(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	/** getEyeHeight: above posY. */
	public float func_70047_e()
	{
		return this.field_70131_O * 0.85F;
	}

	/** The explosion resistance of the block for this exploder: the block's own. */
	public float func_145772_a(Explosion explosion, World world, int x, int y, int z, Block block)
	{
		return block.getExplosionResistance(this, world, x, y, z, this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
	}

	/** Whether this exploder's explosion may destroy the block: yes. */
	public boolean func_145774_a(Explosion explosion, World world, int x, int y, int z, Block block, float power)
	{
		return true;
	}

	/** getShadowSize */
	@SideOnly(Side.CLIENT)
	public float func_70053_R()
	{
		return this.field_70131_O / 2.0F;
	}

	/** writeToNBT: position, motion, fire, then the entity's own writeEntityToNBT. */
	public void func_70109_d(NBTTagCompound tag)
	{
		tag.func_74780_a("PosX", this.field_70165_t);
		tag.func_74780_a("PosY", this.field_70163_u);
		tag.func_74780_a("PosZ", this.field_70161_v);
		tag.func_74780_a("MotionX", this.field_70159_w);
		tag.func_74780_a("MotionY", this.field_70181_x);
		tag.func_74780_a("MotionZ", this.field_70179_y);
		tag.func_74777_a("Fire", (short)this.field_70151_c);
		this.func_70014_b(tag);
	}

	/** readFromNBT: the counterpart of writeToNBT, ending with readEntityFromNBT. */
	public void func_70020_e(NBTTagCompound tag)
	{
		this.field_70159_w = tag.func_74769_h("MotionX");
		this.field_70181_x = tag.func_74769_h("MotionY");
		this.field_70179_y = tag.func_74769_h("MotionZ");
		this.func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), this.field_70177_z, this.field_70125_A);
		this.field_70151_c = tag.func_74765_d("Fire");
		this.func_70037_a(tag);
	}
}
