package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityNuclearTNTPrimed and EntityNuclearTNT2Primed as the NuclearTNT block that spawns
 * them.
 */
public class RenderNuclearTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.NuclearTNT;
	}
}
