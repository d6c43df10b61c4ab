/*
 * Makes a block that becomes a moving EntityReactionTNTPrimed entity when triggered. Power at
 * placement or after a neighbour change, the held item on right-click and a burning arrow all call
 * func_94391_a. That method does nothing on a client or for an even meta; on success the caller
 * removes the block. When caught in another blast, the block primes through func_149723_a with a
 * fuse no shorter than the one the entity starts with. Face icons registered in func_149651_a are
 * picked by func_149691_a.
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

public class BlockReactionTNT
extends Block {
    /**
     * Client-only icons for the bottom and top faces.
     */
    @SideOnly(value=Side.CLIENT)
    private IIcon iconTop;
    @SideOnly(value=Side.CLIENT)
    private IIcon iconBottom;

    public BlockReactionTNT(int id) {
        super(Material.field_151590_u);
        this.func_149647_a(AlnoVia.tabAlnoVia);
    }

    // Side 0 is the bottom, side 1 the top, all others use the block icon.
    @SideOnly(value=Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Faces 0 and 1 differ from the sides; meta plays no part.
        return side == 0 ? this.iconBottom : (side == 1 ? this.iconTop : this.field_149761_L);
    }

    // Ignites at once when placed on a powered spot.
    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        // Placement first runs the superclass logic, then primes only if power is already present.
        super.func_149726_b(world, x, y, z);
        if (world.func_72864_z(x, y, z)) {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    // Ignites when a neighbour change powers it.
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        if (world.func_72864_z(x, y, z)) {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    @Override
    public int func_149745_a(Random random) {
        // A fixed drop count of 1.
        return 1;
    }

    // Chain reaction: another explosion primes this block with a randomly lengthened fuse.
    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
        if (!world.field_72995_K) {
            // The explosion's func_94613_c() result is handed to the entity in the igniter slot,
            // at a position 0.5 into the block on each axis.
            EntityReactionTNTPrimed entitytntprimed = new EntityReactionTNTPrimed(world, x + 0.5f, y + 0.5f, z + 0.5f, explosion.func_94613_c());
            // Sets the fuse to nextInt(fuse/4) + fuse/1, where the /1 keeps the original in full,
            // so a fuse of 80 becomes 80 to 99. The random part needs fuse/4 to be positive, so
            // the starting fuse must be at least 4.
            entitytntprimed.fuse = world.field_73012_v.nextInt(entitytntprimed.fuse / 4) + entitytntprimed.fuse / 1;
            world.func_72838_d(entitytntprimed);
        }
    }

    public void func_149664_b(World world, int x, int y, int z, int meta) {
        // A null igniter goes along with whatever meta the caller gives.
        this.func_94391_a(world, x, y, z, meta, null);
    }

    // Spawns the primed entity on the server when bit 1 of the metadata is set.
    public void func_94391_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter) {
        // Both the client test and the odd-bit test must pass; callers in this class always send
        // 1.
        if (!world.field_72995_K && (meta & 1) == 1) {
            EntityReactionTNTPrimed entitytntprimed = new EntityReactionTNTPrimed(world, x + 0.5f, y + 0.5f, z + 0.5f, igniter);
            world.func_72838_d(entitytntprimed);
            world.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0f, 1.0f);
        }
    }

    // Right-clicking with flint and steel ignites the block.
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151033_d) {
            this.func_94391_a(world, x, y, z, 1, player);
            // The block is cleared on either side, while the spawn above happens only on the
            // server.
            world.func_147468_f(x, y, z);
            player.func_71045_bC().func_77972_a(1, player);
            return true;
        }
        return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    // A burning arrow ignites the block, crediting its shooter.
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        // Non-arrow entities and all client-side collisions are ignored.
        if (entity instanceof EntityArrow && !world.field_72995_K) {
            EntityArrow entityarrow = (EntityArrow)entity;
            // An arrow that is not burning leaves the block in place.
            if (entityarrow.func_70027_ad()) {
                this.func_94391_a(world, x, y, z, 1, entityarrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)entityarrow.field_70250_c : null);
                world.func_147468_f(x, y, z);
            }
        }
    }

    @Override
    public boolean func_149659_a(Explosion explosion) {
        // Explosions never get true from this block.
        return false;
    }

    @SideOnly(value=Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // Fills field_149761_L for the sides and both face fields, which must happen before any
        // icon lookup.
        this.field_149761_L = iconRegister.func_94245_a("alnovia:ReactionTNT");
        this.iconTop = iconRegister.func_94245_a("alnovia:ReactionTNT_top");
        this.iconBottom = iconRegister.func_94245_a("alnovia:ReactionTNT_bottom");
    }
}
