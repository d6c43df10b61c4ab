package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityAstroidPrimed, the asteroids ExplosionChicxulub spawns, as the Chicxulub block they
 * come from.
 */
public class RenderAstroidPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.Chicxulub;
	}
}
