package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityEruptingTNTPrimed as the EruptingTNT block that spawns it.
 */
public class RenderEruptingTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.EruptingTNT;
	}
}
