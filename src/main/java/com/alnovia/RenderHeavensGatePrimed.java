package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityHeavensGatePrimed as the HeavensGate block that spawns it.
 */
public class RenderHeavensGatePrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.HeavensGate;
	}
}
