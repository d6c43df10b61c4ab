package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityHellFireTNTPrimed as the HellFireTNT block that spawns it.
 */
public class RenderHellFireTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.HellFireTNT;
	}
}
