// Stand-in for Minecraft 1.7.10 net.minecraft.item.ItemBlock (host of the mod; the real one can't be had here): the item that stands for a block.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Registered with each block, so stacks and recipes can hold blocks.
 */
public class ItemBlock extends Item
{
	/** the block (field_150939_a) */
	public final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
	}

	@Override
	public String func_77658_a()
	{
		return this.field_150939_a.func_149739_a();
	}
}
