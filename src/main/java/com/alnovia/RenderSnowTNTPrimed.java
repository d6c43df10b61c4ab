package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntitySnowTNTPrimed as the SnowTNT block that spawns it.
 */
public class RenderSnowTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.SnowTNT;
	}
}
