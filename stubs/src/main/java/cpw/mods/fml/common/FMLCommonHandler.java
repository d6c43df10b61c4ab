// Stand-in for FML 1.7.10 cpw.mods.fml.common.FMLCommonHandler (host of the mod; the real one can't be had here): tells which side the game runs as.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

/**
 * The side the game was started as, as the loader loaded the mod.
 */
public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	/** getSide: the side the game runs as. */
	public Side getSide()
	{
		return Loader.getSide();
	}
}
