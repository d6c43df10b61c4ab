package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityFireTNTPrimed as the FireTNT block that spawns it.
 */
public class RenderFireTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.FireTNT;
	}
}
