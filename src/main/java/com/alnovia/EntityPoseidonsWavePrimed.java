/*
 * Defines a primed explosive entity that falls and bounces under simple physics and counts a fuse
 * down each tick while spraying splash and reddust particles. When the fuse runs out it removes
 * itself and, on the server only, detonates. Detonation first turns on a 1000-tick storm in the
 * first server world. It then builds an ExplosionPoseidonsWave in the entity's own world through
 * createExplosion and newExplosion, which run the explosion and send an explosion packet to nearby
 * players. The fuse is the only state written to and read from NBT; the placer is held only in
 * memory.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S27PacketExplosion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class EntityPoseidonsWavePrimed
    extends Entity
{
    /**
     * How long the fuse is
     */
    public int fuse = AlnoVia.PoseidonsWavefuse;
    /**
     * Set only by the positioned constructor, so it is null after the one-argument constructor. It
     * is not saved to NBT, so it is null again after a reload.
     */
    private EntityLivingBase tntPlacedBy;

    /**
     * Passes flaming as both the flaming and the smoking argument. True here keeps the affected
     * block list in newExplosion; false clears it.
     */
    public ExplosionPoseidonsWave createExplosion(Entity entity, double x, double y, double z, float strength, boolean flaming)
    {
        return newExplosion(entity, x, y, z, strength, flaming, flaming);
    }

    public ExplosionPoseidonsWave newExplosion(Entity entity, double x, double y, double z, float strength, boolean flaming, boolean smoking)
    {
     // Built in this entity's own world, with the given entity as its source and the given
     // strength.
     ExplosionPoseidonsWave explosion = new ExplosionPoseidonsWave(field_70170_p, entity, x, y, z, strength);
        explosion.isSmoking = smoking;

        // Phase A runs before phase B, and the clear below comes after both. Clearing changes only
        // the list sent in the packets and held by the returned explosion, not what the phases
        // already did.
        explosion.doExplosionA();
        explosion.doExplosionB(true);

        if (!smoking)
        {
            explosion.affectedBlockPositions.clear();
        }

        // Each player in this world's player list is cast to the server player type, so this loop
        // relies on being reached only on the server, as explode's isRemote guard in the update
        // method ensures.
        Iterator iterator = field_70170_p.field_73010_i.iterator();

        while (iterator.hasNext())
        {
            EntityPlayer player = (EntityPlayer)iterator.next();

            // 4096 is 64 squared, so only players within 64 blocks of the centre get a packet; a
            // player 70 blocks away (4900) gets none. Each packet carries the block list and that
            // player's entry from the explosion's per-player vector map.
            if (player.func_70092_e(x, y, z) < 4096D)
            {
                ((EntityPlayerMP)player).field_71135_a.func_147359_a(new S27PacketExplosion(x, y, z, strength, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(player)));
            }
        }

        return explosion;
    }
    
    /**
     * Base constructor, also reached through this(...) by the positioned constructor. It marks the
     * entity as blocking spawns and gives it a 0.98 cube hitbox.
     */
    public EntityPoseidonsWavePrimed(World par1World)
    {
        super(par1World);
        field_70156_m = true;
        func_70105_a(0.98F, 0.98F);
        // Must follow the size call, because it reads the height that call just set: 0.98 / 2 =
        // 0.49.
        field_70129_M = field_70131_O / 2.0F;
    }

    /**
     * Places the entity and gives it a small kick: 0.2 upward plus 0.02 horizontally in a random
     * direction. For an angle of 0 this is motion (0, 0.2, -0.02).
     */
    public EntityPoseidonsWavePrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        func_70107_b(par2, par4, par6);
        float f = (float)(Math.random() * Math.PI * 2.0D);
        field_70159_w = (double)(-((float)Math.sin((double)f)) * 0.02F);
        field_70181_x = 0.20000000298023224D;
        field_70179_y = (double)(-((float)Math.cos((double)f)) * 0.02F);
        // Re-reads the same static default already used by the field initializer.
        this.fuse = AlnoVia.PoseidonsWavefuse;
        // Previous position equals the start, so the change from previous to current position on
        // the first tick begins at zero rather than at default coordinates.
        field_70169_q = par2;
        field_70167_r = par4;
        field_70166_s = par6;
        this.tntPlacedBy = par8EntityLivingBase;
    }

    /**
     * Registers no tracked data, so the fuse is not synced through it; each side counts down its
     * own copy.
     */
    protected void func_70088_a() {}

    /**
     * Returns whether this entity triggers walking effects on the blocks it walks on.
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
        // Blocks other entities only while not marked dead.
        return !this.field_70128_L;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // Previous position is recorded before moving so the step between ticks can be
        // interpolated.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Gravity of 0.04 is applied before the move and 2% drag after it. From rest, the first
        // tick gives motionY -0.04, then -0.04 × 0.98 = -0.0392.
        this.field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        // On the ground, horizontal speed keeps 70% and vertical speed is reversed at half
        // strength (-0.4 becomes 0.2), which gives small bounces.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= -0.5D;
        }

        // The post-decrement compares the old value. A fuse of 80 gives 80 ticks of particles and
        // explodes on the 81st; a fuse of zero or less explodes on the first tick.
        if (this.fuse-- <= 0)
        {
            // Marked dead on both sides first. The explosion runs only on the server, so the
            // client copy simply disappears.
            this.func_70106_y();

            if (!this.field_70170_p.field_72995_K)
            {
                this.explode();
            }
        }
        else
        {
        	double offsetX;
        	double offsetY;
        	double offsetZ;
        	
        	// one random offset shared by all splash particles of this tick
        	offsetX = 4D * (double)(-((float)Math.sin((float)(Math.random() * Math.PI * 2.0D))) * Math.random());
			// Like the other two offsets, offsetY stays within the ±4 range.
			offsetY = 4D * (double)(-((float)Math.sin((float)(Math.random() * Math.PI * 2.0D))) * Math.random());
			// Uses cos rather than sin, but each of the three angles and scales is drawn
			// separately, so the axes are not tied together.
			offsetZ = 4D * (double)(-((float)Math.cos((float)(Math.random() * Math.PI * 2.0D))) * Math.random());
			
        	// There are 65 identical splash calls here, in 13 groups of five. All use the same
        	// offset point and zero velocity, so each tick's spray lands on one spot within 4
        	// blocks of the entity, and that spot moves from tick to tick.
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
           
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
 
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
                                       
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            this.field_70170_p.func_72869_a("splash", this.field_70165_t+offsetX, this.field_70163_u+offsetY, this.field_70161_v+offsetZ, 0.0D, (double)0.0D, (double)0.0D);
            
        	// One reddust particle half a block above the entity's position. The last three
        	// arguments are 0.5, 2 and 2 rather than zeros.
        	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u+0.5D, this.field_70161_v, 0.5D, (double)2D, (double)2D);
            }
    }

    /**
     * Creates an explosion as determined by this instance's explosion parameters.
     */
    private void explode()
    {
    	//Poseidon's Wave time
    	int fuse = (300 + new Random().nextInt(600)) * 20;
    	// Both weather timers below receive this value of 1000 ticks.
    	fuse = 1000;
    	 // Weather is changed in the first entry of the server's world array, whichever world this
    	 // entity is in. The explosion below uses the entity's own world.
    	 WorldServer worldserver = MinecraftServer.func_71276_C().field_71305_c[0];

         WorldInfo worldinfo = worldserver.func_72912_H();
         // Sets the rain timer and the thunder timer to 1000 ticks, then switches on both rain and
         // thunder.
         worldinfo.func_76080_g(fuse);
         worldinfo.func_76090_f(fuse);
         worldinfo.func_76084_b(true);
         worldinfo.func_76069_a(true);

         // Size comes from AlnoVia at detonation time, not from when the entity was primed.
         float strength = (float)AlnoVia.PoseidonsWavesize;
     
        // Passes true for flaming, so newExplosion also treats it as smoking and keeps the
        // affected block list in the packets.
        this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, strength, true);
        
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
        // For example, a fuse of 300 is stored as byte 44 (300 - 256) and as int 300.
        par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        // Prefers the full int. A compound with only the byte gets the wrapped value, which may be
        // negative and then detonates on the first tick. With neither key, the standard NBT byte
        // read returns 0, which also detonates at once.
        this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        // No shadow is drawn; this method exists only on the client.
        return 0.0F;
    }

    /**
     * Returns the placer given to the positioned constructor, or null when none was given or after
     * a reload.
     */
    public EntityLivingBase func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
