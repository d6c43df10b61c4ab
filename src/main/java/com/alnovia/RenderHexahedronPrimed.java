package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityHexahedronPrimed as the Hexahedron block that spawns it.
 */
public class RenderHexahedronPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.Hexahedron;
	}
}
