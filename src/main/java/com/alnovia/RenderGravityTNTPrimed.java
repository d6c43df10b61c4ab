package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityGravityTNTPrimed as the GravityTNT block that spawns it.
 */
public class RenderGravityTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.GravityTNT;
	}
}
