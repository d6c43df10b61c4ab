package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityFloatingDynamite as a flat sprite of AlnoVia.RenderFloatingDynamite.
 */
public class RenderFloatingDynamite extends RenderAlnoViaThrown
{
	public RenderFloatingDynamite(Item item)
	{
		super(AlnoVia.RenderFloatingDynamite);
	}
}
