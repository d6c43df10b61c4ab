package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityMeteorShowerTNTPrimed2 (paired in ClientProxyAlnoVia) and EntityMeteorShowerTNTPrimed
 * as
 * the MeteorShowerTNT block.
 */
public class RenderMeteorShowerTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.MeteorShowerTNT;
	}
}
