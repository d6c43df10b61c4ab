package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityOceanDynamite as a flat sprite of AlnoVia.RenderOceanDynamite.
 */
public class RenderOceanDynamite extends RenderAlnoViaThrown
{
	public RenderOceanDynamite(Item item)
	{
		super(AlnoVia.RenderOceanDynamite);
	}
}
