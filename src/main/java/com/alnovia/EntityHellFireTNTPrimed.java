/*
 * Models a primed charge with the same fall-and-bounce motion as EntityHeavensGatePrimed, counting
 * its fuse down once per update. While counting it emits one lava particle and 48 flame particles
 * and calls func_70015_d(15) on itself, and from fuse 32 down to 0 a ghast scream plays every
 * fourth update. func_70071_h_ drives all of this. When the fuse is spent it removes the entity
 * and calls explode, which builds an ExplosionHellFireTNT of AlnoVia.HellFireTNTsize and runs both
 * of its stages. fuse is saved and restored by func_70014_b and func_70037_a, while tntPlacedBy
 * lives only in memory and is read through func_94083_c.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityHellFireTNTPrimed extends Entity {

	   /**
	    * Counts down by one per update call. The five-argument constructor reads
	    * AlnoVia.HellFireTNTfuse again.
	    */
	   public int fuse = AlnoVia.HellFireTNTfuse;
	   /**
	    * Assigned only in the five-argument constructor and never written to NBT, so it is null
	    * after the one-argument constructor or a reload.
	    */
	   private EntityLivingBase tntPlacedBy;
    
    /**
     * Sizes the entity to 0.98 by 0.98 before field_70129_M is taken from field_70131_O. Position,
     * motion and tntPlacedBy stay at their defaults, and fuse keeps its initializer value.
     */
    public EntityHellFireTNTPrimed(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityHellFireTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        // angle is uniform in [0, 2π), giving a horizontal push of about 0.02 in a random
        // direction. Angle 0 gives field_70159_w = 0 and field_70179_y = -0.02.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.field_70159_w = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        // Upward start of 0.2: the first move uses 0.16, and damping then leaves 0.1568.
        this.field_70181_x = 0.20000000298023224D;
        this.field_70179_y = (double)(-((float)Math.cos((double)angle)) * 0.02F);
        this.fuse = AlnoVia.HellFireTNTfuse;
        // The previous-position fields start at the spawn point, so before the first update they
        // agree with the current position.
        this.field_70169_q = par2;
        this.field_70167_r = par4;
        this.field_70166_s = par6;
        this.tntPlacedBy = par8EntityLivingBase;
    }

    /**
     * returns if this entity triggers Block.onEntityWalking on the blocks they walk on. used for spiders and wolves to
     * prevent them from trampling crops
     */
    protected boolean func_70041_e_()
    {
        return false;
    }

    protected void func_70088_a() {}

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean func_70067_L()
    {
        // True while field_70128_L is false.
        return !this.field_70128_L;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // The current position becomes the previous one before moving, so these fields hold where
        // this update began.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Gravity and damping: the y component loses 0.04, func_70091_d moves by all three
        // components, and then each component is scaled by 0.98.
        this.field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        // When field_70122_E is set after the move, the horizontal components keep 70% and the
        // vertical one reverses at half size, so a damped -0.2 becomes 0.1.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= -0.5D;
        }

     
    
        // The scream checks read fuse before this update's decrement and match only the exact
        // values 32, 28, … 4, 0. A fuse starting at 32 or more therefore hears nine screams four
        // updates apart, a start of 30 hears eight (28 down to 0), and a negative loaded fuse
        // hears none.
        if(this.fuse == 32) {
        	 this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
        }

        if(this.fuse == 28) {
       	 this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
           }

        
        if(this.fuse == 24) {
       	 this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
           }
        
        
        if(this.fuse == 20) {
       	 this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
           }

        
        if(this.fuse == 16) {
       	 this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
           }
        
        if(this.fuse == 12) {
       	 this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
           }
        
        if(this.fuse == 8) {
       	 this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
           }
        
        if(this.fuse == 4) {
       	 this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
           }
        
        // This last scream shares its update with the blast, because fuse 0 also passes the <= 0
        // test below.
        if(this.fuse == 0) {
        	 this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.ghast.scream", 6.0F, 1.0F);
        
          }
        
        // Post-decrement, so the test sees the old value. A fuse of N gives N counting updates and
        // the blast on update N+1, leaving fuse at -1. No field_72995_K test stands between this
        // branch and explode.
        if (this.fuse-- <= 0)
        {
            // func_70106_y runs before explode. explode reads only the position fields and the
            // size setting, not whether the entity has been removed.
            this.func_70106_y();
            explode();

        }
        else
        {
            // This branch runs only on updates where the fuse had time left, so the particles and
            // func_70015_d(15) stop on the update that explodes.
            this.field_70170_p.func_72869_a("lava", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            
            // First ring of 16 flames with no vertical speed. Their horizontal speeds walk the
            // border of the square with corners (±0.2, ±0.2) in steps of 0.1, starting at (0.2, 0)
            // and going round once.
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, 0.0D, 0.1D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, 0.0D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.1D, 0.0D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.1D, 0.0D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, 0.0D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, 0.0D, 0.1D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, 0.0D, -0.1D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, 0.0D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.1D, 0.0D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.1D, 0.0D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, 0.0D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, 0.0D, -0.1D);
            
 
            // The same 16 horizontal speeds, now with 0.15 upward.
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, 0.15D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, 0.15D, 0.1D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, 0.15D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.1D, 0.15D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.15D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.1D, 0.15D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, 0.15D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, 0.15D, 0.1D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, 0.15D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, 0.15D, -0.1D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, 0.15D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.1D, 0.15D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.15D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.1D, 0.15D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, 0.15D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, 0.15D, -0.1D);
            
            
            // The same 16 again, with 0.15 downward, making 48 flame particles per counting
            // update.
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, -0.15D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, -0.15D, 0.1D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, -0.15D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.1D, -0.15D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, -0.15D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.1D, -0.15D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, -0.15D, 0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, -0.15D, 0.1D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, -0.15D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, -0.15D, -0.1D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.2D, -0.15D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, -0.1D, -0.15D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, -0.15D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.1D, -0.15D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, -0.15D, -0.2D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, -0.15D, -0.1D);
            
            
            // Called with the same argument 15 on every counting update, never on the update that
            // explodes.
            this.func_70015_d(15);
        }
    }

    
    

    /**
     * AlnoVia.HellFireTNTsize is read when the blast happens, not when the charge is lit.
     */
    private void explode()
    {
        float size = AlnoVia.HellFireTNTsize;
        // The explosion is given null instead of this entity or tntPlacedBy, so the stored placer
        // does not reach it.
        ExplosionHellFireTNT explosionhellfiretnt = new ExplosionHellFireTNT(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, size);
        explosionhellfiretnt.doExplosionA();
        // doExplosionA runs before doExplosionB(true). Unlike
        // EntityHeavensGatePrimed.newExplosion, nothing here sends S27PacketExplosion to players.
        explosionhellfiretnt.doExplosionB(true);
        
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
        par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        // FuseTicks wins when present. Otherwise the signed Fuse byte is used, so a fuse of 150
        // saved only as a byte reads back as -106, and the next update explodes without any
        // scream.
        this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
    }

    /**
     * FML's SideOnly(Side.CLIENT) applies to func_70053_R below, so that method exists only on the
     * client side.
     */
    @SideOnly(Side.CLIENT)

    /**
     * Gets the size of this entity's shadow.
     */
    public float func_70053_R()
    {
        return 0.0F;
    }

    /**
     * Returns the living entity given to the five-argument constructor, or null. explode does not
     * use it.
     */
    public EntityLivingBase func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
