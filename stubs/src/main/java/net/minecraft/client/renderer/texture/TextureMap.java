// Stand-in for Minecraft 1.7.10 net.minecraft.client.renderer.texture.TextureMap (client): the block or item texture atlas icons are registered with.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/**
 * An atlas of icons. Registering "domain:name" looks for assets/domain/BASE/name.png on the
 * classpath (domain minecraft when none is given) and notes it when it is not there.
 */
public class TextureMap implements IIconRegister
{
	/** locationBlocksTexture: what a renderer binds to draw with block icons. */
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

	/**
	 * Vanilla textures the mod's blocks name (tnt_top, tnt_bottom, obsidian). They are the host's
	 * own files, which the stand-in does not ship, so they count as present.
	 */
	private static final Set<String> HOST_TEXTURES = new HashSet<String>(Arrays.asList(
		"minecraft:tnt_top", "minecraft:tnt_bottom", "minecraft:obsidian"));

	/** Folder of the icons under the domain, e.g. "textures/blocks". */
	private final String basePath;
	private final Map<String, TextureAtlasSprite> icons = new LinkedHashMap<String, TextureAtlasSprite>();
	/** Classpath file of each registered icon that is missing, in registration order. */
	public final List<String> missing = new ArrayList<String>();

	public TextureMap(String basePath)
	{
		this.basePath = basePath;
	}

	/**
	 * registerIcon: the icon of that name, made on the first registration; the same name gives the
	 * same icon.
	 */
	@Override
	public IIcon func_94245_a(String name)
	{
		TextureAtlasSprite icon = icons.get(name);
		if (icon == null)
		{
			icon = new TextureAtlasSprite(name);
			icons.put(name, icon);
			int colon = name.indexOf(':');
			String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
			String file = "assets/" + domain + "/" + basePath + "/" + name.substring(colon + 1) + ".png";
			if (!HOST_TEXTURES.contains(domain + ":" + name.substring(colon + 1))
				&& TextureMap.class.getClassLoader().getResource(file) == null)
			{
				missing.add(file);
			}
		}
		return icon;
	}

	/** How many distinct icons were registered. */
	public int size()
	{
		return icons.size();
	}
}
