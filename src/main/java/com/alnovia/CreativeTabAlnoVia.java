package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Creative tab of the mod's TNT blocks, ores and Meteorite. Its icon is TNTx5, the base tier.
 */
public class CreativeTabAlnoVia extends CreativeTabs {
    public CreativeTabAlnoVia(int index, String label) {
        super(index, label);
    }

    /**
     * Read when the tab is drawn, after Init has built the AlnoVia fields.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_78016_d() {
        return Item.func_150898_a(AlnoVia.TNTx5);
    }
}
