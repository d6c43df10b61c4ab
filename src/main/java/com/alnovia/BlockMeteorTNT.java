/*
 * Defines a block that, once triggered, spawns two entities centred on its x and z. An
 * EntityMeteorTNTPrimed appears just above it at y + 1.5, and an EntityMeteorTNTPrimed2 appears
 * far above at y + 1024.5. Triggers are func_149726_b and func_149695_a when world.func_72864_z is
 * true, func_149727_a with Items.field_151033_d in hand, and func_149670_a for an arrow whose
 * func_70027_ad is true, each followed by world.func_147468_f. func_149723_a spawns the same pair
 * with explosion.func_94613_c() as the fourth argument and also randomises the lower entity's
 * fuse.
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

public class BlockMeteorTNT extends Block {
    @SideOnly(Side.CLIENT)
    private IIcon topIcon;
    @SideOnly(Side.CLIENT)
    private IIcon bottomIcon;

    public BlockMeteorTNT(int id)
    {
        super(Material.field_151590_u);
        this.func_149647_a(AlnoVia.tabAlnoVia);
    }

    @SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
    {
    	// Side 0 shows bottomIcon, side 1 shows topIcon, and every other side shows
    	// field_149761_L. meta is not consulted.
    	return side == 0 ? this.bottomIcon : (side == 1 ? this.topIcon : this.field_149761_L);
    }

    public void func_149726_b(World world, int x, int y, int z)
    {
        super.func_149726_b(world, x, y, z);

        if (world.func_72864_z(x, y, z))
        {
            // Meta 1 is odd, so both spawn blocks in func_94391_a pass their bit test.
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
            EntityMeteorTNTPrimed primed = new EntityMeteorTNTPrimed(world, (x) + 0.5F, (y + 1) + 0.5F, (z) + 0.5F, explosion.func_94613_c());
            // nextInt(fuse) + fuse yields a value from fuse to 2 * fuse - 1, and dividing by 1
            // changes nothing; a fuse of 80 becomes 80 to 159. The starting fuse must be positive,
            // because Random.nextInt throws IllegalArgumentException for a bound of zero or less.
            primed.fuse = (world.field_73012_v.nextInt(primed.fuse / (1)) + primed.fuse / (1));
            world.func_72838_d(primed);
        
            // Only the lower entity's fuse is rewritten. The high entity keeps whatever fuse its
            // constructor gives it.
            EntityMeteorTNTPrimed2 meteor = new EntityMeteorTNTPrimed2(world, (x) + 0.5F, (y + 1024) + 0.5F, (z) + 0.5F, explosion.func_94613_c());
            world.func_72838_d(meteor);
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
            // Both blocks test the same bit, so an odd meta spawns the pair and an even meta
            // spawns neither.
            if ((meta & 1) == 1)
            {
                EntityMeteorTNTPrimed primed = new EntityMeteorTNTPrimed(world, (x) + 0.5F, (y + 1) + 0.5F, (z) + 0.5F, igniter);
                world.func_72838_d(primed);
                // Only the lower entity gets the primed sound, at volume 1000.0F and pitch 0.5F.
                world.func_72956_a(primed, "game.tnt.primed", 1000.0F, 0.5F);
            }
            if ((meta & 1) == 1)
            {
            	EntityMeteorTNTPrimed2 meteor = new EntityMeteorTNTPrimed2(world, (x) + 0.5F, (y + 1024) + 0.5F, (z) + 0.5F, igniter);
            	world.func_72838_d(meteor);
            }
        }
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ)
    {
        // The null check must come before func_77973_b is called on the held stack. Empty hands or
        // any other item fall through to super.
        if (player.func_71045_bC() != null)
        {
            if (player.func_71045_bC().func_77973_b() == Items.field_151033_d)
            {
                this.func_94391_a(world, x, y, z, 1, player);
                world.func_147468_f(x, y, z);
                // The held stack gets func_77972_a(1, player) after spawning, and true is returned
                // so the inherited handler is skipped.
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
                // The arrow's field_70250_c is used as igniter only if it is an EntityLivingBase;
                // otherwise, including null, the igniter is null.
                this.func_94391_a(world, x, y, z, 1, arrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)arrow.field_70250_c : null);
                world.func_147468_f(x, y, z);
            }
        }
    }

    public boolean func_149659_a(Explosion explosion)
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
    	this.field_149761_L = iconRegister.func_94245_a("alnovia:MeteorTNT");
    	this.topIcon = iconRegister.func_94245_a("alnovia:MeteorTNT_top");
    	this.bottomIcon = iconRegister.func_94245_a("alnovia:MeteorTNT_bottom");
    }
}
