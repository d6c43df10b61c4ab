package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityFireDynamite as a flat sprite of AlnoVia.RenderFireDynamite.
 */
public class RenderFireDynamite extends RenderAlnoViaThrown
{
	public RenderFireDynamite(Item item)
	{
		super(AlnoVia.RenderFireDynamite);
	}
}
