package com.alnovia;

import net.minecraft.item.Item;

/**
 * Draws EntityEruptingDynamite as a flat sprite of AlnoVia.RenderEruptingDynamite.
 */
public class RenderEruptingDynamite extends RenderAlnoViaThrown
{
	public RenderEruptingDynamite(Item item)
	{
		super(AlnoVia.RenderEruptingDynamite);
	}
}
