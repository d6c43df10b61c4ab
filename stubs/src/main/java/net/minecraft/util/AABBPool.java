// Stand-in for Minecraft 1.7.2 net.minecraft.util.AABBPool (host of the mod; the real one can't be had here): hands out boxes (the mod still calls this pre-1.7.10 name).
package net.minecraft.util;

/**
 * Where AxisAlignedBB.getAABBPool hands out boxes; each call gives a new box.
 */
public class AABBPool
{
	/** getAABB: the box from its minimum and maximum corners. */
	public AxisAlignedBB func_72299_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
