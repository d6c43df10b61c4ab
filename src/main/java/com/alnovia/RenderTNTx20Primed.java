package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityTNTx20Primed as the TNTx20 block that spawns it.
 */
public class RenderTNTx20Primed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.TNTx20;
	}
}
