package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityDrillingTNTPrimed as the DrillingTNT block that spawns it.
 */
public class RenderDrillingTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.DrillingTNT;
	}
}
