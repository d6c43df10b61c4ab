// Stand-in for FML 1.7.10 cpw.mods.fml.common.Loader (host of the mod; the real one can't be had here): loads the mod and runs its lifecycle.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraftforge.common.MinecraftForge;

/**
 * Loads one @Mod class the way FML does: clears what an earlier load registered, makes the mod
 * through its public constructor, fills its @SidedProxy fields for the side, then calls its
 * @Mod.EventHandler methods for PreInit, Init and PostInit in that order.
 */
public class Loader
{
	private static String activeModId = "minecraft";
	private static Side side = Side.SERVER;
	private static Object modInstance;

	/**
	 * Loads the mod class (null: none, vanilla only) as the client or the server side; its config
	 * file is gameDir/config/&lt;modid&gt;.cfg. Returns the mod instance, or null.
	 */
	public static Object load(String modClassName, boolean client, File gameDir) throws Exception
	{
		GameData.resetMods();
		GameRegistry.reset();
		EntityRegistry.reset();
		LanguageRegistry.reset();
		RenderingRegistry.getRenderers().clear();
		for (Object listener : MinecraftForge.EVENT_BUS.getListeners())
		{
			MinecraftForge.EVENT_BUS.unregister(listener);
		}
		side = client ? Side.CLIENT : Side.SERVER;
		activeModId = "minecraft";
		modInstance = null;
		if (modClassName == null)
		{
			return null;
		}
		Class<?> modClass = Class.forName(modClassName);
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
		{
			throw new IllegalArgumentException(modClassName + " has no @Mod annotation");
		}
		activeModId = mod.modid();
		modInstance = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null && Modifier.isStatic(field.getModifiers()))
			{
				field.setAccessible(true);
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
		}
		File config = new File(new File(gameDir, "config"), activeModId + ".cfg");
		Object[] events = {new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events)
		{
			for (Method method : modClass.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == event.getClass())
				{
					try
					{
						method.invoke(modInstance, event);
					}
					catch (InvocationTargetException e)
					{
						if (e.getCause() instanceof Exception)
						{
							throw (Exception)e.getCause();
						}
						throw e;
					}
				}
			}
		}
		return modInstance;
	}

	/** The modid of the loaded mod ("minecraft" when none): the domain of the names it registers. */
	public static String getActiveModId()
	{
		return activeModId;
	}

	/** The side the loaded mod runs as. */
	public static Side getSide()
	{
		return side;
	}

	/** The loaded mod's instance, or null. */
	public static Object getModInstance()
	{
		return modInstance;
	}
}
