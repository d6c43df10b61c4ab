package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityFlatTNTPrimed as the FlatTNT block that spawns it.
 */
public class RenderFlatTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.FlatTNT;
	}
}
