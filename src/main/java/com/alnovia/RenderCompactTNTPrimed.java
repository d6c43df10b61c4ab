package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityCompactTNTPrimed as the CompactTNT block that spawns it.
 */
public class RenderCompactTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.CompactTNT;
	}
}
