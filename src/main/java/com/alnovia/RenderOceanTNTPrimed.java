package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityOceanTNTPrimed as the OceanTNT block that spawns it.
 */
public class RenderOceanTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.OceanTNT;
	}
}
