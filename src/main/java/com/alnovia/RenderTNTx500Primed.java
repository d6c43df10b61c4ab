package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityTNTx500Primed as the TNTx500 block that spawns it.
 */
public class RenderTNTx500Primed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.TNTx500;
	}
}
