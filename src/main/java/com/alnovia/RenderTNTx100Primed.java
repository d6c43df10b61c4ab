package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityTNTx100Primed as the TNTx100 block that spawns it.
 */
public class RenderTNTx100Primed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.TNTx100;
	}
}
