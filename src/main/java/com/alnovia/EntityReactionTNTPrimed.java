/*
 * Defines a primed-charge entity that falls like dropped TNT, counts a fuse down from
 * AlnoVia.ReactionTNTfuse (called F below), and after about 100 updates hovers and sets off a long
 * train of explosions at random points within 30 blocks of itself. Each update moves the entity
 * and applies drag and ground friction. It then checks the fuse against a fixed table of offsets
 * from F to fire explode() and explode1(), decrements the fuse, and either ends the entity at zero
 * or spawns reddust particles whose placement depends on how far the countdown has gone. Both
 * explosion helpers add a damaging ExplosionReactionTNT through createExplosion and newExplosion
 * only when the world's remote flag is false, and add an ExplosionParticleChemical at the same
 * point whatever that flag is. The fuse is the only state the update reads back, and it is written
 * to NBT so a reloaded entity resumes the schedule.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * An entity with a 0.98 by 0.98 size whose behaviour is driven entirely from the per-tick update.
 * Every comparison reads AlnoVia.ReactionTNTfuse (F) afresh instead of using a copy taken at
 * spawn, so the schedule is always measured against the current setting.
 */
public class EntityReactionTNTPrimed extends Entity
{
  /**
   * How long the fuse is
   */
  public int fuse = AlnoVia.ReactionTNTfuse;
    /**
     * The living entity passed to the positioned constructor. It stays null when only the world
     * constructor is used, and it is not written to NBT, so it is also null after a reload.
     */
    private EntityLivingBase tntPlacedBy;

    /**
     * Passes its single flag as both the flaming and the smoking argument. With true, the returned
     * explosion keeps its affected block list; with false, that list is emptied.
     */
    public ExplosionReactionTNT createExplosion(Entity par0Entity, double x, double y, double z, float size, boolean flaming)
    {
        return this.newExplosion(par0Entity, x, y, z, size, flaming, flaming);
    }

    /**
     * Runs doExplosionA and then doExplosionB(true) at once and returns the finished object. The
     * affected positions are cleared only after both phases have run, so clearing changes what the
     * caller sees in the returned object, not the work the phases already did.
     */
    public ExplosionReactionTNT newExplosion(Entity par0Entity, double x, double y, double z, float size, boolean flaming, boolean smoking)
    {
    	// The explosion is built in this entity's own world, with par0Entity as its source;
    	// createExplosion is called with this entity as that source.
    	ExplosionReactionTNT explosion = new ExplosionReactionTNT(this.field_70170_p, par0Entity, x, y, z, size);
        explosion.isSmoking = smoking;
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        if (!smoking)
            explosion.affectedBlockPositions.clear();
        return explosion;
    }

    /**
     * World-only constructor, which the positioned constructor also chains to. It sets the size to
     * 0.98 by 0.98 and the vertical offset to half the height. The fuse stays at F from the field
     * initializer, and the placer stays null.
     */
    public EntityReactionTNTPrimed(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityReactionTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        // A random heading f in [0, 2π) gives a small horizontal push of 0.02 along (-sin f, -cos
        // f). For example, f = π/2 gives x motion -0.02 and z motion near 0. The upward 0.2 adds a
        // short hop.
        float f = (float)(Math.random() * Math.PI * 2.0D);
        this.field_70159_w = (double)(-((float)Math.sin((double)f)) * 0.02F);
        this.field_70181_x = 0.20000000298023224D;
        this.field_70179_y = (double)(-((float)Math.cos((double)f)) * 0.02F);
        this.fuse = AlnoVia.ReactionTNTfuse;
        // The previous-position fields start equal to the spawn point, which is the same copy the
        // update makes at the start of every tick.
        this.field_70169_q = par2;
        this.field_70167_r = par4;
        this.field_70166_s = par6;
        this.tntPlacedBy = par8EntityLivingBase;
    }

