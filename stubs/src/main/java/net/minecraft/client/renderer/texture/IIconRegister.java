// Stand-in for Minecraft 1.7.10 net.minecraft.client.renderer.texture.IIconRegister (client): where blocks and items register their icons.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/**
 * Registers an icon by texture name ("domain:name", or "name" in the minecraft domain) and returns it.
 */
public interface IIconRegister
{
	/** registerIcon: the icon for that texture name. */
	IIcon func_94245_a(String name);
}
