package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityChemicalDynamite as a flat sprite of AlnoVia.RenderChemicalDynamite.
 */
public class RenderChemicalDynamite extends RenderAlnoViaThrown
{
	public RenderChemicalDynamite(Item item)
	{
		super(AlnoVia.RenderChemicalDynamite);
	}
}
