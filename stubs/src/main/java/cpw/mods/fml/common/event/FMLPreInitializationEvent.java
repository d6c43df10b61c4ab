// Stand-in for FML 1.7.10 cpw.mods.fml.common.event.FMLPreInitializationEvent (host of the mod; the real one can't be had here): the first lifecycle event.
package cpw.mods.fml.common.event;

import java.io.File;

/**
 * Passed to the mod's PreInit handler; it names the mod's config file.
 */
public class FMLPreInitializationEvent
{
	private final File configFile;

	public FMLPreInitializationEvent(File configFile)
	{
		this.configFile = configFile;
	}

	/** config/&lt;modid&gt;.cfg under the game folder. */
	public File getSuggestedConfigurationFile()
	{
		return this.configFile;
	}

	/** The folder that holds the config file. */
	public File getModConfigurationDirectory()
	{
		return this.configFile.getParentFile();
	}
}
