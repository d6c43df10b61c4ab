package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityTimerTNTPrimed as the TimerTNT block that spawns it.
 */
public class RenderTimerTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.TimerTNT;
	}
}
