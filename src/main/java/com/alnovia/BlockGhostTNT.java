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

/**
 * Block that turns into an EntityGhostTNTPrimed when triggered. Every trigger path clears the
 * block after spawning the entity, so one block gives at most one primed entity per trigger.
 */
public class BlockGhostTNT extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon field_94393_a;

	@SideOnly(Side.CLIENT)
	private IIcon field_94392_b;

	public BlockGhostTNT(int par1) {
		super(Material.field_151590_u);
		func_149647_a(AlnoVia.tabAlnoVia);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int par1, int par2) {
		// Side 0 uses the icon registered as "_bottom", side 1 uses "_top", and every other side
		// uses the base icon. par2 is ignored.
		return par1 == 0 ? this.field_94392_b : (par1 == 1 ? this.field_94393_a : this.field_149761_L);
	}

	/**
	 * Called whenever the block is added into the world. Args: world, x, y, z
	 */
	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		super.func_149726_b(world, x, y, z);

		// This is the same check as on a neighbour change, so a block placed where func_72864_z
		// already holds primes at once instead of waiting for a neighbour update.
		if (world.func_72864_z(x, y, z)) {
			this.func_149664_b(world, x, y, z, 1);
			world.func_147468_f(x, y, z);
		}
	}

	/**
	 * Lets the block know when one of its neighbor changes. Doesn't know which
	 * neighbor changed (coordinates passed are their own) Args: world, x, y, z,
	 * neighbor block
	 */
	public void func_149695_a(World world, int x, int y, int z, Block par5) {
		if (world.func_72864_z(x, y, z)) {
			this.func_149664_b(world, x, y, z, 1);
			world.func_147468_f(x, y, z);
		}
	}

	/**
	 * Returns the quantity of items to drop on block destruction.
	 */
	public int func_149745_a(Random par1Random) {
		return 1;
	}

	/**
	 * Called upon the block being destroyed by an explosion
	 */
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
		if (!world.field_72995_K) {
			EntityGhostTNTPrimed entitytntprimed = new EntityGhostTNTPrimed(world, (x + 0.5F), (y + 0.5F), (z + 0.5F), explosion.func_94613_c());
			// The fuse is random in [fuse/2, fuse/2 + fuse - 1], so a fuse of 80 gives 40 to 119.
			// nextInt throws if fuse is not positive.
			entitytntprimed.fuse = world.field_73012_v.nextInt(entitytntprimed.fuse / 1) + entitytntprimed.fuse / 2;
			world.func_72838_d(entitytntprimed);
		}
	}

	public void func_149664_b(World world, int x, int y, int z, int meta) {
		// This passes no igniter, so the func_72864_z paths always spawn with a null igniter.
		this.func_94391_a(world, x, y, z, meta, (EntityLivingBase) null);
	}

	public void func_94391_a(World world, int x, int y, int z, int meta, EntityLivingBase par6EntityLivingBase) {
		if (!world.field_72995_K) {
			// Only odd meta primes, and every caller in this class passes 1.
			if ((meta & 1) == 1) {
				// Unlike the explosion path, this spawns two blocks higher, at y + 2.5.
				EntityGhostTNTPrimed entitytntprimed = new EntityGhostTNTPrimed(world, (x + 0.5F), (y + 2.5F), (z + 0.5F), par6EntityLivingBase);
				world.func_72838_d(entitytntprimed);
				world.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
			}
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9) {
		// The null test must come first. The || short-circuits, so func_77973_b is never called on
		// an empty hand.
		if (player.func_71045_bC() == null || player.func_71045_bC().func_77973_b() != Items.field_151033_d) {
			return super.func_149727_a(world, x, y, z, player, par6, par7, par8, par9);
		} else {
			this.func_94391_a(world, x, y, z, 1, player);
			world.func_147468_f(x, y, z);
			player.func_71045_bC().func_77972_a(1, player);
			return true;
		}
	}

	/**
	 * Triggered whenever an entity collides with this block (enters into the
	 * block). Args: world, x, y, z, entity
	 */
	public void func_149670_a(World world, int par2, int par3, int par4, Entity par5Entity) {
		// Only arrows for which func_70027_ad is true prime the block, and only where
		// field_72995_K is false. A shooter that is not an EntityLivingBase becomes a null
		// igniter.
		if (par5Entity instanceof EntityArrow && !world.field_72995_K) {
			EntityArrow entityarrow = (EntityArrow) par5Entity;

			if (entityarrow.func_70027_ad()) {
				this.func_94391_a(world, par2, par3, par4, 1, entityarrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase) entityarrow.field_70250_c : null);
				world.func_147468_f(par2, par3, par4);
			}
		}
	}

	/**
	 * The block drops nothing when destroyed by an explosion.
	 */
	@Override
	public boolean func_149659_a(Explosion par1Explosion) {
		return false;
	}

	/**
	 * When this method is called, your block should register all the icons it
	 * needs with the given IconRegister. This is the only chance you get to
	 * register icons.
	 */
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister par1IconRegister) {
		this.field_149761_L = par1IconRegister.func_94245_a("alnovia:" + "GhostTNT");
		this.field_94393_a = par1IconRegister.func_94245_a("alnovia:" + "GhostTNT_top");
		this.field_94392_b = par1IconRegister.func_94245_a("alnovia:" + "GhostTNT_bottom");
	}
}
