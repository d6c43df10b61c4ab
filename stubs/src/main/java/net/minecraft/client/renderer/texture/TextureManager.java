// Stand-in for Minecraft 1.7.10 net.minecraft.client.renderer.texture.TextureManager (client): binds textures; records what was bound.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/**
 * Binds textures for drawing. Nothing is loaded onto a card: each bind is recorded, with whether
 * its file is on the classpath.
 */
public class TextureManager
{
	/** Every texture bound since the last clear, as "domain:path", with " (missing)" when its file is not found. */
	public final List<String> bound = new ArrayList<String>();

	/** bindTexture. */
	public void func_110577_a(ResourceLocation location)
	{
		bound.add(location + (isPresent(location) ? "" : " (missing)"));
	}

	/**
	 * Whether a texture can be had: the atlases are built from the registered icons; any other
	 * location is the file assets/DOMAIN/PATH on the classpath (a leading "/" of the path is
	 * dropped, so minecraft:/X.png is assets/minecraft/X.png).
	 */
	public static boolean isPresent(ResourceLocation location)
	{
		if (location.equals(TextureMap.field_110575_b))
		{
			return true;
		}
		String path = location.func_110623_a();
		String file = "assets/" + location.func_110624_b() + "/" + (path.startsWith("/") ? path.substring(1) : path);
		return TextureManager.class.getClassLoader().getResource(file) != null;
	}
}
