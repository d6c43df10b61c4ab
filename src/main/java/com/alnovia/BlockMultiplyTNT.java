/*
 * Turns a placeable block, on the server only, into an EntityMultiplyTNTPrimed. Redstone-style
 * checks on placement and on neighbour changes, a player use with Items.field_151033_d, and a
 * burning arrow all route through func_94391_a. Each of these paths then calls world.func_147468_f
 * on the block's position. The explosion callback spawns its entity separately with a randomised,
 * shortened fuse.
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

public class BlockMultiplyTNT extends Block {
	@SideOnly(Side.CLIENT)
	private IIcon field_94393_a;
	@SideOnly(Side.CLIENT)
	private IIcon field_94392_b;

	public BlockMultiplyTNT(int i) {
		super(Material.field_151590_u);
		func_149647_a(AlnoVia.tabAlnoVia);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int i, int j) {
		// Face 0 shows field_94392_b and face 1 shows field_94393_a; every other face shows
		// field_149761_L.
		return i == 0 ? field_94392_b : (i == 1 ? field_94393_a
				: field_149761_L);
	}

	public void func_149726_b(World world, int i, int j, int k) {
		super.func_149726_b(world, i, j, k);
		// Runs the same check as func_149695_a, so the block primes immediately if placed where
		// func_72864_z is already true.
		if (world.func_72864_z(i, j, k)) {
			func_149664_b(world, i, j, k, 1);
			world.func_147468_f(i, j, k);
		}
	}

	public void func_149695_a(World world, int i, int j, int k, Block l) {
		if (world.func_72864_z(i, j, k)) {
			func_149664_b(world, i, j, k, 1);
			world.func_147468_f(i, j, k);
		}
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public void func_149723_a(World world, int i, int j, int k, Explosion explosion) {
		if (!world.field_72995_K) {
			EntityMultiplyTNTPrimed multiplytnt = new EntityMultiplyTNTPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F,
					explosion.func_94613_c());
			// The bound here is fuse/4, a narrower range than fuse/2. A starting fuse of 80 gives
			// nextInt(20) + 10, so 10 to 29. A starting fuse below 4 gives a zero bound and
			// nextInt throws.
			multiplytnt.fuse = world.field_73012_v.nextInt(multiplytnt.fuse / 4) + multiplytnt.fuse / 8;
			world.func_72838_d(multiplytnt);
		}

	}

	public void func_149664_b(World world, int i, int j, int k, int l) {
		func_94391_a(world, i, j, k, l, (EntityLivingBase)null);
	}

	public void func_94391_a(World world, int i, int j, int k, int l, EntityLivingBase entityliving) {
		if (!world.field_72995_K) {
			// Only odd l values spawn: l = 1 primes, even values return without effect. The entity
			// sits at the block centre via the +0.5 offsets.
			if ((l & 1) == 1) {
				EntityMultiplyTNTPrimed multiplytnt = new EntityMultiplyTNTPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F,
						entityliving);
				world.func_72838_d(multiplytnt);
				world.func_72956_a(multiplytnt, "game.tnt.primed", 1.0F, 1.0F);
			}
		}
	}

	public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer entityplayer, int par5, float par6,
			float par7, float par8) {
		// The null test guards func_77973_b against an empty hand. Any other item falls through to
		// the base method.
		if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().func_77973_b() == Items.field_151033_d) {
			func_94391_a(world, i, j, k, 1, entityplayer);
			world.func_147468_f(i, j, k);
			entityplayer.func_71045_bC().func_77972_a(1, entityplayer);
			return true;
		} else {
			return super.func_149727_a(world, i, j, k, entityplayer, par5, par6, par7, par8);
		}
	}

	public void func_149670_a(World world, int i, int j, int k, Entity entity) {
		if (entity instanceof EntityArrow && !world.field_72995_K) {
			EntityArrow entityarrow = (EntityArrow)entity;
			// Only a burning arrow primes the block. A shooter that is an EntityLivingBase is
			// passed on, anything else becomes null.
			if (entityarrow.func_70027_ad()) {
				func_94391_a(world, i, j, k, 1, entityarrow.field_70250_c instanceof EntityLivingBase
						? (EntityLivingBase)entityarrow.field_70250_c
						: null);
				world.func_147468_f(i, j, k);
			}
		}

	}

	public boolean func_149659_a(Explosion explosion) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// Registers this block's own side, top and bottom textures; func_149691_a serves them by
		// face.
		field_149761_L = iconRegister.func_94245_a("alnovia:MultiplyTNT");
		field_94393_a = iconRegister.func_94245_a("alnovia:MultiplyTNT_top");
		field_94392_b = iconRegister.func_94245_a("alnovia:MultiplyTNT_bottom");
	}
}
