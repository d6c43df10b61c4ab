package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityCustomTNTPrimed as the CustomTNT block that spawns it.
 */
public class RenderCustomTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.CustomTNT;
	}
}
