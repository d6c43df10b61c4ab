package com.alnovia;

import net.minecraft.block.Block;

/**
 * Draws EntityChemicalTNTPrimed as the ChemicalTNT block that spawns it.
 */
public class RenderChemicalTNTPrimed extends RenderAlnoViaPrimed
{
	@Override
	protected Block getBlock()
	{
		return AlnoVia.ChemicalTNT;
	}
}
