package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityDynamitex100 as a flat sprite of AlnoVia.RenderDynamitex100.
 */
public class RenderDynamitex100 extends RenderAlnoViaThrown
{
	public RenderDynamitex100(Item item)
	{
		super(AlnoVia.RenderDynamitex100);
	}
}
