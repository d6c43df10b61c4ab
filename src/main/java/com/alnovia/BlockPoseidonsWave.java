/*
 * Implements an explosive block that swaps itself for an EntityPoseidonsWavePrimed entity when set
 * off. Power, a right-click with the held item and a burning arrow all reach func_94391_a. On the
 * server, that method spawns the entity and plays both the priming sound and a thunder sound, and
 * the caller then clears the block. An outside explosion goes through func_149723_a, whose
 * rewritten fuse runs from a quarter of the original up to just under three quarters. Icons
 * registered in func_149651_a are chosen per face by func_149691_a.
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

public class BlockPoseidonsWave
extends Block {
    /**
     * Client-side icons for faces 0 and 1, filled by func_149651_a.
     */
    @SideOnly(value=Side.CLIENT)
    private IIcon iconTop;
    @SideOnly(value=Side.CLIENT)
    private IIcon iconBottom;

    public BlockPoseidonsWave(int id) {
        super(Material.field_151590_u);
        this.func_149647_a(AlnoVia.tabTheTNTGods);
    }

    // Side 0 is the bottom, side 1 the top, all others use the block icon.
    @SideOnly(value=Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        return side == 0 ? this.iconBottom : (side == 1 ? this.iconTop : this.field_149761_L);
    }

    // Ignites at once when placed on a powered spot.
    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        super.func_149726_b(world, x, y, z);
        // Superclass placement logic runs first; the block is cleared only after the spawn
        // attempt.
        if (world.func_72864_z(x, y, z)) {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    // Ignites when a neighbour change powers it.
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        // Any neighbour update re-tests power, so a block that is already powered primes as soon
        // as a neighbour changes.
        if (world.func_72864_z(x, y, z)) {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    @Override
    public int func_149745_a(Random random) {
        return 1;
    }

    // Chain reaction: another explosion primes this block with a shortened random fuse.
    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
        if (!world.field_72995_K) {
            EntityPoseidonsWavePrimed entitytntprimed = new EntityPoseidonsWavePrimed(world, x + 0.5f, y + 0.5f, z + 0.5f, explosion.func_94613_c());
            // Applies nextInt(fuse/2) + fuse/4 to the constructor's fuse, so a fuse of 80 gives 20
            // to 59. The bound fuse/2 must be positive, so the starting fuse needs to be at least
            // 2.
            entitytntprimed.fuse = world.field_73012_v.nextInt(entitytntprimed.fuse / 2) + entitytntprimed.fuse / 4;
            world.func_72838_d(entitytntprimed);
        }
    }

    public void func_149664_b(World world, int x, int y, int z, int meta) {
        // No igniter is passed for power-driven ignition.
        this.func_94391_a(world, x, y, z, meta, null);
    }

    // Spawns the primed entity on the server when bit 1 of the metadata is set.
    public void func_94391_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter) {
        // Every caller in this class supplies meta 1, so only a client world stops the spawn here.
        if (!world.field_72995_K && (meta & 1) == 1) {
            EntityPoseidonsWavePrimed entitytntprimed = new EntityPoseidonsWavePrimed(world, x + 0.5f, y + 0.5f, z + 0.5f, igniter);
            world.func_72838_d(entitytntprimed);
            world.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0f, 1.0f);
            // The thunder plays at volume 100 from the new entity, right after the priming sound
            // at volume 1.
            world.func_72956_a(entitytntprimed, "ambient.weather.thunder", 100.0f, 1.0f);
        }
    }

    // Right-clicking with flint and steel ignites the block.
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151033_d) {
            this.func_94391_a(world, x, y, z, 1, player);
            world.func_147468_f(x, y, z);
            // Wear on the held stack is applied after priming and clearing; these two steps are
            // not limited to the server.
            player.func_71045_bC().func_77972_a(1, player);
            return true;
        }
        return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    // A burning arrow ignites the block, crediting its shooter.
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        if (entity instanceof EntityArrow && !world.field_72995_K) {
            EntityArrow entityarrow = (EntityArrow)entity;
            if (entityarrow.func_70027_ad()) {
                // Only an EntityLivingBase shooter is credited; anything else passes null.
                this.func_94391_a(world, x, y, z, 1, entityarrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)entityarrow.field_70250_c : null);
                world.func_147468_f(x, y, z);
            }
        }
    }

    @Override
    public boolean func_149659_a(Explosion explosion) {
        // No explosion, of any source, gets true here.
        return false;
    }

    @SideOnly(value=Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // All three icons must be registered before func_149691_a is asked for any face.
        this.field_149761_L = iconRegister.func_94245_a("alnovia:PoseidonsWave");
        this.iconTop = iconRegister.func_94245_a("alnovia:PoseidonsWave_top");
        this.iconBottom = iconRegister.func_94245_a("alnovia:PoseidonsWave_bottom");
    }
}
