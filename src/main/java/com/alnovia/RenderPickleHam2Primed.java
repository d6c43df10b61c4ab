package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityPickleHam2Primed, which no block spawns, as the EasterEgg block (BlockPickleHam) it
 * is named after.
 */
public class RenderPickleHam2Primed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.EasterEgg;
	}
}
