package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Creative tab of the dynamite items. Its icon is Dynamite, the base dynamite.
 */
public class CreativeTabDynamite extends CreativeTabs {
    public CreativeTabDynamite(int index, String label) {
        super(index, label);
    }

    /**
     * Read when the tab is drawn, after Init has built the AlnoVia fields.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_78016_d() {
        return AlnoVia.Dynamite;
    }
}
