/*
 * Spawns an EntityCustomTNTPrimed from this block along four routes that all reach func_94391_a:
 * func_149726_b and func_149695_a when world.func_72864_z is true at the block, func_149727_a for
 * a held Items.field_151033_d, and func_149670_a for an EntityArrow whose func_70027_ad is true.
 * After spawning, each route calls world.func_147468_f on the block. Both spawn methods offset the
 * position by the static AlnoVia.CustomTNTspawn*coordinate values, so a change to them moves every
 * later spawn. func_149723_a gives its entity a shortened random fuse.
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

public class BlockCustomTNT extends Block {
    @SideOnly(value=Side.CLIENT)
    private IIcon topIcon;
    @SideOnly(value=Side.CLIENT)
    private IIcon bottomIcon;

    public BlockCustomTNT(int blockId) {
        super(Material.field_151590_u);
        this.func_149647_a(AlnoVia.tabAlnoVia);
    }

    @SideOnly(value=Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Sides 0 and 1 use the bottom and top icons, and sides 2 to 5 all use field_149761_L;
        // meta has no effect.
        return side == 0 ? this.bottomIcon : (side == 1 ? this.topIcon : this.field_149761_L);
    }

    public void func_149726_b(World world, int x, int y, int z) {
        // The superclass handler runs first, and only then does world.func_72864_z decide whether
        // the block ignites at once.
        super.func_149726_b(world, x, y, z);
        if (world.func_72864_z(x, y, z)) {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighborBlockID) {
        // The neighbour block is never read; any neighbour change repeats the same
        // world.func_72864_z test as func_149726_b.
        if (world.func_72864_z(x, y, z)) {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    @Override
    public int func_149745_a(Random rand) {
        return 1;
    }

    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
        if (!world.field_72995_K) {
            // The spawn point is the block corner plus 0.5 plus the AlnoVia offset for each
            // axis. An X offset of 2 at x = 10 gives 12.5; zero offsets give the block centre.
            EntityCustomTNTPrimed primedtnt = new EntityCustomTNTPrimed(world, x + (0.5F + 1.0F * AlnoVia.CustomTNTspawnXcoordinate), y + (0.5F + 1.0F * AlnoVia.CustomTNTspawnYcoordinate), z + (0.5F + 1.0F * AlnoVia.CustomTNTspawnZcoordinate), explosion.func_94613_c());
            // With a fuse of 80, this gives 10 plus 0 to 19, so 10 to 29. A fuse below 4 makes the
            // bound 0, and nextInt throws.
            primedtnt.fuse = world.field_73012_v.nextInt(primedtnt.fuse / 4) + primedtnt.fuse / 8;
            world.func_72838_d(primedtnt);
        }
    }

    public void func_149664_b(World world, int x, int y, int z, int metadata) {
        this.func_94391_a(world, x, y, z, metadata, null);
    }

    public void func_94391_a(World world, int x, int y, int z, int metadata, EntityLivingBase igniter) {
        // Metadata 1 or 3 passes this test, while 0 or 2 spawns nothing. Every caller in this
        // class passes 1.
        if (!world.field_72995_K && (metadata & 1) == 1) {
        	EntityCustomTNTPrimed primedTNTentity = new EntityCustomTNTPrimed(world, x + (0.5F + 1.0F * AlnoVia.CustomTNTspawnXcoordinate), y + (0.5F + 1.0F * AlnoVia.CustomTNTspawnYcoordinate), z + (0.5F + 1.0F * AlnoVia.CustomTNTspawnZcoordinate), igniter);
            world.func_72838_d(primedTNTentity);
            world.func_72956_a(primedTNTentity, "game.tnt.primed", 1.0f, 1.0f);
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float par5, float par6, float par7) {
        if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151033_d) {
            this.func_94391_a(world, x, y, z, 1, player);
            world.func_147468_f(x, y, z);
            // The call is made on the same held stack that was checked above, so the null test
            // also covers this line.
            player.func_71045_bC().func_77972_a(1, player);
            return true;
        }
        return super.func_149727_a(world, x, y, z, player, side, par5, par6, par7);
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        if ((entity instanceof EntityArrow) && !world.field_72995_K) {
            EntityArrow entityarrow = (EntityArrow)entity;
            if (entityarrow.func_70027_ad()) {
                // The arrow's field_70250_c is passed on as igniter only when it is an
                // EntityLivingBase; otherwise the igniter is null.
                this.func_94391_a(world, x, y, z, 1, entityarrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)entityarrow.field_70250_c : null);
                world.func_147468_f(x, y, z);
            }
        }
    }

    @Override
    public boolean func_149659_a(Explosion explosion) {
        // Returns false for every explosion, whatever is passed in.
        return false;
    }

    @SideOnly(value=Side.CLIENT)
    public void func_149651_a(IIconRegister iconregisterer) {
        this.field_149761_L = iconregisterer.func_94245_a("alnovia:CustomTNT");
        this.topIcon = iconregisterer.func_94245_a("alnovia:CustomTNT_top");
        this.bottomIcon = iconregisterer.func_94245_a("alnovia:CustomTNT_bottom");
    }
}
