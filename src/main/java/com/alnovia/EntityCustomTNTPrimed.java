/*
 * Simulates a primed explosive that moves, bounces and counts down a fuse, then blows up through
 * ExplosionCustomTNT, with its fuse, size, motion, gravity and ghost offset read from AlnoVia's
 * static settings. The constructors set size, offset and a random starting hop. Each tick,
 * func_70071_h_ applies gravity, drag and bounce, may explode on ground contact, and otherwise
 * decrements the fuse and spawns coloured particles. When the fuse runs out on the side where
 * field_72995_K is false, explode calls createExplosion, then newExplosion, which runs the
 * explosion and sends a packet to every nearby player. The fuse survives saving through two NBT
 * keys.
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

/**
 * A primed TNT entity. Its fuse, size, motion, gravity and impact or fall-through behaviour all
 * come from AlnoVia settings.
 */
public class EntityCustomTNTPrimed extends Entity {
    /** How long the fuse is */
    
	public int fuse;
	/**
	 * Set only by the five-argument constructor, so it stays null for entities built with the
	 * world alone; func_94083_c returns it.
	 */
	private EntityLivingBase tntPlacedBy;
	/**
	 * Both flags are copied from AlnoVia settings when the entity is built, so a later settings
	 * change does not reach TNT already in the world.
	 */
	public boolean onImpact = AlnoVia.CustomTNTexplodesOnImpactToGround;
	/**
	 * GhostTNT is read only in the one-argument constructor to pick the vertical offset, so
	 * changing it later leaves the offset as it was; onImpact, by contrast, is read on every tick
	 * and can be toggled at any time.
	 */
	public boolean GhostTNT = AlnoVia.CustomTNTfallsThroughBlocks;

	/**
	 * Passes isFlaming as both flags, so a flaming call also counts as smoking and keeps its
	 * affected block list.
	 */
	public ExplosionCustomTNT createExplosion(Entity sourceEntity, double explosionX, double explosionY, double explosionZ, float explosionSize, boolean isFlaming)
    {
        return this.newExplosion(sourceEntity, explosionX, explosionY, explosionZ, explosionSize, isFlaming, isFlaming);
    }
	/**
	 * Runs doExplosionA and then doExplosionB(true) on a fresh ExplosionCustomTNT, then reports
	 * the result to players; explode reaches this through createExplosion, and the returned
	 * explosion is not used there.
	 */
	public ExplosionCustomTNT newExplosion(Entity sourceEntity, double explosionX, double explosionY, double explosionZ, float explosionSize, boolean isFlaming, boolean isSmoking)
    {
        ExplosionCustomTNT explosion = new ExplosionCustomTNT(this.field_70170_p, sourceEntity, explosionX, explosionY, explosionZ, explosionSize);
        explosion.isSmoking = isSmoking;
        explosion.doExplosionA();
        explosion.doExplosionB(true);

        // Clearing happens after doExplosionB, so the explosion has already run; only the list
        // sent to clients is emptied.
        if (!isSmoking)
        {
            explosion.affectedBlockPositions.clear();
        }

        // Each entry in field_73010_i is cast to EntityPlayer and later to EntityPlayerMP, so this
        // loop only works where the list holds server players; explode is only reached when
        // field_72995_K is false.
        Iterator iterator = this.field_70170_p.field_73010_i.iterator();

        while (iterator.hasNext())
        {
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();

            // func_70092_e gives a squared distance, so 4096 means within 64 blocks (64 × 64 =
            // 4096); a player 70 blocks away gets no packet.
            if (entityplayer.func_70092_e(explosionX, explosionY, explosionZ) < 4096.0D)
            {
                ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(explosionX, explosionY, explosionZ, explosionSize, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(entityplayer)));
            }
        }

