package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityIceTNTPrimed as the IceTNT block that spawns it.
 */
public class RenderIceTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.IceTNT;
	}
}
