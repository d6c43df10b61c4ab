// Stand-in for Minecraft 1.7.10 net.minecraft.world.chunk.IChunkProvider (host of the mod; the real one can't be had here): makes and loads chunks.
package net.minecraft.world.chunk;

/**
 * Passed to world generators; the stand-in world makes its chunks itself and passes null.
 */
public interface IChunkProvider
{
}
