package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityMeteorDynamitePrimed, the meteor a MeteorDynamite drops, as the MeteorTNT block the
 * dynamite is made from.
 */
public class RenderMeteorDynamitePrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.MeteorTNT;
	}
}
