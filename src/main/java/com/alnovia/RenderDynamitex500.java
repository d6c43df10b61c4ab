package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityDynamitex500 as a flat sprite of AlnoVia.RenderDynamitex500.
 */
public class RenderDynamitex500 extends RenderAlnoViaThrown
{
	public RenderDynamitex500(Item item)
	{
		super(AlnoVia.RenderDynamitex500);
	}
}
