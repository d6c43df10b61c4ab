/*
 * Defines a block that turns into 24 EntitySpiralTNTPrimed entities, each with a different one of
 * the flags fuse1 to fuse24 set. There are five triggers. func_149726_b and func_149695_a fire
 * when world.func_72864_z holds. func_149727_a fires on a held Items.field_151033_d. func_149670_a
 * fires on an arrow whose func_70027_ad is true. func_149723_a fires on an Explosion. All spawning
 * is skipped when world.field_72995_K is true. Every trigger except func_149723_a goes through
 * func_94391_a and then removes the block with world.func_147468_f, after the entities already
 * exist.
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

/**
 * The only state this block keeps is its icons; everything else is worked out per call from the
 * world and coordinates it is given.
 */
public class BlockSpiralTNT extends Block {
    /**
     * Filled by func_149651_a and read by func_149691_a; like those two methods, these fields are
     * marked client-only.
     */
    @SideOnly(Side.CLIENT)
    private IIcon topIcon;
    @SideOnly(Side.CLIENT)
    private IIcon bottomIcon;

    public BlockSpiralTNT(int id) {
        super(Material.field_151590_u);
        func_149647_a(AlnoVia.tabAlnoVia);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Side 0 gets bottomIcon, side 1 gets topIcon, and any other side, e.g. 2 to 5, falls back
        // to the inherited field_149761_L. meta is never read, so the icon depends on the side
        // alone.
        return side == 0 ? bottomIcon : (side == 1 ? topIcon : field_149761_L);
    }

    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        // The superclass handling runs first, then the same check as in func_149695_a, so this
        // call path can trigger the block as well and not only neighbour calls.
        super.func_149726_b(world, x, y, z);
        if (world.func_72864_z(x, y, z)) {
            // Meta 1 is passed so that every (meta & 1) test in func_94391_a passes, and
            // func_149664_b supplies a null igniter.
            func_149664_b(world, x, y, z, 1);
            // The block is removed only after func_149664_b has spawned the entities, so the
            // spawning never runs against an already cleared position.
            world.func_147468_f(x, y, z);
        }
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        // Same condition and same two steps as in func_149726_b; the Block argument plays no part
        // in the decision.
        if (world.func_72864_z(x, y, z)) {
            func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    @Override
    public int func_149745_a(Random random) {
        // A fixed count of 1, whatever the Random would give.
        return 1;
    }

    // Spawns 24 primed entities above the block, each with its own fuse flag set
    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
        // All 24 spawns are skipped when world.field_72995_K is true; then the call does nothing
        // at all.
        if (!world.field_72995_K) {
            // Each entity starts at the block's horizontal centre but two units higher. For
            // example, a block at (10, 64, -3) gives (10.5, 66.0, -2.5). explosion.func_94613_c()
            // fills the same constructor slot that func_94391_a fills with its igniter.
            EntitySpiralTNTPrimed primed1 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed1);
            // The flag is written on the same instance that was handed to world.func_72838_d, so
            // the entity in the world carries it. Unlike func_94391_a, this path plays no sound.
            primed1.fuse1 = true;
            EntitySpiralTNTPrimed primed2 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed2);
            primed2.fuse2 = true;
            EntitySpiralTNTPrimed primed3 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed3);
            primed3.fuse3 = true;
            EntitySpiralTNTPrimed primed4 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed4);
            primed4.fuse4 = true;
            EntitySpiralTNTPrimed primed5 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed5);
            primed5.fuse5 = true;
            EntitySpiralTNTPrimed primed6 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed6);
            primed6.fuse6 = true;
            EntitySpiralTNTPrimed primed7 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed7);
            primed7.fuse7 = true;
            EntitySpiralTNTPrimed primed8 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed8);
            primed8.fuse8 = true;
            EntitySpiralTNTPrimed primed9 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed9);
            primed9.fuse9 = true;
            EntitySpiralTNTPrimed primed10 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed10);
            primed10.fuse10 = true;
            EntitySpiralTNTPrimed primed11 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed11);
            primed11.fuse11 = true;
            EntitySpiralTNTPrimed primed12 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed12);
            primed12.fuse12 = true;
            EntitySpiralTNTPrimed primed13 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed13);
            primed13.fuse13 = true;
            EntitySpiralTNTPrimed primed14 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed14);
            primed14.fuse14 = true;
            EntitySpiralTNTPrimed primed15 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed15);
            primed15.fuse15 = true;
            EntitySpiralTNTPrimed primed16 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed16);
            primed16.fuse16 = true;
            EntitySpiralTNTPrimed primed17 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed17);
            primed17.fuse17 = true;
            EntitySpiralTNTPrimed primed18 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed18);
            primed18.fuse18 = true;
            EntitySpiralTNTPrimed primed19 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed19);
            primed19.fuse19 = true;
            EntitySpiralTNTPrimed primed20 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed20);
            primed20.fuse20 = true;
            EntitySpiralTNTPrimed primed21 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed21);
            primed21.fuse21 = true;
            EntitySpiralTNTPrimed primed22 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed22);
            primed22.fuse22 = true;
            EntitySpiralTNTPrimed primed23 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed23);
            primed23.fuse23 = true;
            EntitySpiralTNTPrimed primed24 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 2F, (float)z + 0.5F, explosion.func_94613_c());
            world.func_72838_d(primed24);
            primed24.fuse24 = true;
        }
    }

    /**
     * Igniter-less entry point. It forwards meta unchanged and passes null, so entities spawned
     * this way get no EntityLivingBase in the constructor.
     */
    public void func_149664_b(World world, int x, int y, int z, int meta) {
        func_94391_a(world, x, y, z, meta, (EntityLivingBase) null);
    }

    /**
     * Only the lowest bit of meta decides whether anything spawns. Meta 1 or 3 gives (meta & 1) ==
     * 1 and spawns all 24, while meta 0 or 2 spawns none. All 24 tests use the same expression on
     * the same meta, so the outcome is all or nothing. Every caller in this class passes 1.
     */
    public void func_94391_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter) {
        if (!world.field_72995_K) {
            if ((meta & 1) == 1) {
                // Spawned at y + 0.5, the block's own centre, rather than the y + 2 used by
                // func_149723_a. igniter may be null here.
                EntitySpiralTNTPrimed primed1 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed1);
                // Only the first entity gets the "game.tnt.primed" sound, so one trigger plays it
                // once rather than 24 times.
                world.func_72956_a(primed1, "game.tnt.primed", 1.0F, 1.0F);
                // As in func_149723_a, the flag is set after world.func_72838_d on the same
                // instance, one distinct flag per entity.
                primed1.fuse1 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed2 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed2);
                primed2.fuse2 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed3 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed3);
                primed3.fuse3 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed4 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed4);
                primed4.fuse4 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed5 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed5);
                primed5.fuse5 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed6 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed6);
                primed6.fuse6 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed7 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed7);
                primed7.fuse7 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed8 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed8);
                primed8.fuse8 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed9 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed9);
                primed9.fuse9 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed10 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed10);
                primed10.fuse10 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed11 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed11);
                primed11.fuse11 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed12 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed12);
                primed12.fuse12 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed13 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed13);
                primed13.fuse13 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed14 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed14);
                primed14.fuse14 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed15 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed15);
                primed15.fuse15 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed16 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed16);
                primed16.fuse16 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed17 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed17);
                primed17.fuse17 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed18 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed18);
                primed18.fuse18 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed19 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed19);
                primed19.fuse19 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed20 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed20);
                primed20.fuse20 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed21 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed21);
                primed21.fuse21 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed22 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed22);
                primed22.fuse22 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed23 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed23);
                primed23.fuse23 = true;
            }
            if ((meta & 1) == 1) {
                EntitySpiralTNTPrimed primed24 = new EntitySpiralTNTPrimed(world, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, igniter);
                world.func_72838_d(primed24);
                primed24.fuse24 = true;
            }
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // The held stack is checked for null before func_77973_b is called on it; an empty hand
        // falls through to the superclass.
        if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151033_d) {
            // Meta 1 with the player as igniter spawns all 24 entities. The block is then removed,
            // and func_77972_a(1, player) is applied to the held stack. Returning true ends
            // handling here, so the superclass is consulted only when the item does not match.
            func_94391_a(world, x, y, z, 1, player);
            world.func_147468_f(x, y, z);
            player.func_71045_bC().func_77972_a(1, player);
            return true;
        } else {
            return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
        }
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        // Only arrows count, and only when world.field_72995_K is false; any other entity touching
        // the block has no effect.
        if (entity instanceof EntityArrow && !world.field_72995_K) {
            EntityArrow arrow = (EntityArrow)entity;

            // An arrow for which func_70027_ad() is false leaves the block in place.
            if (arrow.func_70027_ad()) {
                // The igniter is the arrow's field_70250_c when that is an EntityLivingBase. Any
                // other value becomes null, including null itself, because instanceof is false for
                // null.
                func_94391_a(world, x, y, z, 1, arrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase) arrow.field_70250_c : null);
                // As with the other triggers, removal follows the spawning.
                world.func_147468_f(x, y, z);
            }
        }
    }

    @Override
    public boolean func_149659_a(Explosion explosion) {
        // Answers false for every Explosion, without looking at the argument.
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // The plain texture goes into the inherited field_149761_L, which func_149691_a uses for
        // sides 2 and up. The _top and _bottom textures go into the private fields read for sides
        // 1 and 0.
        field_149761_L = iconRegister.func_94245_a("alnovia:SpiralTNT");
        topIcon = iconRegister.func_94245_a("alnovia:SpiralTNT_top");
        bottomIcon = iconRegister.func_94245_a("alnovia:SpiralTNT_bottom");
    }
}
