package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntitySandFireworkPrimed2, which no block spawns, as the SandFirework block it is named
 * after.
 */
public class RenderSandFireworkPrimed2 extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.SandFirework;
	}
}
