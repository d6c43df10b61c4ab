// Stand-in for Minecraft 1.7.10 net.minecraft.world.gen.feature.WorldGenerator (host of the mod; the real one can't be had here): places one feature in the world.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

/**
 * A feature (an ore vein, a tree) placed around x, y, z.
 */
public abstract class WorldGenerator
{
	/** generate: places the feature; true when it placed something. */
	public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
}
