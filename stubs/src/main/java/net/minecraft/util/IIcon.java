// Stand-in for Minecraft 1.7.10 net.minecraft.util.IIcon (client): an icon of the block or item texture atlas.
package net.minecraft.util;

/**
 * An icon of the texture atlas. The mod uses it only as a type (icon fields, the return of getIcon);
 * the client stand-in reads its name to record what it drew.
 */
public interface IIcon
{
	/** getIconName: the name it was registered under, e.g. "alnovia:TNTx5_top". */
	String func_94215_i();
}
