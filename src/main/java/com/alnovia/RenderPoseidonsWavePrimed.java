package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityPoseidonsWavePrimed as the PoseidonsWave block that spawns it.
 */
public class RenderPoseidonsWavePrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.PoseidonsWave;
	}
}
