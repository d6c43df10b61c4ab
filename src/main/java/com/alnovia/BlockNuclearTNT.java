/*
 * Turns a placeable block into a cluster of spawned entities, on the server only. Each primed
 * entry point spawns one central EntityNuclearTNTPrimed plus nine EntityNuclearTNT2Primed. Eight
 * of those nine are placed in a ring around the block and one hangs directly above it, all 15
 * blocks up. Placement and neighbour checks, a player use with Items.field_151033_d, and a burning
 * arrow go through func_94391_a and then call world.func_147468_f on the block. The explosion
 * callback spawns the same layout itself, without changing any fuse.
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

public class BlockNuclearTNT extends Block {
	@SideOnly(Side.CLIENT)
	private IIcon field_94393_a;
	@SideOnly(Side.CLIENT)
	private IIcon field_94392_b;

	public BlockNuclearTNT(int i) {
		super(Material.field_151590_u);
		func_149647_a(AlnoVia.tabAlnoVia);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int i, int j) {
		// Face 0 maps to field_94392_b and face 1 to field_94393_a; other faces use
		// field_149761_L.
		return i == 0 ? field_94392_b : (i == 1 ? field_94393_a
				: field_149761_L);
	}

	public void func_149726_b(World world, int i, int j, int k) {
		super.func_149726_b(world, i, j, k);
		// The same check as the neighbour callback, so a block placed where func_72864_z already
		// holds goes off at once.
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

	/**
	 * Unlike the other explosive blocks' explosion paths, this one keeps each entity's fuse as
	 * constructed. It plays the primed sound for the central entity, and passes
	 * explosion.func_94613_c() where other paths pass a living entity or null.
	 */
	public void func_149723_a(World world, int i, int j, int k, Explosion explosion) {
		if (!world.field_72995_K) {
			EntityNuclearTNTPrimed ENukeTNT = new EntityNuclearTNTPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F,
					explosion.func_94613_c());
			world.func_72838_d(ENukeTNT);
			world.func_72956_a(ENukeTNT, "game.tnt.primed", 1.0F, 1.0F);
		}

		// Repeats the client check above, so the nine satellite spawns below also run only on the
		// server.
		if (world.field_72995_K) {
			return;
		}

		{
			// This and the next three satellites lie about 80 blocks out along +x, -x, +z and -z.
			// For a block at (100, 64, 200) this one lands at (180.5, 79.5, 200.5).
			EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i + 80.5F, j + 15.5F, k + 0.5F,
					explosion.func_94613_c());
			world.func_72838_d(ENukeTNT);
		}

		{
			EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i - 80.5F, j + 15.5F, k + 0.5F,
					explosion.func_94613_c());
			world.func_72838_d(ENukeTNT);
		}

		{
			EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i + 0.5F, j + 15.5F, k + 80.5F,
					explosion.func_94613_c());
			world.func_72838_d(ENukeTNT);
		}

		{
			EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i + 0.5F, j + 15.5F, k - 80.5F,
					explosion.func_94613_c());
			world.func_72838_d(ENukeTNT);
		}

		{
			// These four sit on the diagonals, about 50 blocks out on both axes. For the same
			// example block this one lands at (150.5, 79.5, 250.5).
			EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i + 50.5F, j + 15.5F, k + 50.5F,
					explosion.func_94613_c());
			world.func_72838_d(ENukeTNT);
		}

		{
			EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i - 50.5F, j + 15.5F, k - 50.5F,
					explosion.func_94613_c());
			world.func_72838_d(ENukeTNT);
		}

		{
			EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i + 50.5F, j + 15.5F, k - 50.5F,
					explosion.func_94613_c());
			world.func_72838_d(ENukeTNT);
		}

		{
			EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i - 50.5F, j + 15.5F, k + 50.5F,
					explosion.func_94613_c());
			world.func_72838_d(ENukeTNT);
		}

		{
			// The last satellite is directly above the block centre, 15 blocks over the central
			// entity.
			EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i + 0.5F, j + 15.5F, k + 0.5F,
					explosion.func_94613_c());
			world.func_72838_d(ENukeTNT);
		}
	}

	public void func_149664_b(World world, int i, int j, int k, int l) {
		func_94391_a(world, i, j, k, l, (EntityLivingBase)null);
	}

	public void func_94391_a(World world, int i, int j, int k, int l, EntityLivingBase entityliving) {
		if (!world.field_72995_K) {
			// Every branch below tests the same bit, so an odd l spawns all ten entities and an
			// even l spawns none. Only the central entity plays the primed sound.
			if ((l & 1) == 1) {
				EntityNuclearTNTPrimed ENukeTNT = new EntityNuclearTNTPrimed(world, i + 0.5F, j + 0.5F, k + 0.5F,
						entityliving);
				world.func_72838_d(ENukeTNT);
				world.func_72956_a(ENukeTNT, "game.tnt.primed", 1.0F, 1.0F);
			}

			if ((l & 1) == 1) {
				// These satellites use the same nine offsets as func_149723_a, but pass
				// entityliving instead of the explosion's value.
				EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i + 80.5F, j + 15.5F, k + 0.5F,
						entityliving);
				world.func_72838_d(ENukeTNT);
			}

			if ((l & 1) == 1) {
				EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i - 80.5F, j + 15.5F, k + 0.5F,
						entityliving);
				world.func_72838_d(ENukeTNT);
			}

			if ((l & 1) == 1) {
				EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i + 0.5F, j + 15.5F, k + 80.5F,
						entityliving);
				world.func_72838_d(ENukeTNT);
			}

			if ((l & 1) == 1) {
				EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i + 0.5F, j + 15.5F, k - 80.5F,
						entityliving);
				world.func_72838_d(ENukeTNT);
			}

			if ((l & 1) == 1) {
				EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i + 50.5F, j + 15.5F, k + 50.5F,
						entityliving);
				world.func_72838_d(ENukeTNT);
			}

			if ((l & 1) == 1) {
				EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i - 50.5F, j + 15.5F, k - 50.5F,
						entityliving);
				world.func_72838_d(ENukeTNT);
			}

			if ((l & 1) == 1) {
				EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i + 50.5F, j + 15.5F, k - 50.5F,
						entityliving);
				world.func_72838_d(ENukeTNT);
			}

			if ((l & 1) == 1) {
				EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i - 50.5F, j + 15.5F, k + 50.5F,
						entityliving);
				world.func_72838_d(ENukeTNT);
			}

			if ((l & 1) == 1) {
				EntityNuclearTNT2Primed ENukeTNT = new EntityNuclearTNT2Primed(world, i + 0.5F, j + 15.5F, k + 0.5F,
						entityliving);
				world.func_72838_d(ENukeTNT);
			}
		}
	}

	public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer entityplayer, int par5, float par6,
			float par7, float par8) {
		// The null check must precede func_77973_b so an empty hand reaches the base method rather
		// than throwing.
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
			// Only a burning arrow triggers the full ten-entity spawn, with its shooter passed
			// when it is an EntityLivingBase and null otherwise.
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
		// Registers three textures under the alnovia domain. field_149761_L covers every face
		// except 0 and 1.
		field_149761_L = iconRegister.func_94245_a("alnovia:NuclearTNT");
		field_94393_a = iconRegister.func_94245_a("alnovia:NuclearTNT_top");
		field_94392_b = iconRegister.func_94245_a("alnovia:NuclearTNT_bottom");
	}
}
