package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityChicxulubPrimed and EntityChicxulub2Primed, which its explosion spawns, as the
 * Chicxulub
 * block.
 */
public class RenderChicxulubPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.Chicxulub;
	}
}
