package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityHouseTNTPrimed as the HouseTNT block that spawns it.
 */
public class RenderHouseTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.HouseTNT;
	}
}
