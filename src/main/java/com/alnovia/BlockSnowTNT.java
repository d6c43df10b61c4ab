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

public class BlockSnowTNT extends Block {
	/** The top texture */
	@SideOnly(Side.CLIENT)
    private IIcon field_94393_a;

    /** The bottom texture */
    @SideOnly(Side.CLIENT)
    private IIcon field_94392_b;

	public BlockSnowTNT(int id) {
		super(Material.field_151590_u);
		this.func_149647_a(AlnoVia.tabAlnoVia);
	}
	
	/**
     * Returns the block texture based on the side being looked at.  Args: side, metadata
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Side 0 gets the bottom icon, side 1 the top one, and the four remaining sides share
        // field_149761_L.
        return side == 0 ? this.field_94392_b : (side == 1 ? this.field_94393_a : this.field_149761_L);
    }
    
    /**
     * Called when the block is added to the world; primes it right away if it is powered.  Args: world, x, y, z
     */
    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        super.func_149726_b(world, x, y, z);

        // Meta 1 is passed so the lowest-bit check in func_94391_a passes whatever metadata the
        // block holds. The entity is spawned before the block is cleared.
        if (world.func_72864_z(x, y, z)) {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }
    
    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
     * their own) Args: world, x, y, z, neighbor block
     */
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        // Same order as on placement: spawn with meta 1 first, then clear the block.
        if (world.func_72864_z(x, y, z)) {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    /**
     * Returns the quantity of items to drop
     */
    public int func_149745_a(Random random) {
        return 1;
    }

    /**
     * Called upon the block being destroyed by an explosion
     */
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
        // Nothing is spawned while world.field_72995_K is true. The entity starts at the block's
        // centre, offset 0.5 on each axis.
        if (!world.field_72995_K) {
            EntitySnowTNTPrimed entitytntprimed = new EntitySnowTNTPrimed(world,
            		(double) ((float) x + 0.5F),
            		(double) ((float) y + 0.5F),
            		(double) ((float) z + 0.5F),
            		explosion.func_94613_c());
            // A block set off by another explosion gets a much shorter fuse than one lit directly.
            // For example, a fuse of 80 becomes 10 + nextInt(20), which is 10 to 29. nextInt needs
            // a positive bound, so the fuse must be at least 4 here.
            entitytntprimed.fuse = world.field_73012_v.nextInt(entitytntprimed.fuse/4)+(entitytntprimed.fuse/8);
            world.func_72838_d(entitytntprimed);
        }
    }

    /**
     * Called when this Block is destroyed by a player. Args: World, x, y, z, MetaData
     */
    public void func_149664_b(World world, int x, int y, int z, int meta) {
        this.func_94391_a(world, x, y, z, meta, (EntityLivingBase)null);
    }

    /**
     * Spawns the primed entity if the lowest metadata bit is set.
     */
    public void func_94391_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter) {
        if (!world.field_72995_K) {
            // Only an odd meta primes. With an even meta such as 0, no entity is spawned and no
            // sound is played.
            if ((meta & 1) == 1) {
                EntitySnowTNTPrimed entitytntprimed = new EntitySnowTNTPrimed(world,
                		(double) ((float) x + 0.5F),
                		(double) ((float) y + 0.5F),
                		(double) ((float) z + 0.5F), igniter);
                world.func_72838_d(entitytntprimed);
                world.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
            }
        }
    }
    
    /**
     * Called upon block activation (right click on the block). The three integers represent x,y,z of the
     * block.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // The held stack is checked for null before its item is read, because an empty hand has no
        // stack.
        if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151033_d) {
            this.func_94391_a(world, x, y, z, 1, player);
            world.func_147468_f(x, y, z);
            player.func_71045_bC().func_77972_a(1, player);
            // Returning true ends the activation here, so the superclass handling is skipped.
            return true;
        } else {
            return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
        }
    }

    /**
     * Called whenever an entity collides with this block. Args: world, x, y, z, entity
     */
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        if (entity instanceof EntityArrow && !world.field_72995_K) {
            EntityArrow entityarrow = (EntityArrow)entity;

            // Only arrows for which func_70027_ad returns true prime the block. The shooter
            // becomes the igniter only when it is an EntityLivingBase; otherwise null is passed.
            if (entityarrow.func_70027_ad()) {
                this.func_94391_a(world, x, y, z, 1, entityarrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)entityarrow.field_70250_c : null);
                world.func_147468_f(x, y, z);
            }
        }
    }

    /**
     * The block never drops as an item when blown up.
     */
    @Override
    public boolean func_149659_a(Explosion explosion) {
        return false;
    }

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // All three icons must be set here, because func_149691_a returns whichever one matches
        // the side.
        this.field_149761_L = iconRegister.func_94245_a("alnovia:SnowTNT");
        this.field_94393_a = iconRegister.func_94245_a("alnovia:SnowTNT_top");
        this.field_94392_b = iconRegister.func_94245_a("alnovia:SnowTNT_bottom");
    }

}
