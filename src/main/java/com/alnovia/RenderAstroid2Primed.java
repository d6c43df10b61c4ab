package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityAstroid2Primed, the asteroids ExplosionChicxulub launches, as the Chicxulub block
 * they come from.
 */
public class RenderAstroid2Primed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.Chicxulub;
	}
}
