package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityReactionTNTPrimed as the ReactionTNT block that spawns it.
 */
public class RenderReactionTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.ReactionTNT;
	}
}
