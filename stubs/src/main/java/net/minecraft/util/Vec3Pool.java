// Stand-in for Minecraft 1.7.2 net.minecraft.util.Vec3Pool (host of the mod; the real one can't be had here): hands out Vec3s (the mod still calls this pre-1.7.10 name).
package net.minecraft.util;

/**
 * Where World.getWorldVec3Pool hands out vectors; each call gives a new Vec3.
 */
public class Vec3Pool
{
	/** getVecFromPool */
	public Vec3 func_72345_a(double x, double y, double z)
	{
		return Vec3.func_72443_a(x, y, z);
	}
}
