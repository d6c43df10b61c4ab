// Stand-in for Minecraft 1.7.10 net.minecraft.util.AxisAlignedBB (host of the mod; the real one can't be had here): an axis-aligned box.
package net.minecraft.util;

/**
 * A box between a minimum and a maximum corner. offset and setBounds change the box itself; the
 * other methods return new boxes.
 */
public class AxisAlignedBB
{
	private static final AABBPool POOL = new AABBPool();

	/** minX, minY, minZ, maxX, maxY, maxZ */
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** getBoundingBox: a new box. */
	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** getAABBPool (the 1.7.2 name the mod calls). */
	public static AABBPool func_72332_a()
	{
		return POOL;
	}

	/** setBounds */
	public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.field_72340_a = minX;
		this.field_72338_b = minY;
		this.field_72339_c = minZ;
		this.field_72336_d = maxX;
		this.field_72337_e = maxY;
		this.field_72334_f = maxZ;
		return this;
	}

	/** setBB: copies the other box's bounds. */
	public void func_72328_c(AxisAlignedBB other)
	{
		this.func_72324_b(other.field_72340_a, other.field_72338_b, other.field_72339_c, other.field_72336_d, other.field_72337_e, other.field_72334_f);
	}

	/** copy */
	public AxisAlignedBB func_72329_c()
	{
		return new AxisAlignedBB(this.field_72340_a, this.field_72338_b, this.field_72339_c, this.field_72336_d, this.field_72337_e, this.field_72334_f);
	}

	/** addCoord: a new box stretched by x, y, z on the side they point to. */
	public AxisAlignedBB func_72321_a(double x, double y, double z)
	{
		return new AxisAlignedBB(this.field_72340_a + Math.min(x, 0.0D), this.field_72338_b + Math.min(y, 0.0D), this.field_72339_c + Math.min(z, 0.0D),
			this.field_72336_d + Math.max(x, 0.0D), this.field_72337_e + Math.max(y, 0.0D), this.field_72334_f + Math.max(z, 0.0D));
	}

	/** expand: a new box grown by x, y, z on every side. */
	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	/** contract: a new box shrunk by x, y, z on every side. */
	public AxisAlignedBB func_72331_e(double x, double y, double z)
	{
		return this.func_72314_b(-x, -y, -z);
	}

	/** offset: moves this box. */
	public AxisAlignedBB func_72317_d(double x, double y, double z)
	{
		return this.func_72324_b(this.field_72340_a + x, this.field_72338_b + y, this.field_72339_c + z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	/** getOffsetBoundingBox: a moved copy. */
	public AxisAlignedBB func_72325_c(double x, double y, double z)
	{
		return this.func_72329_c().func_72317_d(x, y, z);
	}

	/** intersectsWith: the insides overlap (touching faces do not count). */
	public boolean func_72326_a(AxisAlignedBB other)
	{
		return other.field_72336_d > this.field_72340_a && other.field_72340_a < this.field_72336_d
			&& other.field_72337_e > this.field_72338_b && other.field_72338_b < this.field_72337_e
			&& other.field_72334_f > this.field_72339_c && other.field_72339_c < this.field_72334_f;
	}

	/** isVecInside */
	public boolean func_72318_a(Vec3 vec)
	{
		return vec.field_72450_a > this.field_72340_a && vec.field_72450_a < this.field_72336_d
			&& vec.field_72448_b > this.field_72338_b && vec.field_72448_b < this.field_72337_e
			&& vec.field_72449_c > this.field_72339_c && vec.field_72449_c < this.field_72334_f;
	}

	/**
	 * calculateXOffset: how far the moving box may go along x (dx) before it hits this box; dx
	 * itself when the two don't overlap on the other axes.
	 */
	public double func_72316_a(AxisAlignedBB moving, double dx)
	{
		if (moving.field_72337_e <= this.field_72338_b || moving.field_72338_b >= this.field_72337_e || moving.field_72334_f <= this.field_72339_c || moving.field_72339_c >= this.field_72334_f)
		{
			return dx;
		}
		if (dx > 0.0D && moving.field_72336_d <= this.field_72340_a)
		{
			dx = Math.min(dx, this.field_72340_a - moving.field_72336_d);
		}
		else if (dx < 0.0D && moving.field_72340_a >= this.field_72336_d)
		{
			dx = Math.max(dx, this.field_72336_d - moving.field_72340_a);
		}
		return dx;
	}

	/** calculateYOffset: as calculateXOffset along y. */
	public double func_72323_b(AxisAlignedBB moving, double dy)
	{
		if (moving.field_72336_d <= this.field_72340_a || moving.field_72340_a >= this.field_72336_d || moving.field_72334_f <= this.field_72339_c || moving.field_72339_c >= this.field_72334_f)
		{
			return dy;
		}
		if (dy > 0.0D && moving.field_72337_e <= this.field_72338_b)
		{
			dy = Math.min(dy, this.field_72338_b - moving.field_72337_e);
		}
		else if (dy < 0.0D && moving.field_72338_b >= this.field_72337_e)
		{
			dy = Math.max(dy, this.field_72337_e - moving.field_72338_b);
		}
		return dy;
	}

	/** calculateZOffset: as calculateXOffset along z. */
	public double func_72322_c(AxisAlignedBB moving, double dz)
	{
		if (moving.field_72336_d <= this.field_72340_a || moving.field_72340_a >= this.field_72336_d || moving.field_72337_e <= this.field_72338_b || moving.field_72338_b >= this.field_72337_e)
		{
			return dz;
		}
		if (dz > 0.0D && moving.field_72334_f <= this.field_72339_c)
		{
			dz = Math.min(dz, this.field_72339_c - moving.field_72334_f);
		}
		else if (dz < 0.0D && moving.field_72339_c >= this.field_72334_f)
		{
			dz = Math.max(dz, this.field_72334_f - moving.field_72339_c);
		}
		return dz;
	}

	/**
	 * calculateIntercept: where the segment from start to end first enters this box, with the side
	 * it enters through (0 bottom, 1 top, 2 north -z, 3 south +z, 4 west -x, 5 east +x); null when
	 * it misses. A start inside the box hits at the start.
	 */
	public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end)
	{
		double[] min = {this.field_72340_a, this.field_72338_b, this.field_72339_c};
		double[] max = {this.field_72336_d, this.field_72337_e, this.field_72334_f};
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		int[] lowSide = {4, 0, 2};
		int[] highSide = {5, 1, 3};
		double enter = 0.0D;
		double leave = 1.0D;
		int side = -1;
		for (int axis = 0; axis < 3; ++axis)
		{
			if (Math.abs(delta[axis]) < 1.0E-9D)
			{
				if (from[axis] < min[axis] || from[axis] > max[axis])
				{
					return null;
				}
				continue;
			}
			double t1 = (min[axis] - from[axis]) / delta[axis];
			double t2 = (max[axis] - from[axis]) / delta[axis];
			int entrySide = delta[axis] > 0.0D ? lowSide[axis] : highSide[axis];
			double near = Math.min(t1, t2);
			double far = Math.max(t1, t2);
			if (near > enter)
			{
				enter = near;
				side = entrySide;
			}
			leave = Math.min(leave, far);
			if (enter > leave)
			{
				return null;
			}
		}
		Vec3 hit = Vec3.func_72443_a(from[0] + delta[0] * enter, from[1] + delta[1] * enter, from[2] + delta[2] * enter);
		return new MovingObjectPosition(0, 0, 0, side, hit);
	}

	@Override
	public String toString()
	{
		return "box[" + this.field_72340_a + ", " + this.field_72338_b + ", " + this.field_72339_c + " -> " + this.field_72336_d + ", " + this.field_72337_e + ", " + this.field_72334_f + "]";
	}
}
