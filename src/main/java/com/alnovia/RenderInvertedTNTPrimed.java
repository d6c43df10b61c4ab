package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityInvertedTNTPrimed as the InvertedTNT block that spawns it.
 */
public class RenderInvertedTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.InvertedTNT;
	}
}
