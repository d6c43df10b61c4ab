package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityFloatingIslandTNTPrimed as the FloatingIslandTNT block that spawns it.
 */
public class RenderFloatingIslandTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.FloatingIslandTNT;
	}
}