        return explosion;
    }
	
    /**
     * Field initializers for onImpact and GhostTNT run right after super returns, so GhostTNT is
     * already set when the offset below is chosen.
     */
    public EntityCustomTNTPrimed(World worldIn)
    {	
        super(worldIn);
    	// fuse has no initializer, so it is 0 until this line; a fuse of 0 would explode on the
    	// first tick.
    	fuse = AlnoVia.CustomTNTfuseLength;
        this.field_70156_m = true;
        // The offset lines below read field_70131_O, so they must come after this size call.
        this.func_70105_a(0.98F, 0.98F);
        if (GhostTNT){
        	// With a height of 0.98 the offset is 0.49 - 60 = -59.51, against 0.49 in the other
        	// branch.
        	this.field_70129_M = this.field_70131_O / 2.0F - 120F/2F;
        }else{
        this.field_70129_M = this.field_70131_O / 2.0F;
}
    }

    /**
     * Starts from the one-argument constructor, so size, offset and fuse are already set before
     * the position and motion are applied.
     */
    public EntityCustomTNTPrimed(World worldIn, double p_i1729_2_, double p_i1729_4_, double p_i1729_6_, EntityLivingBase p_i1729_8_)
    {
        this(worldIn);
        this.func_70107_b(p_i1729_2_, p_i1729_4_, p_i1729_6_);
        // A random angle in [0, 2π) picks the horizontal direction of the initial push.
        float f = (float)(Math.random() * Math.PI * 2.0D);

        // Horizontal speed is 0.02 times the radius setting, split by sine and cosine; a setting
        // of 5 gives 0.1 per tick, and the same setting also scales the field_70179_y component.
        this.field_70159_w = (double)(-((float)Math.sin((double)f)) * (0.02F * (float)(1 * AlnoVia.CustomTNTradiusOfMovementOnXaxis)));
        // Initial upward motion is 0.2 times the jump height setting; a setting of 2 gives 0.4.
        this.field_70181_x = 0.20000000298023224D * AlnoVia.CustomTNTjumpHeight;
        this.field_70179_y = (double)(-((float)Math.cos((double)f)) * (0.02F * (float)(1 * AlnoVia.CustomTNTradiusOfMovementOnXaxis)));
        this.fuse =  (int)AlnoVia.CustomTNTfuseLength;
        // Previous position is set equal to the spawn position, so the first tick starts with no
        // gap between old and new coordinates.
        this.field_70169_q = p_i1729_2_;
        this.field_70167_r = p_i1729_4_;
        this.field_70166_s = p_i1729_6_;
        this.tntPlacedBy = p_i1729_8_;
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
        // Collidable until field_70128_L is set.
        return !this.field_70128_L;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
{

        // The current position is saved as the previous one before moving, so each tick keeps
        // both.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Gravity is 0.04 per tick times the falling speed setting; 0 leaves vertical motion
        // unchanged by gravity and a negative value pushes upward.
        this.field_70181_x -= 0.03999999910593033D * AlnoVia.CustomTNTfallingSpeed;
        // Moves by the current motion; field_70122_E, read right after, is only trusted once this
        // has run.
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // All three components lose 2% per tick.
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        // On the ground, horizontal motion is cut to 70% and vertical motion flips and halves;
        // -0.3 becomes 0.15.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= -0.5D;
        }
        // This explosion is built directly instead of through explode(): it has no source entity
        // and sends no packets to players. The tick ends with it, so the fuse check below does not
        // explode a second time.
        if (onImpact && field_70122_E)
{
            // Reads CustomTNTsize each time, so a settings change affects the next impact.
            float f = (float)AlnoVia.CustomTNTsize;
            ExplosionCustomTNT explosion = new ExplosionCustomTNT(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, f);
            explosion.doExplosionA();
            explosion.doExplosionB(true);
            this.func_70106_y();
            return;
}

        // Post-decrement compares the old value: with fuse 1, the check fails and fuse becomes 0,
        // so the explosion comes on the next tick; a fuse of N explodes on the (N+1)th tick.
        if (this.fuse-- <= 0)
        {
            // Marked dead before exploding, on both sides, so the entity disappears even where
            // explode is skipped.
            this.func_70106_y();
            if (!this.field_70170_p.field_72995_K)
            {
                this.explode();
            }
        }
        else
        {
        	// The spark colour changes step by step as the fuse burns down
        	if (fuse <= AlnoVia.CustomTNTfuseLength && fuse >= (AlnoVia.CustomTNTfuseLength - 10))
        	{
            	// fuse was already decremented, so with a fuse length of 80 the first tick shows
            	// 79 and falls in this 10-tick window; a fuse above the fuse length setting, as
            	// after a reload with a changed setting, matches no window until it drops into
            	// range.
            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.0F, 0.0F, 0.0F);
        	}
        	// Each window shares its end value with the next, so at fuse = L - 10 both this and
        	// the previous particle spawn on the same tick.
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-10) && fuse >= (AlnoVia.CustomTNTfuseLength - 20)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 4.0F, 5.0F, 0.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-20) && fuse >= (AlnoVia.CustomTNTfuseLength - 30)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.5F, 2.0F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-30) && fuse >= (AlnoVia.CustomTNTfuseLength - 40)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 4.0F, 0.5F, 0.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-40) && fuse >= (AlnoVia.CustomTNTfuseLength - 50)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.2F, 0.5F, 0.2F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-50) && fuse >= (AlnoVia.CustomTNTfuseLength - 60)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 2.0F, 0.5F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-60) && fuse >= (AlnoVia.CustomTNTfuseLength - 70)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 2.0F, 2.0F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-70) && fuse >= (AlnoVia.CustomTNTfuseLength - 80)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, -2.0F, -2.0F, -2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-80) && fuse >= (AlnoVia.CustomTNTfuseLength - 90)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.0F, 0.0F, 0.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-90) && fuse >= (AlnoVia.CustomTNTfuseLength - 100)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 4.0F, 5.0F, 0.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-100) && fuse >= (AlnoVia.CustomTNTfuseLength - 110)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.5F, 2.0F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-110) && fuse >= (AlnoVia.CustomTNTfuseLength - 120)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 4.0F, 0.5F, 0.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-120) && fuse >= (AlnoVia.CustomTNTfuseLength - 130)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.2F, 0.5F, 0.2F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-130) && fuse >= (AlnoVia.CustomTNTfuseLength - 140)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 2.0F, 0.5F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-140) && fuse >= (AlnoVia.CustomTNTfuseLength - 150)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 2.0F, 2.0F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-150) && fuse >= (AlnoVia.CustomTNTfuseLength - 160)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, -2.0F, -2.0F, -2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-160) && fuse >= (AlnoVia.CustomTNTfuseLength - 170)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.0F, 0.0F, 0.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-170) && fuse >= (AlnoVia.CustomTNTfuseLength - 180)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 4.0F, 5.0F, 0.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-180) && fuse >= (AlnoVia.CustomTNTfuseLength - 190)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.5F, 2.0F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-190) && fuse >= (AlnoVia.CustomTNTfuseLength - 200)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 4.0F, 0.5F, 0.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-200) && fuse >= (AlnoVia.CustomTNTfuseLength - 210)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.2F, 0.5F, 0.2F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-210) && fuse >= (AlnoVia.CustomTNTfuseLength - 220)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 2.0F, 0.5F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-220) && fuse >= (AlnoVia.CustomTNTfuseLength - 230)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 2.0F, 2.0F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-230) && fuse >= (AlnoVia.CustomTNTfuseLength - 240)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, -2.0F, -2.0F, -2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-240) && fuse >= (AlnoVia.CustomTNTfuseLength - 250)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.0F, 0.0F, 0.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-250) && fuse >= (AlnoVia.CustomTNTfuseLength - 260)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 4.0F, 5.0F, 0.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-260) && fuse >= (AlnoVia.CustomTNTfuseLength - 270)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.5F, 2.0F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-270) && fuse >= (AlnoVia.CustomTNTfuseLength - 280)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 4.0F, 0.5F, 0.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-280) && fuse >= (AlnoVia.CustomTNTfuseLength - 290)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.2F, 0.5F, 0.2F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-290) && fuse >= (AlnoVia.CustomTNTfuseLength - 300)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 2.0F, 0.5F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-300) && fuse >= (AlnoVia.CustomTNTfuseLength - 310)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 2.0F, 2.0F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-310) && fuse >= (AlnoVia.CustomTNTfuseLength - 320)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, -2.0F, -2.0F, -2.0F);
        	}
        	// From here the windows widen from 10 to 40 ticks while the same eight colour triples
        	// keep repeating in order.
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-320) && fuse >= (AlnoVia.CustomTNTfuseLength - 360)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.0F, 0.0F, 0.0F);
        	}
        	
        	
        	
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-360) && fuse >= (AlnoVia.CustomTNTfuseLength - 400)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 4.0F, 5.0F, 0.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-400) && fuse >= (AlnoVia.CustomTNTfuseLength - 440)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.5F, 2.0F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-440) && fuse >= (AlnoVia.CustomTNTfuseLength - 480)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 4.0F, 0.5F, 0.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-480) && fuse >= (AlnoVia.CustomTNTfuseLength - 520)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.2F, 0.5F, 0.2F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-520) && fuse >= (AlnoVia.CustomTNTfuseLength - 560)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 2.0F, 0.5F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-560) && fuse >= (AlnoVia.CustomTNTfuseLength - 600)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 2.0F, 2.0F, 2.0F);
        	}
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-600) && fuse >= (AlnoVia.CustomTNTfuseLength - 640)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, -2.0F, -2.0F, -2.0F);
        	}
        	// This last window has no lower bound, so every fuse value at or below L - 640,
        	// including 0, gets a particle.
        	if (fuse <= (AlnoVia.CustomTNTfuseLength-640)){

            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.0F, 0.0F, 0.0F);
        		}
            }
        }

    

    private void explode()
    {
    	// Passes this entity as the source and true for isFlaming, so the explosion is also
    	// smoking and its block list reaches clients.
    	float f1 = (float)(1 * AlnoVia.CustomTNTsize);
        this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f1, true);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound tagCompound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        tagCompound.func_74774_a("Fuse", (byte)this.fuse);
        // A fuse of 200 is stored as the byte -56 (200 - 256) under "Fuse" but as 200 under
        // "FuseTicks".
        tagCompound.func_74768_a("FuseTicks", this.fuse);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(NBTTagCompound tagCompund)
    {
        // "FuseTicks" is preferred when present, so the 200 above reads back as 200; only tags
        // without it fall back to the wrapped byte.
        this.fuse = tagCompund.func_74764_b("FuseTicks") ? tagCompund.func_74762_e("FuseTicks") : tagCompund.func_74771_c("Fuse");
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        // Client-only; returns 0 for every instance.
        return 0.0F;
    }

    public EntityLivingBase func_94083_c()
    {
        // Returns the entity passed to the five-argument constructor, or null.
        return this.tntPlacedBy;
    }
}
