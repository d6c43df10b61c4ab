package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityGhostTNTPrimed as the GhostTNT block that spawns it.
 */
public class RenderGhostTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.GhostTNT;
	}
}
