package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntitySnowDynamite as a flat sprite of AlnoVia.RenderSnowDynamite.
 */
public class RenderSnowDynamite extends RenderAlnoViaThrown
{
	public RenderSnowDynamite(Item item)
	{
		super(AlnoVia.RenderSnowDynamite);
	}
}
