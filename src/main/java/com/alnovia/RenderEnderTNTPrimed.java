package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityEnderTNTPrimed as the EnderTNT block that spawns it.
 */
public class RenderEnderTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.EnderTNT;
	}
}
