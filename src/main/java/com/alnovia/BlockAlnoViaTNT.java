package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Shared body of the TNT blocks that turn into one primed entity E, as BlockTNTx500 does: power,
 * flint and steel and a burning arrow prime it, another explosion primes it with a rerolled fuse.
 * Every path but the explosion one then clears the block, after the entity is spawned.
 */
public abstract class BlockAlnoViaTNT<E extends Entity> extends Block {
    /** Icon names are "alnovia:" + name, + "_top" and + "_bottom". */
    private final String name;
    @SideOnly(Side.CLIENT)
    private IIcon topIcon;
    @SideOnly(Side.CLIENT)
    private IIcon bottomIcon;

    protected BlockAlnoViaTNT(Material material, CreativeTabs tab, String name) {
        super(material);
        this.name = name;
        this.func_149647_a(tab);
    }

    /** Builds the primed entity at the given centre; the caller spawns it. */
    protected abstract E createPrimed(World world, double x, double y, double z,
            EntityLivingBase igniter);

    /** Shortens the fuse of an entity primed by another explosion. */
    protected abstract void rerollFuse(E primed, Random random);

    /** Bottom icon name; a block whose bottom shows another texture overrides it. */
    protected String bottomIconName() {
        return "alnovia:" + this.name + "_bottom";
    }

    /**
     * Spawns the primed entity at the block centre. chain is true on the explosion path: the fuse
     * is rerolled and no sound is played.
     */
    protected void spawnPrimed(World world, int x, int y, int z, EntityLivingBase igniter,
            boolean chain) {
        E primed = this.createPrimed(world, (double) ((float) x + 0.5F),
                (double) ((float) y + 0.5F), (double) ((float) z + 0.5F), igniter);
        if (chain) {
            this.rerollFuse(primed, world.field_73012_v);
        }
        world.func_72838_d(primed);
        if (!chain) {
            world.func_72956_a(primed, "game.tnt.primed", 1.0F, 1.0F);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Side 0 gets bottomIcon, side 1 gets topIcon, and every other side shares field_149761_L.
        return side == 0 ? this.bottomIcon
                : (side == 1 ? this.topIcon : this.field_149761_L);
    }

    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        super.func_149726_b(world, x, y, z);
        // Meta 1 is passed because func_94391_a primes only when bit 0 of meta is set.
        if (world.func_72864_z(x, y, z)) {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        if (world.func_72864_z(x, y, z)) {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    @Override
    public int func_149745_a(Random random) {
        return 1;
    }

    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
        if (!world.field_72995_K) {
            // The exploder's placer is credited as the igniter.
            this.spawnPrimed(world, x, y, z, explosion.func_94613_c(), true);
        }
    }

    @Override
    public void func_149664_b(World world, int x, int y, int z, int meta) {
        this.func_94391_a(world, x, y, z, meta, (EntityLivingBase) null);
    }

    /** The mod's own prime method. Even meta values do nothing. */
    public void func_94391_a(World world, int x, int y, int z, int meta,
            EntityLivingBase igniter) {
        if (!world.field_72995_K && (meta & 1) == 1) {
            this.spawnPrimed(world, x, y, z, igniter, false);
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player,
            int side, float hitX, float hitY, float hitZ) {
        // The held item can be null, so it is checked before its item is compared.
        if (player.func_71045_bC() != null
                && player.func_71045_bC().func_77973_b() == Items.field_151033_d) {
            this.func_94391_a(world, x, y, z, 1, player);
            world.func_147468_f(x, y, z);
            player.func_71045_bC().func_77972_a(1, player);
            return true;
        }
        return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        if (entity instanceof EntityArrow && !world.field_72995_K) {
            EntityArrow arrow = (EntityArrow) entity;
            // Only a burning arrow primes the block. The shooter is credited only when it is an
            // EntityLivingBase, otherwise the igniter is null.
            if (arrow.func_70027_ad()) {
                this.func_94391_a(world, x, y, z, 1,
                        arrow.field_70250_c instanceof EntityLivingBase
                                ? (EntityLivingBase) arrow.field_70250_c : null);
                world.func_147468_f(x, y, z);
            }
        }
    }

    @Override
    public boolean func_149659_a(Explosion explosion) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("alnovia:" + this.name);
        this.topIcon = iconRegister.func_94245_a("alnovia:" + this.name + "_top");
        this.bottomIcon = iconRegister.func_94245_a(this.bottomIconName());
    }
}
