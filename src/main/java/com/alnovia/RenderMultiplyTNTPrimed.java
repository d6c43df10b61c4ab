package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityMultiplyTNTPrimed as the MultiplyTNT block that spawns it.
 */
public class RenderMultiplyTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.MultiplyTNT;
	}
}
