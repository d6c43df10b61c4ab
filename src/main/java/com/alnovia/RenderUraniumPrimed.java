package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityUraniumPrimed and EntityUranium2Primed as the UraniumOre block that spawns them.
 */
public class RenderUraniumPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.UraniumOre;
	}
}
