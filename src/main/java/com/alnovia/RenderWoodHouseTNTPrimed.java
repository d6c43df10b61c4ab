package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityWoodHouseTNTPrimed as the WoodHouseTNT block that spawns it.
 */
public class RenderWoodHouseTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.WoodHouseTNT;
	}
}
