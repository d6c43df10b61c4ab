// Stand-in for Minecraft 1.7.10 net.minecraft.world.WorldServer (host of the mod; the real one can't be had here): the server's world.
package net.minecraft.world;

/**
 * The server's world: isRemote is false, so generators, spawning and block changes run.
 */
public class WorldServer extends World
{
	public WorldServer(long seed)
	{
		super(false, seed);
	}
}
