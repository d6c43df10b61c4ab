/*
 * Lets the block become an EntityVaporizeTNTPrimed at the cell centre. Power found by
 * world.func_72864_z on placement or in func_149695_a, a right click with Items.field_151033_d,
 * and an arrow for which func_70027_ad is true all go through func_94391_a, and each caller then
 * clears the position with func_147468_f. Another explosion spawns the entity directly with a
 * shortened fuse. Faces 0 and 1 have their own icons.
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

public class BlockVaporizeTNT extends Block {
    @SideOnly(Side.CLIENT)
    private IIcon topIcon;
    @SideOnly(Side.CLIENT)
    private IIcon bottomIcon;

    public BlockVaporizeTNT(int id) {
        super(Material.field_151590_u);
        this.func_149647_a(AlnoVia.tabAlnoVia);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Side 0 gives bottomIcon, side 1 gives topIcon, and any other side, e.g. 4, gives
        // field_149761_L; meta is ignored.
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
        // Repeats the placement test on each call with a neighbor block, so power that appears
        // after placement is still caught once this method runs.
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
            EntityVaporizeTNTPrimed entitytntprimed = new EntityVaporizeTNTPrimed(world,
                    (double) ((float) x + 0.5F), (double) ((float) y + 0.5F),
                    (double) ((float) z + 0.5F), explosion.func_94613_c());
            // Fuse becomes fuse/8 + nextInt(fuse/4); a starting fuse of 40 gives 5 + nextInt(10),
            // so 5 to 14. A starting fuse under 4 gives nextInt a bound of 0, which throws.
            entitytntprimed.fuse = world.field_73012_v
                    .nextInt(entitytntprimed.fuse / 4) + entitytntprimed.fuse / 8;
            world.func_72838_d(entitytntprimed);
        }
    }

    public void func_149664_b(World world, int x, int y, int z,
            int meta) {
        this.func_94391_a(world, x, y, z, meta,
                (EntityLivingBase) null);
    }

    public void func_94391_a(World world, int x, int y, int z,
            int meta, EntityLivingBase igniter) {
        // Spawns only when field_72995_K is false and meta is odd, so meta 0 or 2 does nothing.
        if (!world.field_72995_K && (meta & 1) == 1) {
            EntityVaporizeTNTPrimed entitytntprimed = new EntityVaporizeTNTPrimed(world,
                    (double) ((float) x + 0.5F), (double) ((float) y + 0.5F),
                    (double) ((float) z + 0.5F), igniter);
            world.func_72838_d(entitytntprimed);
            world.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
        }
    }

    public boolean func_149727_a(World world, int x, int y,
            int z, EntityPlayer player, int side, float hitX,
            float hitY, float hitZ) {
        if (player.func_71045_bC() != null && player.func_71045_bC()
                .func_77973_b() == Items.field_151033_d) {
            // The player becomes the igniter, the block is cleared and the held stack gets
            // func_77972_a(1, player); true keeps super from running.
            this.func_94391_a(world, x, y, z, 1, player);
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
            EntityArrow entityarrow = (EntityArrow) entity;
            if (entityarrow.func_70027_ad()) {
                // The igniter is the arrow's field_70250_c when that is an EntityLivingBase, else
                // null; the spawn happens before the block is cleared.
                this.func_94391_a(world, x, y, z, 1,
                        entityarrow.field_70250_c instanceof EntityLivingBase
                                ? (EntityLivingBase) entityarrow.field_70250_c : null);
                world.func_147468_f(x, y, z);
            }
        }
    }

    public boolean func_149659_a(Explosion explosion) {
        // Returns false for every explosion.
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // The side icon goes into the inherited field_149761_L that func_149691_a returns for
        // sides other than 0 and 1.
        this.field_149761_L = iconRegister.func_94245_a("alnovia:VaporizeTNT");
        this.topIcon = iconRegister.func_94245_a("alnovia:VaporizeTNT_top");
        this.bottomIcon = iconRegister.func_94245_a("alnovia:VaporizeTNT_bottom");
    }
}
