// Stand-in for Minecraft 1.7.10 net.minecraft.client.renderer.texture.TextureAtlasSprite (client): one icon of a texture atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/**
 * An icon registered with a TextureMap, known by its name.
 */
public class TextureAtlasSprite implements IIcon
{
	private final String name;

	public TextureAtlasSprite(String name)
	{
		this.name = name;
	}

	@Override
	public String func_94215_i()
	{
		return name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
