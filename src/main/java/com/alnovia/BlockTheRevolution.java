/*
 * Defines a block that never explodes itself but fills the world with primed entities: sixteen
 * EntityTheRevolutionPrimed at its own center when it is set off, and 120
 * EntityTheRevolutionPrimed2 in five clusters when func_149723_a is called with an Explosion. Four
 * triggers lead to the shared spawner func_94391_a, always with flag 1. func_149726_b and
 * func_149695_a fire when world.func_72864_z is true at the block's position, func_149727_a fires
 * when the player holds Items.field_151033_d, and func_149670_a fires when an arrow with
 * func_70027_ad() true is passed in. Each trigger spawns first and then removes the block with
 * func_147468_f. The five icon fields are client-only; func_149651_a fills them and func_149691_a
 * returns them by side index.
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
 * The only state kept here is the set of icon references; the world-side methods store nothing
 * between calls and work only from their arguments.
 */
public class BlockTheRevolution extends Block {

	/**
	 * Passes Material.field_151590_u to super and AlnoVia.tabTheTNTGods to func_149647_a. The
	 * icons are not set here; they come later from func_149651_a.
	 */
	public BlockTheRevolution(int par1) {
		// par1 is never read, so callers can pass any int without changing the block.
		super(Material.field_151590_u);
		func_149647_a(AlnoVia.tabTheTNTGods);


	}
	
	    @SideOnly(Side.CLIENT)
        private IIcon iconTop;
	    @SideOnly(Side.CLIENT)
        private IIcon iconBottom;
	    @SideOnly(Side.CLIENT)
	    private IIcon icon2;
	    @SideOnly(Side.CLIENT)
	    private IIcon icon3;
	    @SideOnly(Side.CLIENT)
	    private IIcon icon4;
	    
	    /**
	     * Maps the index i to an icon with a nested conditional and ignores j entirely, so a given
	     * index always yields the same icon. For example, i = 2 gives icon4, i = 3 gives icon3 and
	     * i = 5 gives icon2. The value 4, negatives and anything above 5 fall through to
	     * field_149761_L.
	     */
	    @SideOnly(Side.CLIENT)
	    //set icon, client only
	    public IIcon func_149691_a(int i, int j)
	    {
	        // Nothing is computed lazily here: if func_149651_a has not yet run, indices 0, 1, 2,
	        // 3 and 5 all return null.
	        return i == 0 ? this.iconBottom : (i == 1 ? this.iconTop : (i == 2 ? this.icon4  : (i == 3 ? this.icon3 : (i == 5 ? this.icon2 : this.field_149761_L))));
	    }
	
	 //this handles the placement and exploding
   public void func_149726_b(World par1World, int par2, int par3, int par4)
   {
           // super runs before the check, so the inherited behaviour still happens even when the
           // block removes itself two lines later.
           super.func_149726_b(par1World, par2, par3, par4);

           // When world.func_72864_z is true for the block's own coordinates, the block sets
           // itself off at once. Otherwise it stays in place and waits for func_149695_a or
           // another trigger.
           if (par1World.func_72864_z(par2, par3, par4))
           {
              // Flag 1 passes the (par5 & 1) == 1 test in func_94391_a, so all sixteen entities
              // spawn, with null as the living entity because func_149664_b supplies it.
              this.func_149664_b(par1World, par2, par3, par4, 1);
                   // Removal comes after spawning. The spawn uses only the integer coordinates,
                   // which remain valid after the block is gone.
                   par1World.func_147468_f(par2, par3, par4);
           }
   }
   
   
   //another part for placement and exploding
   @Override
public void func_149695_a(World par1World, int par2, int par3, int par4, Block par5)
   {
           // Runs the same test as func_149726_b, but without a super call. The Block par5
           // argument is never read, so only the func_72864_z result decides whether anything
           // happens.
           if (par1World.func_72864_z(par2, par3, par4))
           {
              func_149664_b(par1World, par2, par3, par4, 1);
              //the block is removed once primed
              par1World.func_147468_f(par2, par3, par4);
          }
   }
   
    /**
     * Returns 1 whatever the Random would yield.
     */
    @Override
    public int func_149745_a(Random par1Random)
    {
            // par1Random is never dereferenced, so even a null argument returns 1.
            return 1;
    }
	
