// Stand-in for FML 1.7.10 cpw.mods.fml.relauncher.Side (host of the mod; the real one can't be had here): the side the code runs on.
package cpw.mods.fml.relauncher;

/**
 * The client draws and plays; the server owns the world.
 */
public enum Side
{
	CLIENT, SERVER;

	public boolean isClient()
	{
		return this == CLIENT;
	}

	public boolean isServer()
	{
		return this == SERVER;
	}
}
