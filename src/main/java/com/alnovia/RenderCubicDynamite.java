package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityCubicDynamite as a flat sprite of AlnoVia.RenderCubicDynamite.
 */
public class RenderCubicDynamite extends RenderAlnoViaThrown
{
	public RenderCubicDynamite(Item item)
	{
		super(AlnoVia.RenderCubicDynamite);
	}
}
