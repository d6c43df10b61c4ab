package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityPickleHamPrimed as the EasterEgg block (BlockPickleHam) that spawns it.
 */
public class RenderPickleHamPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.EasterEgg;
	}
}
