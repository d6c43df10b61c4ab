package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;

/**
 * The block ExplosionNuclearTNT leaves on its crater floor, made of AlnoVia.waste. The id argument
 * is not passed on.
 */
public class BlockNuclearWaste extends Block {
    public BlockNuclearWaste(int id) {
        super(AlnoVia.waste);
        func_149647_a(AlnoVia.tabAlnoVia);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("alnovia:NuclearWaste");
    }
}
