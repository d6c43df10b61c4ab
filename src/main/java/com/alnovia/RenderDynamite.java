package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityDynamite as a flat sprite of AlnoVia.RenderDynamite.
 */
public class RenderDynamite extends RenderAlnoViaThrown
{
	public RenderDynamite(Item item)
	{
		super(AlnoVia.RenderDynamite);
	}
}
