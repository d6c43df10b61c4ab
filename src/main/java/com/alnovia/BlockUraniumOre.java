/*
 * For a player passed to func_149636_a, a fair coin picks between spawning an EntityUraniumPrimed
 * credited to that player and calling func_149697_b with the player's fortune level. Power from
 * world.func_72864_z, on placement or in func_149695_a, and arrows for which func_70027_ad is true
 * also spawn EntityUraniumPrimed through func_94391_a, after which the position is cleared.
 * Another explosion instead spawns EntityUranium2Primed with a random fuse. func_149650_a always
 * returns AlnoVia.Uranium.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockUraniumOre extends Block {

    /**
     * Per-thread holder of the player, set only for the length of the func_149697_b call in
     * func_149636_a and reset to null afterwards, so no later call on that thread sees a stale
     * player.
     */
    private ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<>();

    public BlockUraniumOre(int id) {
        super(Material.field_151576_e);
        this.func_149647_a(AlnoVia.tabAlnoVia);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("alnovia:UraniumOre");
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

    public void func_149723_a(World world, int x, int y, int z,
            Explosion explosion) {
        if (!world.field_72995_K) {
            EntityUranium2Primed entitytntprimed = new EntityUranium2Primed(world,
                    (double) ((float) x + 0.5F),
                    (double) ((float) y + 0.5F),
                    (double) ((float) z + 0.5F), explosion.func_94613_c());
            // Fuse becomes nextInt(fuse + 5), any value from 0 to fuse + 4: a starting fuse of 80
            // gives 0 to 84, so it can reach 0. No lower bound is added.
            entitytntprimed.fuse = world.field_73012_v
                .nextInt(entitytntprimed.fuse + 5);
            world.func_72838_d(entitytntprimed);
        }
    }

    public void func_149664_b(World world, int x, int y, int z,
        int meta) {
        this.func_94391_a(world, x, y, z, meta,
            (EntityLivingBase)null);
    }

    public void func_94391_a(World world, int x, int y, int z,
        int meta, EntityLivingBase igniter) {
        if (!world.field_72995_K && (meta & 1) == 1) {
            EntityUraniumPrimed entitytntprimed = new EntityUraniumPrimed(world,
                (double)((float)x + 0.5F), (double)((float)y + 0.5F),
                (double)((float)z + 0.5F), igniter);
            world.func_72838_d(entitytntprimed);
            // Plays random.break, not the primed sound, on this block's ignition.
            world.func_72956_a(entitytntprimed, "random.break", 1.0F, 1.0F);
        }
    }

    public void func_149670_a(World world, int x, int y, int z,
        Entity entity) {
        if (entity instanceof EntityArrow && !world.field_72995_K) {
            EntityArrow entityarrow = (EntityArrow)entity;
            if (entityarrow.func_70027_ad()) {
                this.func_94391_a(world, x, y, z, 1,
                    entityarrow.field_70250_c instanceof EntityLivingBase
                        ? (EntityLivingBase)entityarrow.field_70250_c : null);
                world.func_147468_f(x, y, z);
            }
        }
    }

    /**
     * Always yields AlnoVia.Uranium, whatever the meta or fortune.
     */
    public Item func_149650_a(int meta, Random random, int fortune) {
        return AlnoVia.Uranium;
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    @Override
    public void func_149636_a(World worldIn, EntityPlayer player, int x, int y, int z, int l) {

        Random ran = new Random();

        // The loop body runs exactly once; nextInt(2) gives 0 or 1 with equal odds, and the value
        // is printed to standard output.
        for (int idx = 1; idx <= 1; idx++) {

            int randomInt = ran.nextInt(2);
            System.out.println("Generated : " + randomInt);

            // random tnt explosion logic
            if(randomInt == 0) {
                // On 0 the spawned entity records the player as igniter, and no func_149697_b call
                // follows.
                EntityUraniumPrimed entitytntprimed = new EntityUraniumPrimed(worldIn,
                        (double)((float)x + 0.5F), (double)((float)y + 0.5F),
                        (double)((float)z + 0.5F),
                        player);
                worldIn.func_72838_d(entitytntprimed);
                worldIn.func_72956_a(entitytntprimed, "random.break", 1.0F, 1.0F);
            }

            if(randomInt == 1 ) {
                // The fortune level comes from EnchantmentHelper.func_77517_e for this player and
                // is passed along with meta l.
                this.harvesters.set(player);
                int fortuneLevel = EnchantmentHelper.func_77517_e(player);
                this
                        .func_149697_b(worldIn, x, y, z, l, fortuneLevel);
                this.harvesters.set(null);
            }
        }

    }
}
