package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityDynamitex5 as a flat sprite of AlnoVia.RenderDynamitex5.
 */
public class RenderDynamitex5 extends RenderAlnoViaThrown
{
	public RenderDynamitex5(Item item)
	{
		super(AlnoVia.RenderDynamitex5);
	}
}
