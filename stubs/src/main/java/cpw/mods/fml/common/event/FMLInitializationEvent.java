// Stand-in for FML 1.7.10 cpw.mods.fml.common.event.FMLInitializationEvent (host of the mod; the real one can't be had here): the second lifecycle event.
package cpw.mods.fml.common.event;

/**
 * Passed to the mod's Init handler, after every PreInit.
 */
public class FMLInitializationEvent
{
}
