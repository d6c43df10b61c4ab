package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityTheRevolutionPrimed as the TheRevolution block that spawns it.
 */
public class RenderTheRevolutionPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.TheRevolution;
	}
}
