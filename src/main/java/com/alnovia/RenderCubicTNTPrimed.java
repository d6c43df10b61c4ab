package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityCubicTNTPrimed as the CubicTNT block that spawns it.
 */
public class RenderCubicTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.CubicTNT;
	}
}
