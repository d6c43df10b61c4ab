/*
 * Lets the block become an EntityTimerTNTPrimed at the cell centre. Ignition comes from
 * world.func_72864_z holding on placement or in func_149695_a, from right-clicking with
 * Items.field_151033_d, from an arrow whose func_70027_ad is true, or from another explosion. The
 * first three go through func_94391_a, which needs field_72995_K false and meta's low bit set, and
 * their callers then clear the position with func_147468_f. The explosion route spawns directly
 * with a randomised fuse.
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

public class BlockTimerTNT extends Block {
    @SideOnly(Side.CLIENT)
    private IIcon topIcon;
    @SideOnly(Side.CLIENT)
    private IIcon bottomIcon;

    public BlockTimerTNT(int id) {
        super(Material.field_151590_u);
        this.func_149647_a(AlnoVia.tabAlnoVia);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        return side == 0 ? this.bottomIcon
            : (side == 1 ? this.topIcon : this.field_149761_L);
    }

    public void func_149726_b(World world, int x, int y,
        int z) {
        super.func_149726_b(world, x, y, z);
        if (world.func_72864_z(x, y, z)) {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    public void func_149695_a(World world, int x, int y, int z,
        Block neighbor) {
        if (world.func_72864_z(x, y, z)) {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public void func_149723_a(World world, int x, int y, int z,
        Explosion explosion) {
        if (!world.field_72995_K) {
            EntityTimerTNTPrimed entitytntprimed = new EntityTimerTNTPrimed(world,
                (double)((float)x + 0.5F), (double)((float)y + 0.5F),
                (double)((float)z + 0.5F), explosion.func_94613_c());
            // Fuse becomes fuse/4 + nextInt(fuse/2), a window twice as wide as in BlockTNTx500: a
            // starting fuse of 80 gives 20 + nextInt(40), so 20 to 59. The starting fuse must be
            // at least 2, or nextInt gets a bound of 0 and throws.
            entitytntprimed.fuse = world.field_73012_v
                .nextInt(entitytntprimed.fuse / 2) + entitytntprimed.fuse / 4;
            world.func_72838_d(entitytntprimed);
        }
    }

    public void func_149664_b(World world, int x, int y, int z,
        int meta) {
        // Meta passes through unchanged, so a caller must pass an odd value to get an entity.
        this.func_94391_a(world, x, y, z, meta,
            (EntityLivingBase)null);
    }

    public void func_94391_a(World world, int x, int y, int z,
        int meta, EntityLivingBase igniter) {
        if (!world.field_72995_K && (meta & 1) == 1) {
            EntityTimerTNTPrimed entitytntprimed = new EntityTimerTNTPrimed(world,
                (double)((float)x + 0.5F), (double)((float)y + 0.5F),
                (double)((float)z + 0.5F), igniter);
            world.func_72838_d(entitytntprimed);
            world.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
        }
    }

    public boolean func_149727_a(World world, int x, int y,
        int z, EntityPlayer player, int side, float hitX,
        float hitY, float hitZ) {
        if (player.func_71045_bC() != null &&
            player.func_71045_bC().func_77973_b() == Items.field_151033_d) {
            // Passing meta 1 forces the spawn; the player is recorded as igniter, the block is
            // cleared and the held stack gets func_77972_a(1, player) before true is returned.
            this.func_94391_a(world, x, y, z, 1,
                player);
            world.func_147468_f(x, y, z);
            player.func_71045_bC().func_77972_a(1, player);
            return true;
        }
        return super.func_149727_a(world, x, y, z,
            player, side, hitX, hitY, hitZ);
    }

    public void func_149670_a(World world, int x, int y, int z,
        Entity entity) {
        if (entity instanceof EntityArrow && !world.field_72995_K) {
            EntityArrow entityarrow = (EntityArrow)entity;
            if (entityarrow.func_70027_ad()) {
                // The shooter in field_70250_c becomes the igniter only when it is an
                // EntityLivingBase; otherwise null is passed and the spawn still happens.
                this.func_94391_a(world, x, y, z, 1,
                    entityarrow.field_70250_c instanceof EntityLivingBase
                        ? (EntityLivingBase)entityarrow.field_70250_c : null);
                world.func_147468_f(x, y, z);
            }
        }
    }

    public boolean func_149659_a(Explosion explosion) {
        // Returns false for every explosion, whatever its source.
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("alnovia:TimerTNT");
        this.topIcon = iconRegister.func_94245_a("alnovia:TimerTNT_top");
        // The bottom face uses the texture name alnovia:TNTx5_bottom rather than a TimerTNT one.
        this.bottomIcon = iconRegister.func_94245_a("alnovia:TNTx5_bottom");
    }
}
