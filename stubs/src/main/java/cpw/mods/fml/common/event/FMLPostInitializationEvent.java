// Stand-in for FML 1.7.10 cpw.mods.fml.common.event.FMLPostInitializationEvent (host of the mod; the real one can't be had here): the last lifecycle event.
package cpw.mods.fml.common.event;

/**
 * Passed to the mod's PostInit handler, after every Init.
 */
public class FMLPostInitializationEvent
{
}
