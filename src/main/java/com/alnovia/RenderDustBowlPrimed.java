package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityDustBowlPrimed as the DustBowl block that spawns it.
 */
public class RenderDustBowlPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.DustBowl;
	}
}
