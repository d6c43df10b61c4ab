// Stand-in for FML 1.7.10 cpw.mods.fml.common.registry.LanguageRegistry (host of the mod; the real one can't be had here): English display names of blocks and items.
package cpw.mods.fml.common.registry;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Keeps the display name given to each block or item.
 */
public class LanguageRegistry
{
	private static final Map<Object, String> names = new IdentityHashMap<Object, String>();

	/** addName: the English name of a Block, Item or ItemStack. */
	public static void addName(Object objectToName, String name)
	{
		names.put(objectToName, name);
	}

	/** The name given to the object, or null. */
	public static String getName(Object named)
	{
		return names.get(named);
	}

	/** Forgets every name (the loader does before it loads a mod). */
	public static void reset()
	{
		names.clear();
	}
}
