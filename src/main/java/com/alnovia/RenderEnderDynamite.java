package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityEnderDynamite as a flat sprite of AlnoVia.RenderEnderDynamite.
 */
public class RenderEnderDynamite extends RenderAlnoViaThrown
{
	public RenderEnderDynamite(Item item)
	{
		super(AlnoVia.RenderEnderDynamite);
	}
}