    /**
     * Nothing to set up here; all state lives in the two fields above.
     */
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
        // field_70128_L is the dead flag, which func_70106_y sets when the fuse runs out. From
        // then on, this entity stops blocking other entities.
        return !this.field_70128_L;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // The current position is saved as the previous one before the move, so the two stay
        // exactly one tick apart.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Gravity of 0.04 is applied before the move. After the move, all three velocity
        // components keep 98% of their value as drag.
        this.field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        // On the ground, horizontal speed keeps a further 70% and vertical speed is zeroed, so the
        // entity neither bounces nor keeps pushing down.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= 0.0D;
        }

        
        // The fuse is compared before this update's decrement, so on update n it equals F - n.
        // From update 99 on, horizontal motion stops and 0.034 is added upward after drag. In the
        // air, speed settles where v = 0.98(v - 0.04) + 0.034, about 0.26 down per tick, which is
        // a slow sink. On the ground, the next move sees only -0.006, so the entity stays put.
        if(this.fuse <= AlnoVia.ReactionTNTfuse - 99) {
        	this.field_70159_w *= 0.0D;
            this.field_70181_x += 0.033999999105930328D;
            this.field_70179_y *= 0.0D;
        	}
        // Schedule table: explode() runs at fuse values F-100, F-103 and every third value up to
        // F-229, then from F-231 every third value through F-246, for 50 values in all. At most
        // one of them matches per update. They are reached only if F is large enough; for example,
        // with F = 300 the bursts fall between fuse 200 and fuse 54.
        if(this.fuse == AlnoVia.ReactionTNTfuse - 100) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 103) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 106) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 109) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 112) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 115) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 118) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 121) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 124) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 127) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 130) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 133) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 136) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 139) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 142) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 145) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 148) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 151) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 154) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 157) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 160) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 163) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 166) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 169) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 172) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 175) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 178) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 181) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 184) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 187) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 190) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 193) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 196) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 199) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 202) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 205) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 208) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 211) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 214) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 217) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 220) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 223) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 226) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 229) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 231) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 234) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 237) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 240) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 243) {
        	this.explode();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 246) {
        	this.explode();
        }
        
        
        // The same 50 fuse values as the table above, but calling explode1(). This block runs
        // after that one in the same update, so each scheduled update sets off two explosions,
        // each at its own random point.
        if(this.fuse == AlnoVia.ReactionTNTfuse - 100) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 103) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 106) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 109) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 112) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 115) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 118) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 121) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 124) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 127) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 130) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 133) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 136) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 139) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 142) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 145) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 148) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 151) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 154) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 157) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 160) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 163) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 166) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 169) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 172) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 175) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 178) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 181) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 184) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 187) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 190) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 193) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 196) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 199) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 202) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 205) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 208) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 211) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 214) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 217) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 220) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 223) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 226) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 229) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 231) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 234) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 237) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 240) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 243) {
        	this.explode1();
        }
        if(this.fuse == AlnoVia.ReactionTNTfuse - 246) {
        	this.explode1();
        }
        
        // This is a post-decrement, so the test sees the fuse before it drops. A fuse of 0 marks
        // the entity dead and gets one more explode() on that update, while a fuse of 1 drops to 0
        // and goes to the particle branch. No scheduled burst lies below F-246, so the countdown
        // from there to zero is quiet apart from this call.
        if (this.fuse-- <= 0) {
            this.func_70106_y();
        	explode();
        	
        } else {
	     // The particle windows use the already-decremented fuse, which equals F - n - 1 on update
	     // n. Ranges are inclusive at both ends, so a shared boundary such as F-5 spawns two
	     // particles on that update. Past F-100, no window matches. The position offsets and the
	     // last three arguments change from window to window.
	     if (this.fuse <= AlnoVia.ReactionTNTfuse && this.fuse >= AlnoVia.ReactionTNTfuse - 5) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 5  && this.fuse >= AlnoVia.ReactionTNTfuse - 10) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t + 0.4D, this.field_70163_u + 0.6D, this.field_70161_v + 0.2D, 0.50D, 2D, 2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 10 && this.fuse >= AlnoVia.ReactionTNTfuse - 15) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.2D, this.field_70163_u + 0.5D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 15 && this.fuse >= AlnoVia.ReactionTNTfuse - 20) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t + 0.4D, this.field_70163_u + 0.8D, this.field_70161_v - 0.2D, 0.50D, 2D, 2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 20 && this.fuse >= AlnoVia.ReactionTNTfuse - 25) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.2D, this.field_70163_u + 0.5D, this.field_70161_v - 0.2D, 1D, 5D, 0D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 25 && this.fuse >= AlnoVia.ReactionTNTfuse - 30) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.4D, this.field_70163_u + 0.8D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 30 && this.fuse >= AlnoVia.ReactionTNTfuse - 35) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 35 && this.fuse >= AlnoVia.ReactionTNTfuse - 40) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t + 0.2D, this.field_70163_u + 0.6D, this.field_70161_v + 0.2D, 0.50D, 2D, 2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 40 && this.fuse >= AlnoVia.ReactionTNTfuse - 45) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.4D, this.field_70163_u + 0.5D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 45 && this.fuse >= AlnoVia.ReactionTNTfuse - 50) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t + 0.4D, this.field_70163_u + 0.8D, this.field_70161_v - 0.4D, 0.2D, 0.5D, 0.2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 50 && this.fuse >= AlnoVia.ReactionTNTfuse - 55) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.4D, this.field_70163_u + 0.6D, this.field_70161_v - 0.2D, 1D, 5D, 0D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 55 && this.fuse >= AlnoVia.ReactionTNTfuse - 60) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.2D, this.field_70163_u + 0.6D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 60 && this.fuse >= AlnoVia.ReactionTNTfuse - 65) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t + 0.2D, this.field_70163_u + 0.5D, this.field_70161_v, 0.2D, 0.5D, 0.2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 65 && this.fuse >= AlnoVia.ReactionTNTfuse - 70) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t + 0.4D, this.field_70163_u + 0.6D, this.field_70161_v + 0.4D, 1D, 5D, 0D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 70 && this.fuse >= AlnoVia.ReactionTNTfuse - 75) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.2D, this.field_70163_u + 0.5D, this.field_70161_v - 0.1D, 0.50D, 2D, 2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 75 && this.fuse >= AlnoVia.ReactionTNTfuse - 80) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t + 0.4D, this.field_70163_u + 0.6D, this.field_70161_v - 0.4D, 0.2D, 0.5D, 0.2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 80 && this.fuse >= AlnoVia.ReactionTNTfuse - 85) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.4D, this.field_70163_u + 0.5D, this.field_70161_v - 0.2D, 0.50D, 2D, 2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 85 && this.fuse >= AlnoVia.ReactionTNTfuse - 90) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.2D, this.field_70163_u + 0.8D, this.field_70161_v + 0.2D, 1D, 5D, 0D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 90 && this.fuse >= AlnoVia.ReactionTNTfuse - 95) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.2D, this.field_70163_u + 0.6D, this.field_70161_v - 0.2D, 0.2D, 0.5D, 0.2D);
	     }
	     if (this.fuse <= AlnoVia.ReactionTNTfuse - 95 && this.fuse >= AlnoVia.ReactionTNTfuse - 100) {
	    	 this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.3D, this.field_70163_u + 0.8D, this.field_70161_v, 0.50D, 2D, 2D);
	     }
        }
        
       }
    
    
    /**
     * Picks a random point near the entity and explodes there. x and z each come from their own
     * random angle times a random factor in [0, 1), so each offset lies in (-30, 30) independently
     * and the point is not confined to a circle. For example, angle π/2 and factor 0.5 give x = 30
     * × (-1) × 0.5 = -15.
     */
    private void explode() {
    	double x = 30.0D * (- (float) Math.sin(((float)(Math.random() * Math.PI * 2.0D))) * Math.random());
        // The y offset uses sin like x, so it also falls within ±30 blocks of the entity.
        double y = 30.0D * (- (float) Math.sin(((float)(Math.random() * Math.PI * 2.0D))) * Math.random());
        double z = 30.0D * (- (float) Math.cos(((float)(Math.random() * Math.PI * 2.0D))) * Math.random());
        
        // The offsets are relative to the current position, which has already moved during this
        // update.
        x = this.field_70165_t + x;
        y = this.field_70163_u + y;
        z = this.field_70161_v + z;
        // Every burst uses the same configured size; nothing here scales with the fuse or the
        // burst count.
        float size = AlnoVia.ReactionTNTsize;
        // field_72995_K is the world's remote flag, so the damaging ExplosionReactionTNT, with
        // this entity as its source, is created only when that flag is false.
        if (!this.field_70170_p.field_72995_K)
		{
			this.createExplosion(this, x, y, z, size, true);
		}
        {
			// This block is not governed by the if above, so it runs whatever the remote flag
			// says. It uses no source entity, takes the same point and size, and runs both phases
			// itself. Where this method runs on more than one side, each side draws its own random
			// point from Math.random.
			ExplosionParticleChemical explosion;
			explosion = new ExplosionParticleChemical(this.field_70170_p, (Entity)null, x, y, z, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
	}
    
    /**
     * Same steps as explode() but with fresh random draws, so its explosion lands at a different
     * point from the one explode() produced on the same update.
     */
    private void explode1() {
    	double x = 30.0D * (- (float) Math.sin(((float)(Math.random() * Math.PI * 2.0D))) * Math.random());
        double y = 30.0D * (- (float) Math.sin(((float)(Math.random() * Math.PI * 2.0D))) * Math.random());
        double z = 30.0D * (- (float) Math.cos(((float)(Math.random() * Math.PI * 2.0D))) * Math.random());
        
        x = this.field_70165_t + x;
        y = this.field_70163_u + y;
        z = this.field_70161_v + z;
        float size = AlnoVia.ReactionTNTsize;
        if (!this.field_70170_p.field_72995_K)
		{
			this.createExplosion(this, x, y, z, size, true);
		}
        {
			ExplosionParticleChemical explosion;
			explosion = new ExplosionParticleChemical(this.field_70170_p, (Entity)null, x, y, z, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
	}

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // The byte under Fuse wraps outside -128..127, so the full value is also stored as an
        // int under FuseTicks.
        par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
        par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        // Saves without FuseTicks bring back only the wrapped byte. F itself is read from AlnoVia each tick, so
        // the schedule is measured against the current F and not the one at save time.
        this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        // Client-only; it returns 0.0F whatever the entity's state.
        return 0.0F;
    }

    public EntityLivingBase func_94083_c()
    {
        // Returns the placer given to the positioned constructor. It is null after the world-only
        // constructor or after a reload, as noted at the field.
        return this.tntPlacedBy;
    }
}
