/*
 * Runs a primed explosive entity that counts its fuse down once per tick. It can fly a timed path
 * chosen by the flags fuse1 to fuse24, then ends in an ExplosionTheRevolution blast. Each tick
 * func_70071_h_ first sets or reduces vertical motion for every set flag, then moves and damps the
 * entity. It then overwrites the motion for any flag whose two-tick window covers the current
 * fuse, so that heading drives the next tick's move. An armed flag turns a horizontal collision
 * into an immediate blast; otherwise the entity is removed when the fuse runs out, and explode
 * calls createExplosion and newExplosion on the server.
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
 * An entity whose fuse counts down one per tick. While the fuse passes from 500 to 432, the flags
 * fuse1 to fuse24 choose its lift, horizontal steps and early explosions on collision. When the
 * fuse runs out it explodes with AlnoVia.SpiralTNTsize.
 */
public class EntityTheRevolutionPrimed extends Entity
{
    /**
     * Ticks left before the fuse-out blast. func_70071_h_ compares it with the fixed range 500 to
     * 432, so the spiral steps start only once this count has fallen to 500 or below. NBT stores
     * the whole value under FuseTicks.
     */
    public int fuse = AlnoVia.SpiralTNTfuse;

    /**
     * Set by the five-argument constructor and returned by func_94083_c. The one-argument
     * constructor leaves it null, so callers of the getter must handle null.
     */
    private EntityLivingBase tntPlacedBy;
    // Spiral variables
    
    public boolean fuse1;
    /**
     * Each flag fuseN, like fuse1 above, lifts the entity until the fuse drops below 483 - 2N and
     * then lets it fall. It sets one compass heading for fuse 482 - 2N down to 480 - 2N, and arms
     * a collision blast from 480 - 2N on. For N = 3: lift while fuse >= 477, x motion 0 and z
     * motion 1.0 from 476 to 474, armed at 474 and below.
     */
    public boolean fuse2;
    public boolean fuse3;
    public boolean fuse4;
    public boolean fuse5;
    public boolean fuse6;
    public boolean fuse7;
    public boolean fuse8;
    public boolean fuse9;
    public boolean fuse10;
    public boolean fuse11;
    public boolean fuse12;
    public boolean fuse13;
    public boolean fuse14;
    public boolean fuse15;
    public boolean fuse16;
    public boolean fuse17;
    public boolean fuse18;
    public boolean fuse19;
    public boolean fuse20;
    public boolean fuse21;
    public boolean fuse22;
    public boolean fuse23;
    public boolean fuse24;
    public boolean fuse25;
    
    
    /**
    * Creates a new explosion affiliated with the given entity, at the given
    * coordinates.
    */
   public ExplosionTheRevolution createExplosion(final Entity par1Entity, final double par2, final double par4, final double par6, final float par8,
           final boolean par9)
   {
       // par9 is passed both as the flag and as the smoking value of newExplosion. With true, the
       // broken-block list is kept and sent to players, and every call in this class passes true.
       return this.newExplosion(par1Entity, par2, par4, par6, par8, par9, par9);
   }

   /**
    * returns a new explosion. Does initiation
    */
   public ExplosionTheRevolution newExplosion(final Entity par1Entity, double par2, double par4, double par6, final float par8, final boolean par9,
           final boolean par10)
   {
       // The explosion is built in this entity's own world (field_70170_p), whichever entity is
       // given as its source.
       final ExplosionTheRevolution explosion = new ExplosionTheRevolution(this.field_70170_p, par1Entity, par2, par4, par6, par8);
       explosion.isSmoking = par10;
       // Both stages finish before the packets below read affectedBlockPositions and the map from
       // func_77277_b.
       explosion.doExplosionA();
       ((ExplosionTheRevolution) explosion).doExplosionB(true);

       // When not smoking, the block list is emptied after the blocks were handled, so the packets
       // below carry no block positions.
       if (!par10)
       {
           explosion.affectedBlockPositions.clear();
       }

       // Walks the world's player list, and each player is checked on its own.
       final Iterator iterator = this.field_70170_p.field_73010_i.iterator();

       while (iterator.hasNext())
       {
           final EntityPlayer entityplayer = (EntityPlayer)iterator.next();

           // func_70092_e gives the squared distance, and 4096 is 64 squared, so only players
           // within 64 blocks of the centre get a packet. A player 50 blocks away gives 2500 and
           // is included; one 70 away gives 4900 and is skipped.
           if (entityplayer.func_70092_e(par2, par4, par6) < 4096.0D)
           {
               ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(par2, par4, par6, par8, explosion.affectedBlockPositions, (Vec3) ((ExplosionTheRevolution) explosion).func_77277_b().get(entityplayer)));
           }
       }

