package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityVaporizeTNTPrimed as the VaporizeTNT block that spawns it.
 */
public class RenderVaporizeTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.VaporizeTNT;
	}
}
