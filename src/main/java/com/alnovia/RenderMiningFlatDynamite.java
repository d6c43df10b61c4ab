package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityMiningFlatDynamite as a flat sprite of AlnoVia.RenderMiningFlatDynamite.
 */
public class RenderMiningFlatDynamite extends RenderAlnoViaThrown
{
	public RenderMiningFlatDynamite(Item item)
	{
		super(AlnoVia.RenderMiningFlatDynamite);
	}
}
