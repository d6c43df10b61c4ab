package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityGhostDynamite as a flat sprite of AlnoVia.RenderGhostDynamite.
 */
public class RenderGhostDynamite extends RenderAlnoViaThrown
{
	public RenderGhostDynamite(Item item)
	{
		super(AlnoVia.RenderGhostDynamite);
	}
}
