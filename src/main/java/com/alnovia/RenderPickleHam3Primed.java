package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityPickleHam3Primed, which no block spawns, as the EasterEgg block (BlockPickleHam) it
 * is named after.
 */
public class RenderPickleHam3Primed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.EasterEgg;
	}
}
