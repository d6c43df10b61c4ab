/*
 * Spawns an EntityWoodHouseTNTPrimed at the block's centre when func_72864_z holds on placement or
 * on a neighbour change, when a player uses it holding Items.field_151033_d, when an arrow for
 * which func_70027_ad is true touches it, or when an explosion destroys it. Every trigger but the
 * explosion goes through func_94391_a and is followed by func_147468_f at the position.
 * func_149651_a registers three icons and func_149691_a picks one by side.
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

public class BlockWoodHouseTNT extends Block
{
	public BlockWoodHouseTNT(int par1)
	{
		super(Material.field_151590_u);
		func_149647_a(AlnoVia.tabAlnoVia);
	}

	@SideOnly(Side.CLIENT)
	private IIcon field_94393_a;

	@SideOnly(Side.CLIENT)
	private IIcon field_94392_b;
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 0 gets the icon from alnovia:HouseTNT_bottom, side 1 the one from tnt_top, any
		// other side field_149761_L from alnovia:WoodHouseTNT.
		return side == 0 ? this.field_94392_b : (side == 1 ? this.field_94393_a : this.field_149761_L);
	}
	
	//Make the blocks explode!!!
	
	@Override
	public void func_149726_b(World par1World, int par2, int par3, int par4)
	{
		// super runs first, then the same check as func_149695_a, so a block placed where
		// func_72864_z already holds primes at once.
		super.func_149726_b(par1World, par2, par3, par4);

		if (par1World.func_72864_z(par2, par3, par4))
		{
			this.func_149664_b(par1World, par2, par3, par4, 1);
			par1World.func_147468_f(par2, par3, par4);
		}
	}

	public void func_149695_a(World par1World, int par2, int par3, int par4, Block par5)
	{
		if (par1World.func_72864_z(par2, par3, par4))
		{
			this.func_149664_b(par1World, par2, par3, par4, 1);
			par1World.func_147468_f(par2, par3, par4);
		}
	}

	public int func_149745_a(Random par1Random)
	{
		return 1;
	}

	public void func_149723_a(World par1World, int par2, int par3, int par4, Explosion par5Explosion)
	{
		if (!par1World.field_72995_K)
		{
			// The placer argument is func_94613_c of the destroying explosion.
			EntityWoodHouseTNTPrimed entitytntprimed = new EntityWoodHouseTNTPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par5Explosion.func_94613_c());
			// The fuse becomes nextInt(fuse/4) + fuse/8; a starting fuse of 80 gives nextInt(20) +
			// 10, so 10 to 29 ticks.
			entitytntprimed.fuse = par1World.field_73012_v.nextInt(entitytntprimed.fuse / 4) + entitytntprimed.fuse / 8;
			par1World.func_72838_d(entitytntprimed);
		}
	}

	public void func_149664_b(World par1World, int par2, int par3, int par4, int par5)
	{
		this.func_94391_a(par1World, par2, par3, par4, par5, (EntityLivingBase)null);
	}

	public void func_94391_a(World par1World, int par2, int par3, int par4, int par5, EntityLivingBase par6EntityLivingBase)
	{
		if (!par1World.field_72995_K)
		{
			// Only bit 1 of par5 counts; every caller in this class passes 1, and an even value
			// spawns nothing.
			if ((par5 & 1) == 1)
			{
				EntityWoodHouseTNTPrimed entitytntprimed = new EntityWoodHouseTNTPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
				par1World.func_72838_d(entitytntprimed);
				par1World.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
			}
		}
	}

	@Override
	public boolean func_149727_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
	{
		// The null check covers an empty hand; with Items.field_151033_d the block primes with the
		// player as placer, func_77972_a(1, player) runs on the held stack and true is returned,
		// otherwise super decides.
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

	public void func_149670_a(World par1World, int par2, int par3, int par4, Entity par5Entity)
	{
		if (par5Entity instanceof EntityArrow && !par1World.field_72995_K)
		{
			EntityArrow entityarrow = (EntityArrow)par5Entity;

			if (entityarrow.func_70027_ad())
			{
				// Only a living field_70250_c is kept as placer; anything else becomes null.
				EntityLivingBase shooter = entityarrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)entityarrow.field_70250_c : null;
				this.func_94391_a(par1World, par2, par3, par4, 1, shooter);
				par1World.func_147468_f(par2, par3, par4);
			}
		}
	}

	@Override
	public boolean func_149659_a(Explosion par1Explosion)
	{
		return false;
	}
	
	//Texture map them on/import the textures!
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister par1IIconRegister)
	{
		this.field_149761_L = par1IIconRegister.func_94245_a("alnovia:WoodHouseTNT");
		this.field_94393_a = par1IIconRegister.func_94245_a("tnt_top");
		this.field_94392_b = par1IIconRegister.func_94245_a("alnovia:HouseTNT_bottom");
	}
}
