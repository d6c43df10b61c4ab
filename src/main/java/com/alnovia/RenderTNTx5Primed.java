package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityTNTx5Primed as the TNTx5 block that spawns it.
 */
public class RenderTNTx5Primed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.TNTx5;
	}
}
