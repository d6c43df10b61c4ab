package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityFloatingTNTPrimed as the FloatingTNT block that spawns it.
 */
public class RenderFloatingTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.FloatingTNT;
	}
}
