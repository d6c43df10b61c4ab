package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntitySpiralTNTPrimed as the SpiralTNT block that spawns it.
 */
public class RenderSpiralTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.SpiralTNT;
	}
}
