/*
 * Defines a BlockNetherrack subclass, placed in AlnoVia.tabAlnoVia, that yields
 * Items.field_151016_H with a quantity of 1 and reports MapColor.field_151655_K. Both of its
 * entity callbacks call func_70097_a(DamageSource.field_76367_g, 1.0F) and then func_70015_d(5) on
 * any entity passed in.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockNetherrack;
import net.minecraft.block.material.MapColor;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BlockMeteorite extends BlockNetherrack {
	
	public BlockMeteorite(int id) {
        func_149647_a(AlnoVia.tabAlnoVia);
    }
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
		   field_149761_L = iconRegister.func_94245_a("alnovia:Meteorite");
	}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// The result ignores meta, random and fortune.
		return Items.field_151016_H;
	}
	
	@Override
	public int func_149745_a(Random random) {
		return 1;
	}
	
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// No type check filters the argument, so every kind of entity is affected. func_149724_b
		// repeats the same two calls.
		entity.func_70097_a(DamageSource.field_76367_g, 1.0F);
		entity.func_70015_d(5);
    }
	
	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
		entity.func_70097_a(DamageSource.field_76367_g, 1.0F);
		entity.func_70015_d(5);
    }
	
	@Override
	public MapColor func_149728_f(int meta) {
		return MapColor.field_151655_K;
	}
}
