/*
 * Turns a placed block into an EntityDrillingTNTPrimed at the block centre, spawned only where
 * world.field_72995_K is false. The func_72864_z check in two hooks, a held Items.field_151033_d
 * and an arrow whose func_70027_ad is true all reach func_94391_a with meta 1, after which
 * func_147468_f runs on the same position. func_149723_a instead spawns the entity directly with a
 * shortened random fuse. func_149651_a loads the client icons that func_149691_a picks per side.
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

public class BlockDrillingTNT extends Block{

	/**
	 * Side-1 icon, null until func_149651_a loads it.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon field_94393_a;
	@SideOnly(Side.CLIENT)
	private IIcon field_94392_b;

	public BlockDrillingTNT(int id) {
		super(Material.field_151590_u);
		this.func_149647_a(AlnoVia.tabAlnoVia);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		// Meta is ignored: side 0 gives field_94392_b, side 1 gives field_94393_a, and any other
		// side, e.g. 4, gets field_149761_L.
		return side == 0 ? this.field_94392_b : (side == 1 ? this.field_94393_a : this.field_149761_L);
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z){
		super.func_149726_b(world, x, y, z);

		// Meta 1 passes the (meta & 1) test in func_94391_a whatever metadata the block holds.
		if (world.func_72864_z(x, y, z)){
			this.func_149664_b(world, x, y, z, 1);
			world.func_147468_f(x, y, z);
		}
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor){
		if (world.func_72864_z(x, y, z)){
			this.func_149664_b(world, x, y, z, 1);
			world.func_147468_f(x, y, z);
		}
	}

	public int func_149745_a(Random random){
		return 1;
	}

	public void func_149723_a(World world, int x, int y, int z, Explosion explosion){
		if (!world.field_72995_K){
			// With a constructor fuse of 80 the line below gives nextInt(20) + 10, so 10 to 29
			// ticks; a fuse under 4 makes the bound 0 and nextInt throws. No sound is played on
			// this path.
			EntityDrillingTNTPrimed primed = new EntityDrillingTNTPrimed(world, (double)((float)x + 0.5F), (double)((float)y + 0.5F), (double)((float)z + 0.5F), explosion.func_94613_c());
			// chain-ignited blocks go off after a shorter, randomised fuse
			primed.fuse = world.field_73012_v.nextInt(primed.fuse / 4) + primed.fuse / 8;
			world.func_72838_d(primed);
		}
	}

	public void func_149664_b(World world, int x, int y, int z, int meta){
		this.func_94391_a(world, x, y, z, meta, (EntityLivingBase)null);
	}

	public void func_94391_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter){
		// Only bit 0 of meta counts: 1 or 3 spawn the entity, 0 or 2 do nothing.
		if (!world.field_72995_K && (meta & 1) == 1){
			EntityDrillingTNTPrimed primed = new EntityDrillingTNTPrimed(world, (double)((float)x + 0.5F), (double)((float)y + 0.5F), (double)((float)z + 0.5F), igniter);
			world.func_72838_d(primed);
			world.func_72956_a(primed, "game.tnt.primed", 1.0F, 1.0F);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		// right-clicking with flint and steel ignites the block
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151033_d){
			// The spawn is gated on field_72995_K, but func_147468_f and func_77972_a below run
			// whatever its value.
			this.func_94391_a(world, x, y, z, 1, player);
			world.func_147468_f(x, y, z);
			player.func_71045_bC().func_77972_a(1, player);
			return true;
		}else{
			return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
		}
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity){
		if (entity instanceof EntityArrow && !world.field_72995_K){
			EntityArrow arrow = (EntityArrow)entity;

			if (arrow.func_70027_ad()){
				// A shooter that is not an EntityLivingBase, or is null, fails instanceof and
				// gives a null igniter.
				this.func_94391_a(world, x, y, z, 1, arrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)arrow.field_70250_c : null);
				world.func_147468_f(x, y, z);
			}
		}
	}

	@Override
	public boolean func_149659_a(Explosion explosion){
		// False for every explosion passed in.
		return false;
	}
	
	@SideOnly(Side.CLIENT)

	public void func_149651_a(IIconRegister iconRegister){
		// The unsuffixed texture is the fallback for sides other than 0 and 1.
		this.field_149761_L = iconRegister.func_94245_a("alnovia:DrillingTNT");
		this.field_94393_a = iconRegister.func_94245_a("alnovia:TNTx100_top");
		this.field_94392_b = iconRegister.func_94245_a("alnovia:TNTx100_bottom");
	}
}
