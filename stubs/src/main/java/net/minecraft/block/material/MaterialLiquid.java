// Stand-in for Minecraft 1.7.10 net.minecraft.block.material.MaterialLiquid (host of the mod; the real one can't be had here): water and lava.
package net.minecraft.block.material;

/**
 * Liquid: not solid, blocks no movement.
 */
public class MaterialLiquid extends MaterialLogic
{
	public MaterialLiquid(MapColor color)
	{
		super(color);
	}

	@Override
	public boolean func_76224_d()
	{
		return true;
	}
}
