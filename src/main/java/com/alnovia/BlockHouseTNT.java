/*
 * Models a block that is replaced by an EntityHouseTNTPrimed placed at the middle of its cell.
 * func_94391_a does the spawn, but only when world.field_72995_K is false and the low bit of meta
 * is set, and it plays the game.tnt.primed sound at the entity. The block is set off by
 * world.func_72864_z when it is added or a neighbour changes, by use with Items.field_151033_d
 * held, or by an arrow whose func_70027_ad is true. Each of these calls func_94391_a and then
 * removes the block, while func_149723_a spawns directly with a shortened random fuse.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockHouseTNT extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon topIcon, bottomIcon;
	
	public BlockHouseTNT(int blockId) {
		super(Material.field_151590_u);
		this.func_149647_a(AlnoVia.tabAlnoVia);
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Side 0 maps to bottomIcon and side 1 to topIcon; sides 2 and above, and negative values,
		// fall back to field_149761_L.
		return side == 0 ? this.bottomIcon : (side == 1 ? this.topIcon : this.field_149761_L);
	}
	
	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		super.func_149726_b(world, x, y, z);

		if (world.func_72864_z(x, y, z)) {
			this.func_149664_b(world, x, y, z, 1);
			world.func_147468_f(x, y, z);
		}
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
		// Reacts to every neighbour change whatever block neighbor is, since the parameter is
		// never read.
		if (world.func_72864_z(x, y, z)) {
			this.func_149664_b(world, x, y, z, 1);
			world.func_147468_f(x, y, z);
		}
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
		if (!world.field_72995_K) {
			EntityHouseTNTPrimed entitytntprimed = new EntityHouseTNTPrimed(world,
					(float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F, explosion.func_94613_c());
			// Uses the same range as BlockHellFireTNT: a fuse of 40 becomes nextInt(10) + 5, which
			// is 5 to 14. A fuse under 4 gives nextInt(0), which throws.
			entitytntprimed.fuse = world.field_73012_v.nextInt(entitytntprimed.fuse/4) + entitytntprimed.fuse/8;
			world.func_72838_d(entitytntprimed);
		}
	}

	public void func_149664_b(World world, int x, int y, int z, int meta) {
		this.func_94391_a(world, x, y, z, meta, (EntityLivingBase)null);
	}

	// Spawns the primed entity only when bit 1 of the metadata is set
	public void func_94391_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter)
	{
		if (!world.field_72995_K)
		{
			if ((meta & 1) == 1)
			{
				EntityHouseTNTPrimed entitytntprimed = new EntityHouseTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
				world.func_72838_d(entitytntprimed);
				// The sound is played only after the entity is added, and only in this branch, so
				// func_149723_a spawns silently.
				world.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
			}
		}
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)
	{
		if (entityPlayer.func_71045_bC() != null && entityPlayer.func_71045_bC().func_77973_b() == Items.field_151033_d)
		{
			this.func_94391_a(world, x, y, z, 1, entityPlayer);
			world.func_147468_f(x, y, z);
			entityPlayer.func_71045_bC().func_77972_a(1, entityPlayer);
			return true;
		}
		else
		{
			return super.func_149727_a(world, x, y, z, entityPlayer, side, hitX, hitY, hitZ);
		}
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		if (entity instanceof EntityArrow && !world.field_72995_K)
		{
			EntityArrow entityarrow = (EntityArrow)entity;

			if (entityarrow.func_70027_ad())
			{
				// The shooter may be any entity or null; only an EntityLivingBase is forwarded as
				// igniter.
				func_94391_a(world, x, y, z, 1, entityarrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)entityarrow.field_70250_c : null);
				world.func_147468_f(x, y, z);
			}
		}
	}

	@Override
	public boolean func_149659_a(Explosion explosion)
	{
		// Returns false for every explosion, whatever its source.
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("alnovia:HouseTNT");
		// The top texture name has no alnovia prefix, unlike the other two.
		this.topIcon = iconRegister.func_94245_a("tnt_top");
		this.bottomIcon = iconRegister.func_94245_a("alnovia:HouseTNT_bottom");
	}
}