	/**
	 * Spawns five clusters of 24 EntityTheRevolutionPrimed2, 120 in all, and passes
	 * explosion.func_94613_c() as each entity's last constructor argument. Every cluster sits at j
	 * + 2.0F, two above the block's y. One cluster is at the center column, and the others are
	 * offset along +x, -x, +z and -z. Each of the five if blocks tests world.field_72995_K again,
	 * so nothing spawns when it is true.
	 */
	@Override
	  public void func_149723_a(World world, int i, int j, int k, Explosion explosion)
	  {
	    // Within a cluster, each entity gets its own flag from fuse1 to fuse24, so the 24 entities
	    // at one point differ only in which flag is true. Each flag is assigned after
	    // func_72838_d, so the EntityTheRevolutionPrimed2 constructor itself never sees it; only
	    // code the entity runs later can read it.
	    if (!world.field_72995_K)
	    {
	    	
	      // For a block at i = 100, j = 64, k = -10, this first cluster spawns at (100.5, 66.0,
	      // -9.5). The sums are computed in float, which holds the .5 exactly only while the
	      // coordinate stays below 2^23 (8,388,608) in magnitude; beyond that, the sum rounds.
	      EntityTheRevolutionPrimed2 entitytnt = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      // All 24 entities in this cluster start from the identical point with identical
	      // arguments. Any difference between them afterward comes from the entity code, not from
	      // this method.
	      world.func_72838_d(entitytnt);
	      entitytnt.fuse1 = true;
	      EntityTheRevolutionPrimed2 entitytnt2 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt2);
	      entitytnt2.fuse2 = true;
	      EntityTheRevolutionPrimed2 entitytnt3 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt3);
	      entitytnt3.fuse3 = true;
	      EntityTheRevolutionPrimed2 entitytnt4 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt4);
	      entitytnt4.fuse4 = true;
	      EntityTheRevolutionPrimed2 entitytnt5 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt5);
	      entitytnt5.fuse5 = true;
	      EntityTheRevolutionPrimed2 entitytnt6 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt6);
	      entitytnt6.fuse6 = true;
	      EntityTheRevolutionPrimed2 entitytnt7 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt7);
	      entitytnt7.fuse7 = true;
	      EntityTheRevolutionPrimed2 entitytnt8 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt8);
	      entitytnt8.fuse8 = true;
	      EntityTheRevolutionPrimed2 entitytnt9 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt9);
	      entitytnt9.fuse9 = true;
	      EntityTheRevolutionPrimed2 entitytnt10 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt10);
	      entitytnt10.fuse10 = true;
	      EntityTheRevolutionPrimed2 entitytnt11 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt11);
	      entitytnt11.fuse11 = true;
	      EntityTheRevolutionPrimed2 entitytnt12 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt12);
	      entitytnt12.fuse12 = true;
	      EntityTheRevolutionPrimed2 entitytnt13 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt13);
	      entitytnt13.fuse13 = true;
	      EntityTheRevolutionPrimed2 entitytnt14 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt14);
	      entitytnt14.fuse14 = true;
	      EntityTheRevolutionPrimed2 entitytnt15 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt15);
	      entitytnt15.fuse15 = true;
	      EntityTheRevolutionPrimed2 entitytnt16 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt16);
	      entitytnt16.fuse16 = true;
	      EntityTheRevolutionPrimed2 entitytnt17 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt17);
	      entitytnt17.fuse17 = true;
	      EntityTheRevolutionPrimed2 entitytnt18 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt18);
	      entitytnt18.fuse18 = true;
	      EntityTheRevolutionPrimed2 entitytnt19 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt19);
	      entitytnt19.fuse19 = true;
	      EntityTheRevolutionPrimed2 entitytnt20 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt20);
	      entitytnt20.fuse20 = true;
	      EntityTheRevolutionPrimed2 entitytnt21 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt21);
	      entitytnt21.fuse21 = true;
	      EntityTheRevolutionPrimed2 entitytnt22 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt22);
	      entitytnt22.fuse22 = true;
	      EntityTheRevolutionPrimed2 entitytnt23 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt23);
	      entitytnt23.fuse23 = true;
	      EntityTheRevolutionPrimed2 entitytnt24 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt24);
	      // fuse24 is the highest flag set on EntityTheRevolutionPrimed2 here, whereas the priming
	      // path in func_94391_a stops at fuse16 on a different entity type.
	      entitytnt24.fuse24 = true;
	    }
	    // The second cluster is shifted along +x: with i = 100 it lands at x = 120.5, exactly 20
	    // from the first cluster's 100.5. The local names repeat those of the first block, which
	    // Java allows because each if block is its own scope.
	    if (!world.field_72995_K)
	    {
	      EntityTheRevolutionPrimed2 entitytnt = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt);
	      entitytnt.fuse1 = true;
	      EntityTheRevolutionPrimed2 entitytnt2 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt2);
	      entitytnt2.fuse2 = true;
	      EntityTheRevolutionPrimed2 entitytnt3 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt3);
	      entitytnt3.fuse3 = true;
	      EntityTheRevolutionPrimed2 entitytnt4 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt4);
	      entitytnt4.fuse4 = true;
	      EntityTheRevolutionPrimed2 entitytnt5 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt5);
	      entitytnt5.fuse5 = true;
	      EntityTheRevolutionPrimed2 entitytnt6 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt6);
	      entitytnt6.fuse6 = true;
	      EntityTheRevolutionPrimed2 entitytnt7 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt7);
	      entitytnt7.fuse7 = true;
	      EntityTheRevolutionPrimed2 entitytnt8 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt8);
	      entitytnt8.fuse8 = true;
	      EntityTheRevolutionPrimed2 entitytnt9 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt9);
	      entitytnt9.fuse9 = true;
	      EntityTheRevolutionPrimed2 entitytnt10 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt10);
	      entitytnt10.fuse10 = true;
	      EntityTheRevolutionPrimed2 entitytnt11 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt11);
	      entitytnt11.fuse11 = true;
	      EntityTheRevolutionPrimed2 entitytnt12 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt12);
	      entitytnt12.fuse12 = true;
	      EntityTheRevolutionPrimed2 entitytnt13 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt13);
	      entitytnt13.fuse13 = true;
	      EntityTheRevolutionPrimed2 entitytnt14 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt14);
	      entitytnt14.fuse14 = true;
	      EntityTheRevolutionPrimed2 entitytnt15 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt15);
	      entitytnt15.fuse15 = true;
	      EntityTheRevolutionPrimed2 entitytnt16 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt16);
	      entitytnt16.fuse16 = true;
	      EntityTheRevolutionPrimed2 entitytnt17 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt17);
	      entitytnt17.fuse17 = true;
	      EntityTheRevolutionPrimed2 entitytnt18 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt18);
	      entitytnt18.fuse18 = true;
	      EntityTheRevolutionPrimed2 entitytnt19 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt19);
	      entitytnt19.fuse19 = true;
	      EntityTheRevolutionPrimed2 entitytnt20 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt20);
	      entitytnt20.fuse20 = true;
	      EntityTheRevolutionPrimed2 entitytnt21 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt21);
	      entitytnt21.fuse21 = true;
	      EntityTheRevolutionPrimed2 entitytnt22 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt22);
	      entitytnt22.fuse22 = true;
	      EntityTheRevolutionPrimed2 entitytnt23 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt23);
	      entitytnt23.fuse23 = true;
	      EntityTheRevolutionPrimed2 entitytnt24 = new EntityTheRevolutionPrimed2(world, i + 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt24);
	      entitytnt24.fuse24 = true;
	    }
	    // The third cluster lies along -x: with i = 100, i - 20.5F gives 79.5, which is 21 from
	    // the center column at 100.5, one more than the +x cluster's distance.
	    if (!world.field_72995_K)
	    {
	      EntityTheRevolutionPrimed2 entitytnt = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt);
	      entitytnt.fuse1 = true;
	      EntityTheRevolutionPrimed2 entitytnt2 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt2);
	      entitytnt2.fuse2 = true;
	      EntityTheRevolutionPrimed2 entitytnt3 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt3);
	      entitytnt3.fuse3 = true;
	      EntityTheRevolutionPrimed2 entitytnt4 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt4);
	      entitytnt4.fuse4 = true;
	      EntityTheRevolutionPrimed2 entitytnt5 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt5);
	      entitytnt5.fuse5 = true;
	      EntityTheRevolutionPrimed2 entitytnt6 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt6);
	      entitytnt6.fuse6 = true;
	      EntityTheRevolutionPrimed2 entitytnt7 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt7);
	      entitytnt7.fuse7 = true;
	      EntityTheRevolutionPrimed2 entitytnt8 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt8);
	      entitytnt8.fuse8 = true;
	      EntityTheRevolutionPrimed2 entitytnt9 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt9);
	      entitytnt9.fuse9 = true;
	      EntityTheRevolutionPrimed2 entitytnt10 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt10);
	      entitytnt10.fuse10 = true;
	      EntityTheRevolutionPrimed2 entitytnt11 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt11);
	      entitytnt11.fuse11 = true;
	      EntityTheRevolutionPrimed2 entitytnt12 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt12);
	      entitytnt12.fuse12 = true;
	      EntityTheRevolutionPrimed2 entitytnt13 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt13);
	      entitytnt13.fuse13 = true;
	      EntityTheRevolutionPrimed2 entitytnt14 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt14);
	      entitytnt14.fuse14 = true;
	      EntityTheRevolutionPrimed2 entitytnt15 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt15);
	      entitytnt15.fuse15 = true;
	      EntityTheRevolutionPrimed2 entitytnt16 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt16);
	      entitytnt16.fuse16 = true;
	      EntityTheRevolutionPrimed2 entitytnt17 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt17);
	      entitytnt17.fuse17 = true;
	      EntityTheRevolutionPrimed2 entitytnt18 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt18);
	      entitytnt18.fuse18 = true;
	      EntityTheRevolutionPrimed2 entitytnt19 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt19);
	      entitytnt19.fuse19 = true;
	      EntityTheRevolutionPrimed2 entitytnt20 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt20);
	      entitytnt20.fuse20 = true;
	      EntityTheRevolutionPrimed2 entitytnt21 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt21);
	      entitytnt21.fuse21 = true;
	      EntityTheRevolutionPrimed2 entitytnt22 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt22);
	      entitytnt22.fuse22 = true;
	      EntityTheRevolutionPrimed2 entitytnt23 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt23);
	      entitytnt23.fuse23 = true;
	      EntityTheRevolutionPrimed2 entitytnt24 = new EntityTheRevolutionPrimed2(world, i - 20.5F, j + 2.0F, k + 0.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt24);
	      entitytnt24.fuse24 = true;
	    }
	    // The fourth cluster moves along +z while x returns to i + 0.5F: with k = -10, k + 20.5F
	    // gives 10.5, which is 20 from the center's -9.5.
	    if (!world.field_72995_K)
	    {
	      EntityTheRevolutionPrimed2 entitytnt = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt);
	      entitytnt.fuse1 = true;
	      EntityTheRevolutionPrimed2 entitytnt2 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt2);
	      entitytnt2.fuse2 = true;
	      EntityTheRevolutionPrimed2 entitytnt3 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt3);
	      entitytnt3.fuse3 = true;
	      EntityTheRevolutionPrimed2 entitytnt4 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt4);
	      entitytnt4.fuse4 = true;
	      EntityTheRevolutionPrimed2 entitytnt5 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt5);
	      entitytnt5.fuse5 = true;
	      EntityTheRevolutionPrimed2 entitytnt6 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt6);
	      entitytnt6.fuse6 = true;
	      EntityTheRevolutionPrimed2 entitytnt7 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt7);
	      entitytnt7.fuse7 = true;
	      EntityTheRevolutionPrimed2 entitytnt8 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt8);
	      entitytnt8.fuse8 = true;
	      EntityTheRevolutionPrimed2 entitytnt9 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt9);
	      entitytnt9.fuse9 = true;
	      EntityTheRevolutionPrimed2 entitytnt10 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt10);
	      entitytnt10.fuse10 = true;
	      EntityTheRevolutionPrimed2 entitytnt11 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt11);
	      entitytnt11.fuse11 = true;
	      EntityTheRevolutionPrimed2 entitytnt12 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt12);
	      entitytnt12.fuse12 = true;
	      EntityTheRevolutionPrimed2 entitytnt13 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt13);
	      entitytnt13.fuse13 = true;
	      EntityTheRevolutionPrimed2 entitytnt14 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt14);
	      entitytnt14.fuse14 = true;
	      EntityTheRevolutionPrimed2 entitytnt15 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt15);
	      entitytnt15.fuse15 = true;
	      EntityTheRevolutionPrimed2 entitytnt16 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt16);
	      entitytnt16.fuse16 = true;
	      EntityTheRevolutionPrimed2 entitytnt17 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt17);
	      entitytnt17.fuse17 = true;
	      EntityTheRevolutionPrimed2 entitytnt18 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt18);
	      entitytnt18.fuse18 = true;
	      EntityTheRevolutionPrimed2 entitytnt19 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt19);
	      entitytnt19.fuse19 = true;
	      EntityTheRevolutionPrimed2 entitytnt20 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt20);
	      entitytnt20.fuse20 = true;
	      EntityTheRevolutionPrimed2 entitytnt21 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt21);
	      entitytnt21.fuse21 = true;
	      EntityTheRevolutionPrimed2 entitytnt22 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt22);
	      entitytnt22.fuse22 = true;
	      EntityTheRevolutionPrimed2 entitytnt23 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt23);
	      entitytnt23.fuse23 = true;
	      EntityTheRevolutionPrimed2 entitytnt24 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k + 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt24);
	      entitytnt24.fuse24 = true;
	    }
	    // The fifth cluster lies along -z: with k = -10, k - 20.5F gives -30.5, which is 21 from
	    // the center's -9.5. This repeats the 20 and 21 split of the x pair.
	    if (!world.field_72995_K)
	    {
	      EntityTheRevolutionPrimed2 entitytnt = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt);
	      entitytnt.fuse1 = true;
	      EntityTheRevolutionPrimed2 entitytnt2 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt2);
	      entitytnt2.fuse2 = true;
	      EntityTheRevolutionPrimed2 entitytnt3 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt3);
	      entitytnt3.fuse3 = true;
	      EntityTheRevolutionPrimed2 entitytnt4 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt4);
	      entitytnt4.fuse4 = true;
	      EntityTheRevolutionPrimed2 entitytnt5 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt5);
	      entitytnt5.fuse5 = true;
	      EntityTheRevolutionPrimed2 entitytnt6 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt6);
	      entitytnt6.fuse6 = true;
	      EntityTheRevolutionPrimed2 entitytnt7 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt7);
	      entitytnt7.fuse7 = true;
	      EntityTheRevolutionPrimed2 entitytnt8 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt8);
	      entitytnt8.fuse8 = true;
	      EntityTheRevolutionPrimed2 entitytnt9 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt9);
	      entitytnt9.fuse9 = true;
	      EntityTheRevolutionPrimed2 entitytnt10 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt10);
	      entitytnt10.fuse10 = true;
	      EntityTheRevolutionPrimed2 entitytnt11 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt11);
	      entitytnt11.fuse11 = true;
	      EntityTheRevolutionPrimed2 entitytnt12 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt12);
	      entitytnt12.fuse12 = true;
	      EntityTheRevolutionPrimed2 entitytnt13 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt13);
	      entitytnt13.fuse13 = true;
	      EntityTheRevolutionPrimed2 entitytnt14 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt14);
	      entitytnt14.fuse14 = true;
	      EntityTheRevolutionPrimed2 entitytnt15 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt15);
	      entitytnt15.fuse15 = true;
	      EntityTheRevolutionPrimed2 entitytnt16 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt16);
	      entitytnt16.fuse16 = true;
	      EntityTheRevolutionPrimed2 entitytnt17 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt17);
	      entitytnt17.fuse17 = true;
	      EntityTheRevolutionPrimed2 entitytnt18 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt18);
	      entitytnt18.fuse18 = true;
	      EntityTheRevolutionPrimed2 entitytnt19 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt19);
	      entitytnt19.fuse19 = true;
	      EntityTheRevolutionPrimed2 entitytnt20 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt20);
	      entitytnt20.fuse20 = true;
	      EntityTheRevolutionPrimed2 entitytnt21 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt21);
	      entitytnt21.fuse21 = true;
	      EntityTheRevolutionPrimed2 entitytnt22 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt22);
	      entitytnt22.fuse22 = true;
	      EntityTheRevolutionPrimed2 entitytnt23 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt23);
	      entitytnt23.fuse23 = true;
	      EntityTheRevolutionPrimed2 entitytnt24 = new EntityTheRevolutionPrimed2(world, i + 0.5F, j + 2.0F, k - 20.5F, explosion.func_94613_c());
	      world.func_72838_d(entitytnt24);
	      entitytnt24.fuse24 = true;
	    }
	  }
	  
	  /**
	   * Convenience form of func_94391_a for the two func_72864_z triggers, which have no entity
	   * to pass along.
	   */
	  public void func_149664_b(World par1World, int par2, int par3, int par4, int par5)
	    {
	            // The five values pass through unchanged. The sixth argument is fixed to a null
	            // EntityLivingBase, so these spawns receive null where the other triggers pass the
	            // player or the arrow's field_70250_c.
	            this.func_94391_a(par1World, par2, par3, par4, par5, (EntityLivingBase)null);
	    }

	    /**
	     * Spawns up to sixteen EntityTheRevolutionPrimed at the block's center, each given
	     * par6EntityLivingBase, which may be null. The sixteen if blocks all test the same (par5 &
	     * 1) == 1 condition, so either every one runs or none does. par5 = 1 or 3 spawns all
	     * sixteen, while 0 or 2 spawns nothing. When par1World.field_72995_K is true, the call
	     * does nothing at all.
	     */
	    public void func_94391_a(World par1World, int par2, int par3, int par4, int par5, EntityLivingBase par6EntityLivingBase)
	    {
	            if (!par1World.field_72995_K)
	            {
	                    // Only the lowest bit of par5 counts, so 5 behaves like 1 and 4 behaves
	                    // like 0.
	                    if ((par5 & 1) == 1)
	                    {
	                            // Each coordinate goes from int to float with + 0.5F and then to
	                            // double: par2 = 100 becomes 100.5F, then 100.5. The float step
	                            // rounds for very large coordinates, as in func_149723_a.
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            // The sound plays once, tied to the first entity, at volume 1.0F
	                            // and pitch 1.0F. The other fifteen entities spawn without a sound
	                            // call, so one cue covers the whole batch.
	                            par1World.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
	                            // As in func_149723_a, the flag is set after the entity is added.
	                            // Each of the sixteen entities gets its own flag, fuse1 here,
	                            // fuse2 in the next block, and so on up to fuse16.
	                            entitytntprimed.fuse1 = true;
	                    }
	                    // This repeats the identical bit test. par5 is never reassigned in this
	                    // method, so every later test gives the same answer as the first.
	                    if ((par5 & 1) == 1)
	                    {
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse2 = true;
	                    }
	                    if ((par5 & 1) == 1)
	                    {
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse3 = true;
	                    }
	                    if ((par5 & 1) == 1)
	                    {
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse4 = true;
	                    }
	                    if ((par5 & 1) == 1)
	                    {
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse5 = true;
	                    }
	                    if ((par5 & 1) == 1)
	                    {
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse6 = true;
	                    }
	                    if ((par5 & 1) == 1)
	                    {
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse7 = true;
	                    }
	                    if ((par5 & 1) == 1)
	                    {
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse8 = true;
	                    }
	                    if ((par5 & 1) == 1)
	                    {
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse9 = true;
	                    }
	                    if ((par5 & 1) == 1)
	                    {
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse10 = true;
	                    }
	                    if ((par5 & 1) == 1)
	                    {
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse11 = true;
	                    }
	                    if ((par5 & 1) == 1)
	                    {
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse12 = true;
	                    }
	                    if ((par5 & 1) == 1)
	                    {
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse13 = true;
	                    }
	                    if ((par5 & 1) == 1)
	                    {
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse14 = true;
	                    }
	                    if ((par5 & 1) == 1)
	                    {
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse15 = true;
	                    }
	                    if ((par5 & 1) == 1)
	                    {
	                            // fuse16 is the last flag this path sets; fuse17 to fuse24 are not
	                            // set on EntityTheRevolutionPrimed anywhere in this method.
	                            EntityTheRevolutionPrimed entitytntprimed = new EntityTheRevolutionPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
	                            par1World.func_72838_d(entitytntprimed);
	                            entitytntprimed.fuse16 = true;
	                    }
	               
	                         
	            }
	    }
	
	/**
	 * Handles a player's use of the block. With Items.field_151033_d in hand, it sets the block
	 * off and returns true; otherwise it returns whatever super returns. The face index i and the
	 * offsets a, b and c are only forwarded to super.
	 */
	@Override
	public boolean func_149727_a(World par1World, int x, int y, int z, EntityPlayer par5EntityPlayer, int i, float a, float b, float c)
	{
			// func_71045_bC() is checked for null before func_77973_b() is called on it, so an
			// empty hand goes to the else branch instead of throwing a NullPointerException.
			if (par5EntityPlayer.func_71045_bC() != null && par5EntityPlayer.func_71045_bC().func_77973_b() == Items.field_151033_d)
		        {
		               // The player is passed as the living entity, unlike the null that
		               // func_149664_b supplies.
		               this.func_94391_a(par1World, x, y, z, 1, par5EntityPlayer);
		               // Removal follows spawning, in the same order as the other triggers.
		               par1World.func_147468_f(x, y, z);
		               // func_71045_bC() is read again here rather than reused from the check
		               // above. func_77972_a receives 1 and the player only after the block has
		               // been removed.
		               par5EntityPlayer.func_71045_bC().func_77972_a(1, par5EntityPlayer);
		                
		            // Returning true marks the use as handled, so super is not consulted on this
		            // path.
		            return true;
		        }
		        else
		        {
		            // Any other held item, or an empty hand, reaches super with all nine arguments
		            // unchanged.
		            return super.func_149727_a(par1World, x, y, z, par5EntityPlayer, i, a, b, c);
		        }
	}
	
	
	/**
	 * Reacts to the entity passed in only when it is an EntityArrow and par1World.field_72995_K is
	 * false. Every other entity, and every call made while that flag is true, leaves the block
	 * untouched.
	 */
	public void func_149670_a(World par1World, int par2, int par3, int par4, Entity par5Entity)
    {
            if (par5Entity instanceof EntityArrow && !par1World.field_72995_K)
            {
                    // The cast cannot throw a ClassCastException, because the instanceof test
                    // above has already passed for this same object.
                    EntityArrow entityarrow = (EntityArrow)par5Entity;

                    // The arrow must also pass func_70027_ad(); an arrow that fails this test is
                    // ignored and the block stays.
                    if (entityarrow.func_70027_ad())
                    {
                            // field_70250_c becomes the living entity only when it is an
                            // EntityLivingBase. Any other value falls to null, including null
                            // itself, because instanceof is false for null.
                            this.func_94391_a(par1World, par2, par3, par4, 1, entityarrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)entityarrow.field_70250_c : null);
                            // Removal happens only inside the func_70027_ad() branch, after
                            // spawning, as with the other triggers.
                            par1World.func_147468_f(par2, par3, par4);
                    }
            }
    }
	
	/**
	 * Returns false for every Explosion, since the argument is never read.
	 */
	@Override
    public boolean func_149659_a(Explosion p_149659_1_)
    {
        return false;
    }
	
	/**
	 * Six texture names are registered under the alnovia domain, and each result is stored in the
	 * field that func_149691_a maps to a side index.
	 */
	@SideOnly(Side.CLIENT)
	//here we register the texture in the game files
    public void func_149651_a(IIconRegister p_149651_1_)
    {
            // field_149761_L gets the plain "alnovia:TheRevolution" texture. It is the fallback
            // func_149691_a returns for side 4 and for every index it does not list.
            this.field_149761_L = p_149651_1_.func_94245_a("alnovia:TheRevolution");
            // iconTop serves index 1, and iconBottom, assigned next, serves index 0.
            this.iconTop = p_149651_1_.func_94245_a("alnovia:TheRevolution_top");
            this.iconBottom = p_149651_1_.func_94245_a("alnovia:TheRevolution_bottom");
            // The numbered names do not follow the indices: icon2 serves index 5, icon3 serves
            // index 3 and icon4 serves index 2. Renaming a texture therefore means checking
            // func_149691_a as well.
            this.icon2 = p_149651_1_.func_94245_a("alnovia:TheRevolution2");
            this.icon3 = p_149651_1_.func_94245_a("alnovia:TheRevolution3");
            this.icon4 = p_149651_1_.func_94245_a("alnovia:TheRevolution4");
           
    }
	
}
