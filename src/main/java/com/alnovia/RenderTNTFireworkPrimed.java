package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityTNTFireworkPrimed as the TNTFirework block that spawns it.
 */
public class RenderTNTFireworkPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.TNTFirework;
	}
}
