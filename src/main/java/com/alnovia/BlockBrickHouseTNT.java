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

public class BlockBrickHouseTNT extends Block
{
	@SideOnly(Side.CLIENT)
	private IIcon field_94393_a;
	@SideOnly(Side.CLIENT)
	private IIcon field_94392_b;
	public BlockBrickHouseTNT(int par1)
	{
		super(Material.field_151590_u);
		this.func_149647_a(AlnoVia.tabAlnoVia);
	}

	/**
	 * Returns the sub-icon to use for the given side as a function of the specified metadata.
	*/
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int par1, int par2)
	{
		// Only par1 picks the icon: 0 gives field_94392_b, 1 gives field_94393_a, and any other
		// side gives field_149761_L. The metadata in par2 is ignored.
		return par1 == 0 ? this.field_94392_b : (par1 == 1 ? this.field_94393_a : this.field_149761_L);
	}

	/**
	 * Called whenever the block is added into the world. Args: world, x, y, z
	 */
	@Override
	public void func_149726_b(World par1World, int par2, int par3, int par4)
	{
		super.func_149726_b(par1World, par2, par3, par4);

		// This is the same check as in func_149695_a, so a block placed where it already holds
		// primes at once instead of waiting for a neighbour change.
		if (par1World.func_72864_z(par2, par3, par4))
		{
			this.func_149664_b(par1World, par2, par3, par4, 1);
			// This runs on both sides, while the spawn inside func_94391_a happens only where
			// field_72995_K is false.
			par1World.func_147468_f(par2, par3, par4);
		}
	}

	/**
	 * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
	 * their own) Args: x, y, z, neighbor block
	 */
	public void func_149695_a(World par1World, int par2, int par3, int par4, Block par5)
	{
		if (par1World.func_72864_z(par2, par3, par4))
		{
			this.func_149664_b(par1World, par2, par3, par4, 1);
			par1World.func_147468_f(par2, par3, par4);
		}
	}

	/**
	 * Returns the quantity of items to drop.
	 */
	public int func_149745_a(Random par1Random)
	{
		return 1;
	}

	/**
	 * Called when the block is destroyed by an explosion. Useful for explosive blocks to detonate multiple blocks.
	 */
	public void func_149723_a(World par1World, int par2, int par3, int par4, Explosion par5Explosion)
	{
		if (!par1World.field_72995_K)
		{
			EntityBrickHouseTNTPrimed entitytntprimed = new EntityBrickHouseTNTPrimed(par1World, par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par5Explosion.func_94613_c());
			// A chained fuse is shorter than a normal prime: with fuse 80 it becomes 10 to 29.
			// fuse must be at least 4, since nextInt throws when given a bound of 0.
			entitytntprimed.fuse = par1World.field_73012_v.nextInt(entitytntprimed.fuse / 4) + entitytntprimed.fuse / 8;
			par1World.func_72838_d(entitytntprimed);
		}
	}

	/**
	 * Primes the block with no igniting entity.
	 */
	public void func_149664_b(World par1World, int par2, int par3, int par4, int par5)
	{
		this.func_94391_a(par1World, par2, par3, par4, par5, (EntityLivingBase) null);
	}

	/**
	 * Spawns the primed entity when bit 1 of the metadata is set.
	 */
	public void func_94391_a(World par1World, int par2, int par3, int par4, int par5, EntityLivingBase par6EntityLivingBase)
	{
		if (!par1World.field_72995_K)
		{
			// Only an odd par5 spawns an entity, and every call made in this class passes 1.
			if ((par5 & 1) == 1)
			{
				EntityBrickHouseTNTPrimed entitytntprimed = new EntityBrickHouseTNTPrimed(par1World, par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
				par1World.func_72838_d(entitytntprimed);
				par1World.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
			}
		}
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	@Override
	public boolean func_149727_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
	{
		// The null check must come first, because func_77973_b is called on the held stack. A
		// matching item returns true; anything else falls through to the superclass.
		if (par5EntityPlayer.func_71045_bC() != null && par5EntityPlayer.func_71045_bC().func_77973_b() == Items.field_151033_d)
		{
			this.func_94391_a(par1World, par2, par3, par4, 1, par5EntityPlayer);
			par1World.func_147468_f(par2, par3, par4);
			par5EntityPlayer.func_71045_bC().func_77972_a(1, par5EntityPlayer);
			return true;
		}
		else
		{
			return super.func_149727_a(par1World, par2, par3, par4, par5EntityPlayer, par6, par7, par8, par9);
		}
	}

	/**
	 * Called when an entity collides with the block. This is used to ignite TNT when hit with a burning arrow
	 */
	public void func_149670_a(World par1World, int par2, int par3, int par4, Entity par5Entity)
	{
		if (par5Entity instanceof EntityArrow && !par1World.field_72995_K)
		{
			EntityArrow entityarrow = (EntityArrow)par5Entity;

			if (entityarrow.func_70027_ad())
			{
				// The shooter is passed on only when it is an EntityLivingBase; otherwise the
				// entity is primed with null.
				this.func_94391_a(par1World, par2, par3, par4, 1, entityarrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)entityarrow.field_70250_c : null);
				par1World.func_147468_f(par2, par3, par4);
			}
		}
	}

	/**
	 * This block never drops when destroyed by an explosion.
	 */
	@Override
	public boolean func_149659_a(Explosion par1Explosion)
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.field_149761_L = iconRegister.func_94245_a("alnovia:"+"BrickHouseTNT");
		// This name has no "alnovia:" prefix, unlike the other two. The bottom name is
		// "HouseTNT_bottom", not "BrickHouseTNT_bottom".
		this.field_94393_a = iconRegister.func_94245_a("tnt_top");
		this.field_94392_b = iconRegister.func_94245_a("alnovia:" + "HouseTNT_bottom");
	}
}
