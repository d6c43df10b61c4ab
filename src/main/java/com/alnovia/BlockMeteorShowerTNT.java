/*
 * Defines a block that, once triggered, creates eleven EntityMeteorShowerTNTPrimed entities in a
 * vertical column above itself, from y + 200 to y + 1200 in steps of 100. Each entity is centred
 * on the block's x and z. Four trigger paths exist: func_149726_b and func_149695_a when
 * world.func_72864_z is true, func_149727_a when the player holds Items.field_151033_d, and
 * func_149670_a for an arrow whose func_70027_ad is true. Each of these then calls
 * world.func_147468_f at the block's position. func_149723_a builds the same column but passes
 * explosion.func_94613_c() instead of an igniter, and nothing spawns while world.field_72995_K is
 * true.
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

public class BlockMeteorShowerTNT extends Block
{
    @SideOnly(Side.CLIENT)
    private IIcon topIcon;
    @SideOnly(Side.CLIENT)
    private IIcon bottomIcon;

    public BlockMeteorShowerTNT(int id)
    {
        super(Material.field_151590_u);
        this.func_149647_a(AlnoVia.tabAlnoVia);
    }

    @SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
    {
    	// Side 0 maps to bottomIcon, side 1 to topIcon, and every other value to the inherited
    	// field_149761_L. meta is not read, so all metadata values look alike.
    	return side == 0 ? this.bottomIcon : (side == 1 ? this.topIcon : this.field_149761_L);
    }

    public void func_149726_b(World world, int x, int y, int z)
    {
        // The inherited method runs before the check, so its work is done even when the branch
        // below fires.
        super.func_149726_b(world, x, y, z);

        // Meta 1 is odd, so the bit test in func_94391_a passes. The igniter is null because
        // func_149664_b supplies it.
        if (world.func_72864_z(x, y, z))
        {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
    {
        // This is the same test as at placement, repeated on every neighbour change. neighborBlock
        // is not read, so any change re-checks this position.
        if (world.func_72864_z(x, y, z))
        {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

	@Override
	public int func_149745_a(Random random) {
		// Returns 1 whatever the random source yields.
		return 1;
	}

    public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
    {
        if (!world.field_72995_K)
        {
        	// Heights run from y + 200 to y + 1200 in 100-unit steps, eleven entities in all; for
        	// a block at y = 64 the lowest sits at 264 and the highest at 1264. Every entity gets
        	// explosion.func_94613_c() as its fourth argument, and no sound is played on this
        	// path.
        	EntityMeteorShowerTNTPrimed meteor1 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 200.0F, (z) + 0.5F, explosion.func_94613_c());
        	world.func_72838_d(meteor1);
        	
        	EntityMeteorShowerTNTPrimed meteor2 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 300.0F, (z) + 0.5F, explosion.func_94613_c());
            world.func_72838_d(meteor2);
            
            EntityMeteorShowerTNTPrimed meteor3 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 400.0F, (z) + 0.5F, explosion.func_94613_c());
        	world.func_72838_d(meteor3);
            
        	EntityMeteorShowerTNTPrimed meteor4 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 500.0F, (z) + 0.5F, explosion.func_94613_c());
            world.func_72838_d(meteor4);
            
            EntityMeteorShowerTNTPrimed meteor5 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 600.0F, (z) + 0.5F, explosion.func_94613_c());
        	world.func_72838_d(meteor5);
            
        	EntityMeteorShowerTNTPrimed meteor6 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 700.0F, (z) + 0.5F, explosion.func_94613_c());
            world.func_72838_d(meteor6);
            
            EntityMeteorShowerTNTPrimed meteor7 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 800.0F, (z) + 0.5F, explosion.func_94613_c());
        	world.func_72838_d(meteor7);
            
        	EntityMeteorShowerTNTPrimed meteor8 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 900.0F, (z) + 0.5F, explosion.func_94613_c());
            world.func_72838_d(meteor8);
            
            EntityMeteorShowerTNTPrimed meteor9 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 1000.0F, (z) + 0.5F, explosion.func_94613_c());
        	world.func_72838_d(meteor9);
            
        	EntityMeteorShowerTNTPrimed meteor10 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 1100.0F, (z) + 0.5F, explosion.func_94613_c());
            world.func_72838_d(meteor10);
            
            EntityMeteorShowerTNTPrimed meteor11 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 1200.0F, (z) + 0.5F, explosion.func_94613_c());
        	world.func_72838_d(meteor11);
        }
    }

    /**
     * Forwards to func_94391_a with a null igniter. func_149726_b and func_149695_a reach the
     * spawn through here.
     */
    public void func_149664_b(World world, int x, int y, int z, int meta)
    {
        this.func_94391_a(world, x, y, z, meta, null);
    }

    public void func_94391_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter)
    {
        // When world.field_72995_K is true, nothing happens whatever meta is.
        if (!world.field_72995_K)
        {
            // All eleven blocks repeat the same test, so an odd meta spawns all eleven entities
            // and an even meta spawns none. For example, 3 & 1 = 1 spawns, while 2 & 1 = 0 does
            // not.
            if ((meta & 1) == 1)
            {
            	EntityMeteorShowerTNTPrimed meteor1 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 200.0F, (z) + 0.5F, igniter);
            	world.func_72838_d(meteor1);
            	// The primed sound plays only once, attached to the lowest entity, with volume and
            	// pitch both 1000.0F.
            	world.func_72956_a(meteor1, "game.tnt.primed", 1000.0F, 1000F);
            }
            
            if ((meta & 1) == 1)
            {
            	// The remaining entities step up by 100 to y + 1200, and each receives the same
            	// igniter, which may be null.
            	EntityMeteorShowerTNTPrimed meteor2 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 300.0F, (z) + 0.5F, igniter);
            	world.func_72838_d(meteor2);
            }
            
            if ((meta & 1) == 1)
            {
            	EntityMeteorShowerTNTPrimed meteor3 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 400.0F, (z) + 0.5F, igniter);
            	world.func_72838_d(meteor3);
            }
            if ((meta & 1) == 1)
            {
            	EntityMeteorShowerTNTPrimed meteor4 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 500.0F, (z) + 0.5F, igniter);
            	world.func_72838_d(meteor4);
            }
            if ((meta & 1) == 1)
            {
            	EntityMeteorShowerTNTPrimed meteor5 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 600.0F, (z) + 0.5F, igniter);
            	world.func_72838_d(meteor5);
            }
            if ((meta & 1) == 1)
            {
            	EntityMeteorShowerTNTPrimed meteor6 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 700.0F, (z) + 0.5F, igniter);
            	world.func_72838_d(meteor6);
            }
            if ((meta & 1) == 1)
            {
            	EntityMeteorShowerTNTPrimed meteor7 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 800.0F, (z) + 0.5F, igniter);
            	world.func_72838_d(meteor7);
            }
            if ((meta & 1) == 1)
            {
            	EntityMeteorShowerTNTPrimed meteor8 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 900.0F, (z) + 0.5F, igniter);
            	world.func_72838_d(meteor8);
            }
            if ((meta & 1) == 1)
            {
            	EntityMeteorShowerTNTPrimed meteor9 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 1000.0F, (z) + 0.5F, igniter);
            	world.func_72838_d(meteor9);
            }
            if ((meta & 1) == 1)
            {
            	EntityMeteorShowerTNTPrimed meteor10 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 1100.0F, (z) + 0.5F, igniter);
            	world.func_72838_d(meteor10);
            }
            if ((meta & 1) == 1)
            {
            	EntityMeteorShowerTNTPrimed meteor11 = new EntityMeteorShowerTNTPrimed(world, (x) + 0.5F, (y) + 1200.0F, (z) + 0.5F, igniter);
            	world.func_72838_d(meteor11);
            }
        }
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ)
    {
        // The held stack is checked for null before func_77973_b is called on it. With nothing
        // held, the call falls through to super.
        if (player.func_71045_bC() != null)
        {
            if (player.func_71045_bC().func_77973_b() == Items.field_151033_d)
            {
                // Meta 1 passes the odd-bit test, and the player becomes the igniter of every
                // entity.
                this.func_94391_a(world, x, y, z, 1, player);
                world.func_147468_f(x, y, z);
                // func_77972_a(1, player) is applied to the held stack only after spawning.
                // Returning true skips the inherited handler.
                player.func_71045_bC().func_77972_a(1, player);
                return true;
            }
        }

        return super.func_149727_a(world, x, y, z, player, side, subX, subY, subZ);
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        // Only arrows are handled, and only while world.field_72995_K is false.
        if (entity instanceof EntityArrow && !world.field_72995_K)
        {
            EntityArrow arrow = (EntityArrow)entity;

            if (arrow.func_70027_ad())
            {
                // The arrow's field_70250_c becomes the igniter only if it is an EntityLivingBase.
                // A null value fails instanceof, so it gives a null igniter, as does any other
                // entity type.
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
    	// Registers three textures. field_149761_L is used for sides 2 and up, topIcon for side 1
    	// and bottomIcon for side 0 in func_149691_a.
    	this.field_149761_L = iconRegister.func_94245_a("alnovia:MeteorShowerTNT");
    	this.topIcon = iconRegister.func_94245_a("alnovia:MeteorShowerTNT_top");
    	this.bottomIcon = iconRegister.func_94245_a("alnovia:MeteorShowerTNT_bottom");
    }

}
