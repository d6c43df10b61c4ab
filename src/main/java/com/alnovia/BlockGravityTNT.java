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
 * Block that turns into an EntityGravityTNTPrimed when triggered. Every trigger path clears the
 * block after spawning the entity, so one block gives at most one primed entity per trigger.
 */
public class BlockGravityTNT extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon field_94393_a;
	@SideOnly(Side.CLIENT)
	private IIcon field_94392_b;

	public BlockGravityTNT(int par1) {
		super(Material.field_151590_u);
		func_149647_a(AlnoVia.tabAlnoVia);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int par1, int par2) {
		// Side 0 gets the "_bottom" icon, side 1 gets "_top", and the rest get the base icon.
		// Metadata plays no part.
		return par1 == 0 ? this.field_94392_b : (par1 == 1 ? this.field_94393_a : this.field_149761_L);
	}

	@Override
	/**
	 * Called whenever the block is added into the world. Args: world, x, y, z
	 */
	public void func_149726_b(World world, int x, int y, int z) {
		super.func_149726_b(world, x, y, z);

		// A block placed where func_72864_z already holds is primed and removed as soon as it is
		// added.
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
	@Override
	public int func_149745_a(Random par1Random) {
		return 1;
	}

	@Override
	/**
	 * Called upon the block being destroyed by an explosion
	 */
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
    {
        if (!world.field_72995_K)
        {
            EntityGravityTNTPrimed entitytntprimed = new EntityGravityTNTPrimed(world, (x + 0.5F), (y + 0.5F), (z + 0.5F), explosion.func_94613_c());
            // The fuse is random in [fuse/8, fuse/8 + fuse/4 - 1], so 80 gives 10 to 29, much
            // shorter than a direct ignition. fuse must be at least 4, or nextInt(0) throws.
            entitytntprimed.fuse = world.field_73012_v.nextInt(entitytntprimed.fuse / 4) + (entitytntprimed.fuse / 8);
            world.func_72838_d(entitytntprimed);
        }
    }

	@Override
	public void func_149664_b(World world, int x, int y, int z, int meta) {
		// A null igniter is used for the func_72864_z paths.
		this.func_94391_a(world, x, y, z, meta, (EntityLivingBase) null);
	}

	public void func_94391_a(World world, int x, int y, int z, int meta,
			EntityLivingBase par6EntityLivingBase) {
		if (!world.field_72995_K) {
			// Only odd meta primes, and every caller here passes 1.
			if ((meta & 1) == 1) {
				// This spawns at the block's centre, the same point as the explosion path.
				EntityGravityTNTPrimed entitytntprimed = new EntityGravityTNTPrimed(world,
						(x + 0.5F), (y + 0.5F), (z + 0.5F), par6EntityLivingBase);
				world.func_72838_d(entitytntprimed);
				world.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
			}
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int par6, float par7, float par8,
			float par9) {
		// The && short-circuits, so func_77973_b is only reached with a non-null held stack. The
		// block is removed only on this branch.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151033_d) {
			this.func_94391_a(world, x, y, z, 1, player);
			world.func_147468_f(x, y, z);
			player.func_71045_bC().func_77972_a(1, player);
			return true;
		} else {
			return super.func_149727_a(world, x, y, z, player, par6, par7, par8, par9);
		}
	}

	@Override
	/**
	 * Triggered whenever an entity collides with this block (enters into the block). Args: world, x, y, z, entity
	 */
	public void func_149670_a(World world, int par2, int par3, int par4, Entity par5Entity) {
		if (par5Entity instanceof EntityArrow && !world.field_72995_K) {
			EntityArrow entityarrow = (EntityArrow) par5Entity;

			if (entityarrow.func_70027_ad()) {
				// The shooter is passed on only if it is an EntityLivingBase, otherwise it is
				// null. Nothing happens unless func_70027_ad is true and field_72995_K is false.
				this.func_94391_a(world, par2, par3, par4, 1, entityarrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase) entityarrow.field_70250_c : null);
				world.func_147468_f(par2, par3, par4);
			}
		}
	}

	@Override
	/**
	 * The block drops nothing when destroyed by an explosion.
	 */
	public boolean func_149659_a(Explosion par1Explosion) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	/**
	 * When this method is called, your block should register all the icons it
	 * needs with the given IconRegister. This is the only chance you get to
	 * register icons.
	 */
	public void func_149651_a(IIconRegister par1IconRegister) {
		field_149761_L = par1IconRegister.func_94245_a(("alnovia:" + "GravityTNT"));
		field_94393_a = par1IconRegister.func_94245_a(("alnovia:" + "GravityTNT_top"));
		field_94392_b = par1IconRegister.func_94245_a(("alnovia:" + "GravityTNT_bottom"));
	}
}
