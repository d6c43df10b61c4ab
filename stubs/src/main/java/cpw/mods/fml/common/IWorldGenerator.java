// Stand-in for FML 1.7.10 cpw.mods.fml.common.IWorldGenerator (host of the mod; the real one can't be had here): adds features to new chunks.
package cpw.mods.fml.common;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Registered with GameRegistry.registerWorldGenerator; called once for every chunk the world makes.
 */
public interface IWorldGenerator
{
	/**
	 * chunkX and chunkZ are chunk coordinates (block x / 16); random is seeded for that chunk. The
	 * providers may be null in the stand-in.
	 */
	void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider);
}
