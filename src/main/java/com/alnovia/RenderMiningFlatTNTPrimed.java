package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityMiningFlatTNTPrimed as the MiningFlatTNT block that spawns it.
 */
public class RenderMiningFlatTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.MiningFlatTNT;
	}
}
