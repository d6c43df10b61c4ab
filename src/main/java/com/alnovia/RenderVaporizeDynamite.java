package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityVaporizeDynamite as a flat sprite of AlnoVia.RenderVaporizeDynamite.
 */
public class RenderVaporizeDynamite extends RenderAlnoViaThrown
{
	public RenderVaporizeDynamite(Item item)
	{
		super(AlnoVia.RenderVaporizeDynamite);
	}
}
