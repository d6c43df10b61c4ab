package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityMankindsMarkPrimed as the MankindsMark block that spawns it.
 */
public class RenderMankindsMarkPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.MankindsMark;
	}
}
