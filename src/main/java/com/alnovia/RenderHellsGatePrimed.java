package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityHellsGatePrimed as the HellsGate block that spawns it.
 */
public class RenderHellsGatePrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.HellsGate;
	}
}
