package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityAnimalTNTPrimed as the AnimalTNT block that spawns it.
 */
public class RenderAnimalTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.AnimalTNT;
	}
}
