package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityMeteorDynamite as a flat sprite of AlnoVia.RenderMeteorDynamite.
 */
public class RenderMeteorDynamite extends RenderAlnoViaThrown
{
	public RenderMeteorDynamite(Item item)
	{
		super(AlnoVia.RenderMeteorDynamite);
	}
}
