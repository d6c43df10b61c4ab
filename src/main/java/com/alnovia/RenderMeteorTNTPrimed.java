package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityMeteorTNTPrimed2 (paired in ClientProxyAlnoVia) and EntityMeteorTNTPrimed as the
 * MeteorTNT block that spawns them.
 */
public class RenderMeteorTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.MeteorTNT;
	}
}
