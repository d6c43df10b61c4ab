/*
 * Defines a block that, once triggered, spawns one EntityMiningFlatTNTPrimed at the centre of its
 * own space, with x, y and z each offset by 0.5. Triggers are func_149726_b and func_149695_a when
 * world.func_72864_z is true, func_149727_a with Items.field_151033_d in hand, and func_149670_a
 * for an arrow whose func_70027_ad is true, each followed by world.func_147468_f. func_149723_a
 * spawns the entity with explosion.func_94613_c() as the fourth argument and a fuse shorter than
 * its starting value, and plays no sound.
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

public class BlockMiningFlatTNT extends Block
{
    @SideOnly(Side.CLIENT)
    private IIcon topIcon;
    @SideOnly(Side.CLIENT)
    private IIcon bottomIcon;

    public BlockMiningFlatTNT(int id)
    {
        super(Material.field_151590_u);
        this.func_149647_a(AlnoVia.tabAlnoVia);
    }

    @SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
    {
    	// Side 0 shows bottomIcon, which func_149651_a registers under the name "obsidian". Side 1
    	// shows topIcon and every other side shows field_149761_L.
    	return side == 0 ? this.bottomIcon : (side == 1 ? this.topIcon : this.field_149761_L);
    }

    public void func_149726_b(World world, int x, int y, int z)
    {
        super.func_149726_b(world, x, y, z);

        if (world.func_72864_z(x, y, z))
        {
            // Meta 1 passes the odd-bit test in func_94391_a, and func_149664_b supplies a null
            // igniter.
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
    {
        if (world.func_72864_z(x, y, z))
        {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

	@Override
	public int func_149745_a(Random random) {
		return 1;
	}

    public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
    {
        if (!world.field_72995_K)
        {
            EntityMiningFlatTNTPrimed primed = new EntityMiningFlatTNTPrimed(world, (x) + 0.5F, (y) + 0.5F, (z) + 0.5F, explosion.func_94613_c());
            // With integer division, nextInt(fuse / 4) + fuse / 8 gives fuse/8 to fuse/8 + fuse/4
            // - 1, so a fuse of 80 becomes 10 to 29, always below the start. A starting fuse under
            // 4 makes the bound 0, and Random.nextInt then throws IllegalArgumentException.
            primed.fuse = (world.field_73012_v.nextInt(primed.fuse / 4) + primed.fuse / 8);
            world.func_72838_d(primed);
        }
    }

    public void func_149664_b(World world, int x, int y, int z, int meta)
    {
        this.func_94391_a(world, x, y, z, meta, null);
    }

    public void func_94391_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter)
    {
        if (!world.field_72995_K)
        {
            // Only an odd meta spawns anything. Every call in this file passes 1, either directly
            // or through func_149664_b.
            if ((meta & 1) == 1)
            {
                EntityMiningFlatTNTPrimed primed = new EntityMiningFlatTNTPrimed(world, (x) + 0.5F, (y) + 0.5F, (z) + 0.5F, igniter);
                world.func_72838_d(primed);
                // The sound here uses volume 1.0F and pitch 1.0F, unlike the two meteor blocks.
                world.func_72956_a(primed, "game.tnt.primed", 1.0F, 1.0F);
            }
        }
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ)
    {
        if (player.func_71045_bC() != null)
        {
            // Only Items.field_151033_d triggers the block; empty hands and other items fall
            // through to super.
            if (player.func_71045_bC().func_77973_b() == Items.field_151033_d)
            {
                this.func_94391_a(world, x, y, z, 1, player);
                world.func_147468_f(x, y, z);
                // func_77972_a(1, player) runs on the held stack after spawning, and returning
                // true skips the inherited handler.
                player.func_71045_bC().func_77972_a(1, player);
                return true;
            }
        }

        return super.func_149727_a(world, x, y, z, player, side, subX, subY, subZ);
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        if (entity instanceof EntityArrow && !world.field_72995_K)
        {
            EntityArrow arrow = (EntityArrow)entity;

            if (arrow.func_70027_ad())
            {
                // The arrow's field_70250_c becomes the igniter only if it is an EntityLivingBase;
                // any other value, null included, gives null.
                this.func_94391_a(world, x, y, z, 1, arrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)arrow.field_70250_c : null);
                world.func_147468_f(x, y, z);
            }
        }
    }

    public boolean func_149659_a(Explosion explosion)
    {
        // Returns false for every explosion argument.
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
    	this.field_149761_L = iconRegister.func_94245_a("alnovia:MiningFlatTNT");
    	this.topIcon = iconRegister.func_94245_a("alnovia:MiningFlatTNT_top");
    	// This name has no "alnovia:" prefix, unlike the other two icons.
    	this.bottomIcon = iconRegister.func_94245_a("obsidian");
    }
}
