package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityTheRevolutionPrimed2 as the TheRevolution block that spawns it.
 */
public class RenderTheRevolutionPrimed2 extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.TheRevolution;
	}
}
