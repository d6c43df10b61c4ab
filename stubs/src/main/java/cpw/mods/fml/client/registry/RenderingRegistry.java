// Stand-in for FML 1.7.10 cpw.mods.fml.client.registry.RenderingRegistry (client): pairs entity classes with their renderers.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

/**
 * Keeps the renderer registered for each entity class.
 */
public class RenderingRegistry
{
	/** Entity class -> its renderer, in registration order. */
	private static final Map<Class<? extends Entity>, Render> renderers = new LinkedHashMap<Class<? extends Entity>, Render>();

	/** Registers the renderer of an entity class; a later call for the same class replaces it. */
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
	{
		renderers.put(entityClass, renderer);
	}

	/** Every registered pair. */
	public static Map<Class<? extends Entity>, Render> getRenderers()
	{
		return renderers;
	}

	/** The renderer of that class, else of its nearest superclass that has one; null when none has. */
	public static Render getRenderer(Class<?> entityClass)
	{
		for (Class<?> c = entityClass; c != null; c = c.getSuperclass())
		{
			Render r = renderers.get(c);
			if (r != null)
			{
				return r;
			}
		}
		return null;
	}
}
