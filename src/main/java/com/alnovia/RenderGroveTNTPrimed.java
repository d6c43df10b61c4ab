package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityGroveTNTPrimed as the GroveTNT block that spawns it.
 */
public class RenderGroveTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.GroveTNT;
	}
}
