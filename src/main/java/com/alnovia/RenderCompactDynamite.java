package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityCompactDynamite as a flat sprite of AlnoVia.RenderCompactDynamite.
 */
public class RenderCompactDynamite extends RenderAlnoViaThrown
{
	public RenderCompactDynamite(Item item)
	{
		super(AlnoVia.RenderCompactDynamite);
	}
}
