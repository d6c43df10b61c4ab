// Stand-in for Minecraft 1.7.10 net.minecraft.block.material.MaterialLogic (host of the mod; the real one can't be had here): a material that is not solid (plants, torches, snow layers).
package net.minecraft.block.material;

/**
 * Not solid, blocks no movement.
 */
public class MaterialLogic extends Material
{
	public MaterialLogic(MapColor color)
	{
		super(color);
	}

	@Override
	public boolean func_76220_a()
	{
		return false;
	}

	@Override
	public boolean func_76230_c()
	{
		return false;
	}
}
