package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityDynamitex20 as a flat sprite of AlnoVia.RenderDynamitex20.
 */
public class RenderDynamitex20 extends RenderAlnoViaThrown
{
	public RenderDynamitex20(Item item)
	{
		super(AlnoVia.RenderDynamitex20);
	}
}
