// Stand-in for Minecraft 1.7.10 net.minecraft.block.material.MaterialTransparent (host of the mod; the real one can't be had here): air, fire, portal.
package net.minecraft.block.material;

/**
 * Not solid, blocks no movement; air, fire and portals.
 */
public class MaterialTransparent extends MaterialLogic
{
	public MaterialTransparent(MapColor color)
	{
		super(color);
	}
}
