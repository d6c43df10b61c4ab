/*
 * Defines a block with one texture that returns a fixed item and a fixed count of 5, ignoring
 * every input.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockSulfurOre extends Block {
    public BlockSulfurOre(int id) {
        super(Material.field_151576_e);
        func_149647_a(AlnoVia.tabAlnoVia);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("alnovia:SulfurOre");
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // Returns Items.field_151016_H whatever meta, random or fortune are.
        return Items.field_151016_H;
    }

    @Override
    public int func_149745_a(Random random) {
        // Always 5; the Random is never consulted.
        return 5;
    }
}
