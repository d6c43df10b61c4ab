// Stand-in for Minecraft 1.7.10 net.minecraft.world.gen.feature.WorldGenMinable (host of the mod; the real one can't be had here): places an ore vein in stone.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * An ore vein of about count blocks: a string of small balls along a random line through x, y, z;
 * only stone is replaced.
 */
public class WorldGenMinable extends WorldGenerator
{
	private final Block ore;
	private final int count;

	public WorldGenMinable(Block ore, int count)
	{
		this.ore = ore;
		this.count = count;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		boolean placed = false;
		double angle = random.nextDouble() * Math.PI;
		double half = this.count / 8.0D;
		double x0 = x + 8 + Math.sin(angle) * half;
		double x1 = x + 8 - Math.sin(angle) * half;
		double z0 = z + 8 + Math.cos(angle) * half;
		double z1 = z + 8 - Math.cos(angle) * half;
		double y0 = y + random.nextInt(3) - 2;
		double y1 = y + random.nextInt(3) - 2;
		for (int i = 0; i <= this.count; ++i)
		{
			// a ball on the line, fattest in the middle
			double cx = x0 + (x1 - x0) * i / this.count;
			double cy = y0 + (y1 - y0) * i / this.count;
			double cz = z0 + (z1 - z0) * i / this.count;
			double size = random.nextDouble() * this.count / 16.0D;
			double radius = ((Math.sin(i * Math.PI / this.count) + 1.0D) * size + 1.0D) / 2.0D;
			for (int bx = MathHelper.func_76128_c(cx - radius); bx <= MathHelper.func_76128_c(cx + radius); ++bx)
			{
				for (int by = MathHelper.func_76128_c(cy - radius); by <= MathHelper.func_76128_c(cy + radius); ++by)
				{
					for (int bz = MathHelper.func_76128_c(cz - radius); bz <= MathHelper.func_76128_c(cz + radius); ++bz)
					{
						double dx = (bx + 0.5D - cx) / radius;
						double dy = (by + 0.5D - cy) / radius;
						double dz = (bz + 0.5D - cz) / radius;
						if (dx * dx + dy * dy + dz * dz < 1.0D && world.func_147439_a(bx, by, bz) == Blocks.field_150348_b)
						{
							world.func_147465_d(bx, by, bz, this.ore, 0, 2);
							placed = true;
						}
					}
				}
			}
		}
		return placed;
	}
}
