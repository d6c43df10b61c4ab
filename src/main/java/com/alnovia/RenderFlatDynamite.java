package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityFlatDynamite as a flat sprite of AlnoVia.RenderFlatDynamite.
 */
public class RenderFlatDynamite extends RenderAlnoViaThrown
{
	public RenderFlatDynamite(Item item)
	{
		super(AlnoVia.RenderFlatDynamite);
	}
}
