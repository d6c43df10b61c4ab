// Stand-in for Minecraft 1.7.10 net.minecraft.block.BlockNetherrack (host of the mod; the real one can't be had here): the netherrack block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Netherrack: a rock block.
 */
public class BlockNetherrack extends Block
{
	public BlockNetherrack()
	{
		super(Material.field_151576_e);
	}
}
