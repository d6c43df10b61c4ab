/*
 * Models a primed charge that falls, bounces and counts its fuse down once per update, adding
 * rings of smoke as the fuse runs low, and ends in an ExplosionHeavensGate sized by
 * AlnoVia.HeavensGatesize. func_70071_h_ drives everything: when the fuse is spent it removes the
 * entity and, only when field_72995_K is false, calls explode. explode goes through
 * createExplosion into newExplosion, which runs both explosion stages and sends a
 * S27PacketExplosion to each nearby player. The fuse is the only value carried across saves,
 * through func_70014_b and func_70037_a; the placer held in tntPlacedBy is never written.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S27PacketExplosion;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityHeavensGatePrimed extends Entity
{

	   /**
	    * Counts down by one per update call. The five-argument constructor reads
	    * AlnoVia.HeavensGatefuse again, so both constructors start from the same value.
	    */
	   public int fuse = AlnoVia.HeavensGatefuse;
	   /**
	    * Set only by the five-argument constructor and not saved, so it is null after the
	    * one-argument constructor or a reload.
	    */
	   private EntityLivingBase tntPlacedBy;

	    /**
	     * Creates an explosion. The entity argument is the entity responsible for the explosion (can be null).
	     */
	    public ExplosionHeavensGate createExplosion(final Entity par1Entity, final double par2, final double par4, final double par6, final float par8, final boolean par9)
	    {
	        // The same boolean fills both par9 and par10 of newExplosion. par10 sets isSmoking and
	        // decides whether affected block positions are kept, and explode passes true.
	        return this.newExplosion(par1Entity, par2, par4, par6, par8, par9, par9);
	    }

	    /**
	     * Runs a new explosion and sends it to every player within 64 blocks.
	     */
	    public ExplosionHeavensGate newExplosion(final Entity par1Entity, double par2, double par4, double par6, final float par8, final boolean par9, final boolean par10)
	    {
	        // Built in this entity's field_70170_p world, with par1Entity handed over as the
	        // explosion's entity; explode passes this charge there.
	        final ExplosionHeavensGate explosion = new ExplosionHeavensGate(this.field_70170_p, par1Entity, par2, par4, par6, par8);
	        explosion.isSmoking = par10;
	        // Both stages run before the player loop, so the packets below carry whatever
	        // affectedBlockPositions and func_77277_b() hold after them.
	        explosion.doExplosionA();
	        explosion.doExplosionB(true);

	        // When par10 is false the block list is emptied after doExplosionB, so every packet
	        // sent below carries no block positions.
	        if (!par10)
	        {
	            explosion.affectedBlockPositions.clear();
	        }

	        final Iterator iterator = this.field_70170_p.field_73010_i.iterator();

	        while (iterator.hasNext())
	        {
	            final EntityPlayer player = (EntityPlayer)iterator.next();

	            // 4096 is 64 squared, so the value from func_70092_e is compared as a squared
	            // distance. The test is strict: a player exactly 64 away (4096) gets no packet.
	            // Each packet takes the Vec3 that func_77277_b() maps to that player.
	            if (player.func_70092_e(par2, par4, par6) < 4096.0D)
	            {
	                ((EntityPlayerMP)player).field_71135_a.func_147359_a(new S27PacketExplosion(par2, par4, par6, par8, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(player)));
	            }
	        }

	        return explosion;
	    }
	    
	

    /**
     * Leaves position, motion and tntPlacedBy at their defaults. fuse keeps its initializer value
     * until func_70037_a or direct assignment changes it. field_70129_M is set only after
     * func_70105_a has run.
     */
    public EntityHeavensGatePrimed(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityHeavensGatePrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        // angle is uniform in [0, 2π), so the horizontal push of -sin and -cos times 0.02 is about
        // 0.02 long in a random direction. For angle π/2 that is field_70159_w = -0.02 and
        // field_70179_y close to 0.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.field_70159_w = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        // Upward start: the first update subtracts 0.04 before moving (0.16) and then damps it to
        // 0.1568.
        this.field_70181_x = 0.20000000298023224D;
        this.field_70179_y = (double)(-((float)Math.cos((double)angle)) * 0.02F);
        this.fuse = AlnoVia.HeavensGatefuse;
        // The previous-position fields start at the spawn point, as func_70071_h_ sets them at the
        // start of each update.
        this.field_70169_q = par2;
        this.field_70167_r = par4;
        this.field_70166_s = par6;
        this.tntPlacedBy = par8EntityLivingBase;
    }

    protected void func_70088_a() {}

    /**
     * returns if this entity triggers Block.onEntityWalking on the blocks they walk on. used for spiders and wolves to
     * prevent them from trampling crops
     */
    protected boolean func_70041_e_()
    {
        return false;
    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean func_70067_L()
    {
        // True until field_70128_L is set.
        return !this.field_70128_L;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // The current position is copied into the previous-position fields before the move, so
        // they hold where this update began.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Each update subtracts 0.04 from the y component, then func_70091_d moves by all three
        // components, and then each component is scaled by 0.98.
        this.field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        // After a move that sets field_70122_E, the horizontal components keep 70% and the
        // vertical one reverses at half size: a damped -0.3 becomes 0.15.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= -0.5D;
        }

        // Post-decrement, so the test sees the old value. A fuse of 80 gives 80 smoke updates and
        // the blast on the 81st, leaving fuse at -1. func_70106_y runs on either side, but explode
        // runs only when field_72995_K is false.
        if (this.fuse-- <= 0)
        {
            this.func_70106_y();

            if (!this.field_70170_p.field_72995_K)
            {
                this.explode();
            }
        }
        else {
            // This branch sees the already decremented fuse, so the inner ring first shows on the
            // update where fuse goes from 76 to 75.
            field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + 0.5d, field_70161_v, 0.0d, 0.1d, 0.0d);
            // Eight puffs, four on the axes at 0.45 and four diagonals at 0.32 on both axes. 0.32
            // × √2 ≈ 0.45 keeps them all on one circle.
            if(fuse <= 75) {
            	field_70170_p.func_72869_a("smoke", field_70165_t + 0.45d, field_70163_u + 0.5d, field_70161_v, 0.0d, 0.1d, 0.0d);
            	field_70170_p.func_72869_a("smoke", field_70165_t - 0.45d, field_70163_u + 0.5d, field_70161_v, 0.0d, 0.1d, 0.0d);
            	field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + 0.5d, field_70161_v + 0.45d, 0.0d, 0.1d, 0.0d);
            	field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + 0.5d, field_70161_v - 0.45d, 0.0d, 0.1d, 0.0d);
            	field_70170_p.func_72869_a("smoke", field_70165_t + 0.32d, field_70163_u + 0.5d, field_70161_v + 0.32d, 0.0d, 0.1d, 0.0d);
            	field_70170_p.func_72869_a("smoke", field_70165_t + 0.32d, field_70163_u + 0.5d, field_70161_v - 0.32d, 0.0d, 0.1d, 0.0d);
            	field_70170_p.func_72869_a("smoke", field_70165_t - 0.32d, field_70163_u + 0.5d, field_70161_v + 0.32d, 0.0d, 0.1d, 0.0d);
            	field_70170_p.func_72869_a("smoke", field_70165_t - 0.32d, field_70163_u + 0.5d, field_70161_v - 0.32d, 0.0d, 0.1d, 0.0d);
            }
            // At 50 or less a wider ring is added, level with the entity's y rather than 0.5 above
            // it. Axis puffs sit at 1.0, and diagonals at 0.7 on both axes come to about 0.99.
            if (fuse <= 50){
            	field_70170_p.func_72869_a("smoke", field_70165_t + 1.00d, field_70163_u + 0.0d, field_70161_v, 0.0d, 0.1d, 0.0d);
            	field_70170_p.func_72869_a("smoke", field_70165_t - 1.00d, field_70163_u + 0.0d, field_70161_v, 0.0d, 0.1d, 0.0d);
            	field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + 0.0d, field_70161_v + 1.00d, 0.0d, 0.1d, 0.0d);
            	field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + 0.0d, field_70161_v - 1.00d, 0.0d, 0.1d, 0.0d);
            	field_70170_p.func_72869_a("smoke", field_70165_t + 0.7d, field_70163_u + 0.0d, field_70161_v + 0.7d, 0.0d, 0.1d, 0.0d);
            	field_70170_p.func_72869_a("smoke", field_70165_t + 0.7d, field_70163_u + 0.0d, field_70161_v - 0.7d, 0.0d, 0.1d, 0.0d);
            	field_70170_p.func_72869_a("smoke", field_70165_t - 0.7d, field_70163_u + 0.0d, field_70161_v + 0.7d, 0.0d, 0.1d, 0.0d);
            	field_70170_p.func_72869_a("smoke", field_70165_t - 0.7d, field_70163_u + 0.0d, field_70161_v - 0.7d, 0.0d, 0.1d, 0.0d);
            }
        }
    }

/**
 * AlnoVia.HeavensGatesize is read when the blast happens, not when the charge is lit.
 */
private void explode()
    {
        float size = AlnoVia.HeavensGatesize;
        createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, size, true);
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
        // FuseTicks wins when present. Otherwise the signed Fuse byte is used, so a fuse of 200
        // saved only as a byte reads back as -56 and the charge goes off on its next update.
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

    public EntityLivingBase func_94083_c()
    {
        return tntPlacedBy;
    }
}
