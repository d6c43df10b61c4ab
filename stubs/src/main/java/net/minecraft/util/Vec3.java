// Stand-in for Minecraft 1.7.10 net.minecraft.util.Vec3 (host of the mod; the real one can't be had here): a point or direction in space.
package net.minecraft.util;

/**
 * A vector of three doubles.
 */
public class Vec3
{
	/** xCoord, yCoord, zCoord */
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	protected Vec3(double x, double y, double z)
	{
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** createVectorHelper */
	public static Vec3 func_72443_a(double x, double y, double z)
	{
		return new Vec3(x, y, z);
	}

	/** addVector: a new vector moved by x, y, z. */
	public Vec3 func_72441_c(double x, double y, double z)
	{
		return new Vec3(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
	}

	/** squareDistanceTo */
	public double func_72436_e(Vec3 other)
	{
		double dx = other.field_72450_a - this.field_72450_a;
		double dy = other.field_72448_b - this.field_72448_b;
		double dz = other.field_72449_c - this.field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	/** distanceTo */
	public double func_72438_d(Vec3 other)
	{
		return Math.sqrt(this.func_72436_e(other));
	}

	/** lengthVector */
	public double func_72433_c()
	{
		return Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
	}

	/** normalize: a unit vector the same way, or zero for a zero-length vector. */
	public Vec3 func_72432_b()
	{
		double length = this.func_72433_c();
		return length < 1.0E-4D ? new Vec3(0.0D, 0.0D, 0.0D) : new Vec3(this.field_72450_a / length, this.field_72448_b / length, this.field_72449_c / length);
	}

	@Override
	public String toString()
	{
		return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
	}
}