       // Returned after its block effects and packets are done, and createExplosion passes it
       // straight back.
       return explosion;
   }

    /**
     * Used alone, this constructor leaves the fuse at its field default and the placer null.
     */
    public EntityTheRevolutionPrimed(final World par1World)
    {
        super(par1World);
        // Keeps other entities from spawning inside this one's box.
        this.field_70156_m = true;
        // Sets a 0.98 by 0.98 box.
        this.func_70105_a(0.98F, 0.98F);
        // Offsets the entity by half its height, which is 0.49 for this box.
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityTheRevolutionPrimed(final World par1World, final double par2, final double par4, final double par6, final EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        // func_70107_b sets the position and moves the bounding box with it.
        this.func_70107_b(par2, par4, par6);
        final float f = (float)(Math.random() * Math.PI * 2.0D);
        this.field_70159_w = 0.0D;
        // Starts at rest. With no flag set, nothing in func_70071_h_ adds motion, so the entity
        // stays where placed unless pushed.
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        // Resets the fuse to the configured value, as the field initializer already did.
        this.fuse = AlnoVia.SpiralTNTfuse;
        // The previous position equals the start so the first frames do not blend from a stale
        // position.
        this.field_70169_q = par2;
        this.field_70167_r = par4;
        this.field_70166_s = par6;
        this.tntPlacedBy = par8EntityLivingBase;
    }

    /**
     * Adds nothing to the entity's watched data.
     */
    @Override
    protected void func_70088_a() {}

    /**
     * Returns whether this entity triggers walking on the blocks it moves over.
     */
    @Override
    protected boolean func_70041_e_()
    {
        return false;
    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    @Override
    public boolean func_70067_L()
    {
        // The entity is collidable while alive. After func_70106_y sets field_70128_L, this
        // returns false and other entities pass through.
        return !this.field_70128_L;
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // Stores the position from before this tick's move, for blending between ticks.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        
        // Spiral
        
        if (this.fuse1 && this.fuse <= 500) {
            if (this.fuse >= 481) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }
        }
        // Each later flag moves the threshold two ticks earlier (479, 477 ... 435), so flag N
        // keeps lifting until its heading window is one tick away. When several flags are set, the
        // last block whose branch runs decides vertical motion. For example, with fuse1 and fuse2
        // at fuse 480, fuse1 subtracts 0.06 and then fuse2 overwrites it with the lift value.
        if (this.fuse2 && this.fuse <= 500) {
            if (this.fuse >= 479) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse3 && this.fuse <= 500) {
            if (this.fuse >= 477) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse4 && this.fuse <= 500) {
            if (this.fuse >= 475) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse5 && this.fuse <= 500) {
            if (this.fuse >= 473) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse6 && this.fuse <= 500) {
            if (this.fuse >= 471) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse7 && this.fuse <= 500) {
            if (this.fuse >= 469) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse8 && this.fuse <= 500) {
            if (this.fuse >= 467) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse9 && this.fuse <= 500) {
            if (this.fuse >= 465) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse10 && this.fuse <= 500) {
            if (this.fuse >= 463) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse11 && this.fuse <= 500) {
            if (this.fuse >= 461) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse12 && this.fuse <= 500) {
            if (this.fuse >= 459) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse13 && this.fuse <= 500) {
            if (this.fuse >= 457) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse14 && this.fuse <= 500) {
            if (this.fuse >= 455) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse15 && this.fuse <= 500) {
            if (this.fuse >= 453) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse16 && this.fuse <= 500) {
            if (this.fuse >= 451) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse17 && this.fuse <= 500) {
            if (this.fuse >= 449) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse18 && this.fuse <= 500 ) {
            if (this.fuse >= 447) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse19 && this.fuse <= 500) {
            if (this.fuse >= 445) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse20 && this.fuse <= 500) {
            if (this.fuse >= 443) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse21 && this.fuse <= 500) {
            if (this.fuse >= 441) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse22 && this.fuse <= 500) {
            if (this.fuse >= 439) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        if (this.fuse23 && this.fuse <= 500) {
            if (this.fuse >= 437) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        // fuse24 has the latest lift threshold, 435. Below it every set flag subtracts 0.06 per
        // tick, until a heading block zeroes vertical motion or the ground bounces it.
        if (this.fuse24 && this.fuse <= 500) {
            if (this.fuse >= 435) {
                this.field_70181_x = 0.06F * AlnoVia.SpiralTNTfloat;
            }
            else {
                this.field_70181_x -= 0.06F;
            }         
        }
        
        

        
        // Moves by the current motion with block collision, which sets field_70122_E and
        // field_70132_H for the checks below.
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // Drag of 2 percent per tick on each axis, so a horizontal 1.0 becomes 0.98 after one
        // move.
        this.field_70159_w *= 0.98F;
        this.field_70181_x *= 0.98F;
        this.field_70179_y *= 0.98F;

        // On the ground, horizontal motion is cut to 70 percent and vertical motion is reversed
        // and halved. A vertical -0.2 is damped to -0.196 above and then becomes 0.098 upward.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.7F;
            this.field_70179_y *= 0.7F;
            this.field_70181_x *= -0.5D;
        }
        // A bow sound plays every second tick from 480 down to 434, 24 times in all, whether or
        // not any flag is set. The fuse is matched before the decrement at the end of the tick.
        if (this.fuse == 480) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 478) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 476) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 474) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 472) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 470) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 468) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 466) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 464) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 462) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 460) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 458) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 456) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 454) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 452) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 450) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 448) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 446) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 444) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 442) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 440) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 438) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 436) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 434) {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        // Heading phase. Within a flag's window the motion is replaced outright: 1.0 along one
        // axis, or 0.7 on both axes for a diagonal, with no vertical part. This runs after the
        // move, so it drives the next tick's move, and the lift block then subtracts 0.06 from the
        // zeroed vertical motion. For fuse1 at fuse 480, motion becomes (1, 0, 0); the next tick
        // moves 1.0 in x and -0.06 in y.
        if (this.fuse1 && this.fuse <= 480 && this.fuse >= 478) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = 1.0;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
        }
        // Windows share their end ticks. At fuse 478 both fuse1 and fuse2 match, and the later
        // block's heading wins.
        if (this.fuse2 && this.fuse <= 478 && this.fuse >= 476) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            // Diagonals use 0.7 on each axis, a speed of about 0.99, close to the 1.0 of the axis
            // steps.
            this.field_70159_w = 0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.7D;
        }
        if (this.fuse3 && this.fuse <= 476 && this.fuse >= 474) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 1.0D;
        }
        if (this.fuse4 && this.fuse <= 474 && this.fuse >= 472) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = -0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.7D;
        }
        if (this.fuse5 && this.fuse <= 472 && this.fuse >= 470) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = -1.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
        }
        if (this.fuse6 && this.fuse <= 470 && this.fuse >= 468) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = -0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -0.7D;
        }
        if (this.fuse7 && this.fuse <= 468 && this.fuse >= 466) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -1.0D;
        }
        if (this.fuse8 && this.fuse <= 466 && this.fuse >= 464) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = 0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -0.7D;
        }
        // fuse9 to fuse16 repeat the eight headings of fuse1 to fuse8, and fuse17 to fuse24 repeat
        // them again. With all 24 set, the path turns through three full circles, 45 degrees every
        // two ticks.
        if (this.fuse9 && this.fuse <= 464 && this.fuse >= 462) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = 1.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
        }
        if (this.fuse10 && this.fuse <= 462 && this.fuse >= 460) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = 0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.7D;
        }
        if (this.fuse11 && this.fuse <= 460 && this.fuse >= 458) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 1.0D;
        }
        if (this.fuse12 && this.fuse <= 458 && this.fuse >= 456) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = -0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.7D;
        }
        if (this.fuse13 && this.fuse <= 456 && this.fuse >= 454) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = -1.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
        }
        if (this.fuse14 && this.fuse <= 454 && this.fuse >= 452) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = -0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -0.7D;
        }
        if (this.fuse15 && this.fuse <= 452 && this.fuse >= 450) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -1.0D;
        }
        if (this.fuse16 && this.fuse <= 450 && this.fuse >= 448) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = 0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -0.7D;
        }
        if (this.fuse17 && this.fuse <= 448 && this.fuse >= 446) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = 1.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
        }
        if (this.fuse18 && this.fuse <= 446 && this.fuse >= 444) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = 0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.7D;
        }
        if (this.fuse19 && this.fuse <= 444 && this.fuse >= 442) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 1.0D;
        }
        if (this.fuse20 && this.fuse <= 442 && this.fuse >= 440) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = -0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.7D;
        }
        if (this.fuse21 && this.fuse <= 440 && this.fuse >= 438) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = -1.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
        }
        if (this.fuse22 && this.fuse <= 438 && this.fuse >= 436) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = -0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -0.7D;
        }
        if (this.fuse23 && this.fuse <= 436 && this.fuse >= 434) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -1.0D;
        }
        // Last heading window, 434 to 432. After it no block replaces the motion, so the entity
        // coasts under the damping while the lift blocks keep lowering vertical motion by 0.06 a
        // tick.
        if (this.fuse24 && this.fuse <= 434 && this.fuse >= 432) {
            final float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = 0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -0.7D;
        }
        // Early explosion. Once a flag's window has started (fuse at or below 480 - 2N), setting
        // field_70132_H explodes with SpiralTNTsize and calls func_70106_y. Only the first
        // matching flag explodes, because later blocks skip once the entity is dead.
        if (this.fuse1 && this.fuse <= 478 && this.field_70132_H) {
            final float f = AlnoVia.SpiralTNTsize;
            // Centred on the position reached by this tick's move.
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            // Marks the entity dead, so the return further down skips the countdown and smoke for
            // this tick.
            this.func_70106_y();
        }
        if (this.fuse2 && this.fuse <= 476 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse3 && this.fuse <= 474 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse4 && this.fuse <= 472 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse5 && this.fuse <= 470 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse6 && this.fuse <= 468 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse7 && this.fuse <= 466 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse8 && this.fuse <= 464 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse9 && this.fuse <= 462 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse10 && this.fuse <= 460 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse11 && this.fuse <= 458 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse12 && this.fuse <= 456 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse13 && this.fuse <= 454 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse14 && this.fuse <= 452 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse15 && this.fuse <= 450 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse16 && this.fuse <= 448 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse17 && this.fuse <= 446 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse18 && this.fuse <= 444 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse19 && this.fuse <= 442 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse20 && this.fuse <= 440 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse21 && this.fuse <= 438 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse22 && this.fuse <= 436 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        if (this.fuse23 && this.fuse <= 434 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        // fuse24 arms last, at 432 and below. From then until the fuse runs out, any set flag
        // turns a horizontal collision into a blast, since every threshold has been passed.
        if (this.fuse24 && this.fuse <= 432 && this.field_70132_H && !this.field_70128_L) {
            final float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        
        // Stops an entity already removed this tick, by an early blast or otherwise, from counting
        // down or exploding again.
        if (this.field_70128_L) {
            return;
        }
        // The fuse is compared before it is decremented. An entity with fuse 1 smokes and drops to
        // 0, then explodes on the next tick, and a negative fuse read from NBT explodes at once.
        if (this.fuse-- <= 0)
        {
            // Removal happens on both sides, while the blast itself is limited to the server by
            // the check below.
            this.func_70106_y();

            // field_72995_K is true on the client, so this blast and its packets come from the
            // server side.
            if (!this.field_70170_p.field_72995_K)
            {
                this.explode();
            }
        }
        else
        {
            // One smoke particle half a block above the position, on each tick the fuse is still
            // burning.
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * Creates the explosion when fuse <= 0
     */
    private void explode()
    {	
    	// Uses the same size and smoking flag as the early blasts, so a timed-out entity and a
    	// collided one explode alike.
    	float f = AlnoVia.SpiralTNTsize;
        this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    protected void func_70014_b(final NBTTagCompound par1NBTTagCompound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        // The spiral flags fuse1 to fuse24 are written with it.
        par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
        par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
        // The flag keys Fuse1 to Fuse24 must match those read in func_70037_a, or a reload loses
        // the path.
        par1NBTTagCompound.func_74757_a("Fuse1", this.fuse1);
        par1NBTTagCompound.func_74757_a("Fuse2", this.fuse2);
        par1NBTTagCompound.func_74757_a("Fuse3", this.fuse3);
        par1NBTTagCompound.func_74757_a("Fuse4", this.fuse4);
        par1NBTTagCompound.func_74757_a("Fuse5", this.fuse5);
        par1NBTTagCompound.func_74757_a("Fuse6", this.fuse6);
        par1NBTTagCompound.func_74757_a("Fuse7", this.fuse7);
        par1NBTTagCompound.func_74757_a("Fuse8", this.fuse8);
        par1NBTTagCompound.func_74757_a("Fuse9", this.fuse9);
        par1NBTTagCompound.func_74757_a("Fuse10", this.fuse10);
        par1NBTTagCompound.func_74757_a("Fuse11", this.fuse11);
        par1NBTTagCompound.func_74757_a("Fuse12", this.fuse12);
        par1NBTTagCompound.func_74757_a("Fuse13", this.fuse13);
        par1NBTTagCompound.func_74757_a("Fuse14", this.fuse14);
        par1NBTTagCompound.func_74757_a("Fuse15", this.fuse15);
        par1NBTTagCompound.func_74757_a("Fuse16", this.fuse16);
        par1NBTTagCompound.func_74757_a("Fuse17", this.fuse17);
        par1NBTTagCompound.func_74757_a("Fuse18", this.fuse18);
        par1NBTTagCompound.func_74757_a("Fuse19", this.fuse19);
        par1NBTTagCompound.func_74757_a("Fuse20", this.fuse20);
        par1NBTTagCompound.func_74757_a("Fuse21", this.fuse21);
        par1NBTTagCompound.func_74757_a("Fuse22", this.fuse22);
        par1NBTTagCompound.func_74757_a("Fuse23", this.fuse23);
        par1NBTTagCompound.func_74757_a("Fuse24", this.fuse24);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    protected void func_70037_a(final NBTTagCompound par1NBTTagCompound)
    {
        // The fuse and fuse1 to fuse24 are restored. fuse25 keeps the value the entity was
        // constructed with, which is false unless something sets it.
        this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
        // A missing key reads as false, so an entity saved without flags comes back with none set
        // and burns as a plain fuse.
        this.fuse1 = par1NBTTagCompound.func_74767_n("Fuse1");
        this.fuse2 = par1NBTTagCompound.func_74767_n("Fuse2");
        this.fuse3 = par1NBTTagCompound.func_74767_n("Fuse3");
        this.fuse4 = par1NBTTagCompound.func_74767_n("Fuse4");
        this.fuse5 = par1NBTTagCompound.func_74767_n("Fuse5");
        this.fuse6 = par1NBTTagCompound.func_74767_n("Fuse6");
        this.fuse7 = par1NBTTagCompound.func_74767_n("Fuse7");
        this.fuse8 = par1NBTTagCompound.func_74767_n("Fuse8");
        this.fuse9 = par1NBTTagCompound.func_74767_n("Fuse9");
        this.fuse10 = par1NBTTagCompound.func_74767_n("Fuse10");
        this.fuse11 = par1NBTTagCompound.func_74767_n("Fuse11");
        this.fuse12 = par1NBTTagCompound.func_74767_n("Fuse12");
        this.fuse13 = par1NBTTagCompound.func_74767_n("Fuse13");
        this.fuse14 = par1NBTTagCompound.func_74767_n("Fuse14");
        this.fuse15 = par1NBTTagCompound.func_74767_n("Fuse15");
        this.fuse16 = par1NBTTagCompound.func_74767_n("Fuse16");
        this.fuse17 = par1NBTTagCompound.func_74767_n("Fuse17");
        this.fuse18 = par1NBTTagCompound.func_74767_n("Fuse18");
        this.fuse19 = par1NBTTagCompound.func_74767_n("Fuse19");
        this.fuse20 = par1NBTTagCompound.func_74767_n("Fuse20");
        this.fuse21 = par1NBTTagCompound.func_74767_n("Fuse21");
        this.fuse22 = par1NBTTagCompound.func_74767_n("Fuse22");
        this.fuse23 = par1NBTTagCompound.func_74767_n("Fuse23");
        this.fuse24 = par1NBTTagCompound.func_74767_n("Fuse24");
    }

    /**
     * Reports a shadow size of zero, so no shadow is drawn; the method exists only on the client.
     */
    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    /**
     * returns null or the entityliving it was placed or ignited by
     */
    public EntityLivingBase func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
