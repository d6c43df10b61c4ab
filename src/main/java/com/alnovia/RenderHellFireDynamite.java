package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityHellFireDynamite as a flat sprite of AlnoVia.RenderHellFireDynamite.
 */
public class RenderHellFireDynamite extends RenderAlnoViaThrown
{
	public RenderHellFireDynamite(Item item)
	{
		super(AlnoVia.RenderHellFireDynamite);
	}
}
