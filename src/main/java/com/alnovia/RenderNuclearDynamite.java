package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityNuclearDynamite as a flat sprite of AlnoVia.RenderNuclearDynamite.
 */
public class RenderNuclearDynamite extends RenderAlnoViaThrown
{
	public RenderNuclearDynamite(Item item)
	{
		super(AlnoVia.RenderNuclearDynamite);
	}
}
