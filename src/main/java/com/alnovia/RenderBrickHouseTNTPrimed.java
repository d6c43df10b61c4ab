package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityBrickHouseTNTPrimed as the BrickHouseTNT block that spawns it.
 */
public class RenderBrickHouseTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.BrickHouseTNT;
	}
}
