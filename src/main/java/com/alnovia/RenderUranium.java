package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityUranium as a flat sprite of AlnoVia.RenderUranium.
 */
public class RenderUranium extends RenderAlnoViaThrown
{
	public RenderUranium(Item item)
	{
		super(AlnoVia.RenderUranium);
	}
}
