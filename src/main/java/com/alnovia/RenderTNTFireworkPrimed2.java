package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityTNTFireworkPrimed2, the fragments ExplosionTNTFirework throws, as the TNTFirework
 * block they come from.
 */
public class RenderTNTFireworkPrimed2 extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.TNTFirework;
	}
}
