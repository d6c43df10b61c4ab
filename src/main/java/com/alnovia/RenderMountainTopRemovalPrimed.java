package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityMountainTopRemovalPrimed as the MountainTopRemoval block that spawns it.
 */
public class RenderMountainTopRemovalPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.MountainTopRemoval;
	}
}
