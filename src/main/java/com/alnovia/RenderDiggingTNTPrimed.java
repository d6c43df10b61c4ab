package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityDiggingTNTPrimed as the DiggingTNT block that spawns it.
 */
public class RenderDiggingTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.DiggingTNT;
	}
}
