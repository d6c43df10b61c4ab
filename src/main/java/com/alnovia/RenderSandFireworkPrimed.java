package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntitySandFireworkPrimed as the SandFirework block that spawns it.
 */
public class RenderSandFireworkPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.SandFirework;
	}
}
