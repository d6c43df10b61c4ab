/*
 * Simulates a bouncing primed charge. Each func_70071_h_ call applies gravity, drag and a ground
 * bounce, and plays a sound on every even fuse value from 480 to 434. It then lets each true fuseN
 * flag replace the velocity with a random hop and arm a collision check, and finally counts the
 * fuse down. The collision check goes through explode(). Both explode() and the fuse-end path
 * remove the entity and, where field_72995_K is false, call createExplosion, which runs
 * ExplosionEruptingTNT and sends the result to nearby players. The fuse counter and the flags are
 * the shared state, and func_70014_b and func_70037_a save and restore them under matching keys.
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
 * Primed entity whose fuse counts down by one per tick. The flags fuse1 to fuse24 each add a jump
 * window and an early explode() check to that countdown. When the fuse runs out, the entity
 * removes itself and creates an explosion of size AlnoVia.EruptingTNTsize.
 */
public class EntityEruptingTNTPrimed extends Entity
{
	/**
	 * Ticks left. It drops by one at the very end of each func_70071_h_ call, after every
	 * threshold check has run, so each check sees a given value on exactly one tick.
	 */
	public int fuse;
	/**
	 * Set only by the positioned constructor and returned by func_94083_c. It is null for
	 * instances built with the world-only constructor, and func_70014_b does not write it.
	 */
	private EntityLivingBase tntPlacedBy;
	/**
	 * fuseN covers fuse values 482-2N down to 480-2N for jumping, then calls explode() from 480-2N
	 * downward. For example, fuse24 jumps at 434..432 and explodes from 432. All flags start
	 * false; this class sets them only when reading them back from a save.
	 */
	public boolean fuse1, fuse2, fuse3, fuse4, fuse5, fuse6, fuse7, fuse8, fuse9, fuse10, fuse11, fuse12,
			fuse13, fuse14, fuse15, fuse16, fuse17, fuse18, fuse19, fuse20, fuse21, fuse22, fuse23, fuse24, fuse25;
	public boolean pickle = AlnoVia.EruptionTNTcollides;
	
	
	/**
	 * par9 is forwarded into both boolean slots of newExplosion. The second slot becomes isSmoking
	 * and decides whether the block list survives into the packets. Both callers in this class
	 * pass true.
	 */
	public ExplosionEruptingTNT createExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9)
	{
		return this.newExplosion(par1Entity, par2, par4, par6, par8, par9, par9);
	}
	
	/**
	 * Runs both explosion phases locally, then sends each nearby player a packet with the block
	 * list and that player's own vector. The caller must be on the side where field_72995_K is
	 * false.
	 */
	public ExplosionEruptingTNT newExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9, boolean par10)
	{
		ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.field_70170_p, par1Entity, par2, par4, par6, par8);
		explosion.isSmoking = par10;
		explosion.doExplosionA();
		explosion.doExplosionB(true);

		// Clearing happens after doExplosionB has already used the list, so it only empties the
		// block positions carried by the packets below. With par10 true, the packets carry the
		// list as computed.
		if (!par10)
		{
			explosion.affectedBlockPositions.clear();
		}

		Iterator iterator = this.field_70170_p.field_73010_i.iterator();

		while (iterator.hasNext())
		{
			EntityPlayer entityplayer = (EntityPlayer)iterator.next();

			// 4096 is 64 squared, so only players whose squared distance to the blast point is
			// under that get a packet. The vector comes from func_77277_b's map, looked up with
			// that player as key.
			if (entityplayer.func_70092_e(par2, par4, par6) < 4096.0D)
			{
				((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(par2, par4, par6, par8, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(entityplayer)));
			}
		}

		return explosion;
	}

	/**
	 * The fuse starts at AlnoVia.EruptingTNTfuse. The sounds and jump windows at 480..432 only
	 * happen for fuse values the countdown passes through. With a start below 432, none of them
	 * occur.
	 */
	public EntityEruptingTNTPrimed(World par1World)
	{
		super(par1World);
		// Every instance starts from the configured fuse. The positioned constructor sets it
		// again, and func_70037_a overwrites it with the saved value.
		this.fuse = AlnoVia.EruptingTNTfuse;
		this.field_70156_m = true;
		this.func_70105_a(0.98F, 0.98F);
		// Runs after func_70105_a so that the half taken of field_70131_O reflects the 0.98 size
		// just given.
		this.field_70129_M = this.field_70131_O / 2.0F;
	}
	
	public EntityEruptingTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        float angle = (float)(Math.random() * (double)(Math.PI * 2D));
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        this.fuse = AlnoVia.EruptingTNTfuse;
        this.field_70169_q = par2;
        this.field_70167_r = par4;
        this.field_70166_s = par6;
        this.tntPlacedBy = par8EntityLivingBase;
    }

	/**
     * returns if this entity triggers Block.onEntityWalking on the blocks they walk on. used for spiders and wolves to
     * prevent them from trampling crops
     */
    protected boolean func_70041_e_() {
        return false;
    }
    
    /**
     * Left empty: the fuse and flags live in plain fields and are persisted through func_70014_b
     * and func_70037_a, not registered here.
     */
    @Override
	protected void func_70088_a() {}

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean func_70067_L()
    {
        // Stays solid until field_70128_L is set, which explode() and the fuse-end path bring
        // about through func_70106_y.
        return !this.field_70128_L;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // The current position is copied before func_70091_d moves the entity, into the same three
        // fields the positioned constructor seeds with the spawn point.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Gravity is applied before the move and drag after it. From rest, field_70181_x becomes
        // -0.06 for the move and -0.0588 after the 0.98 scaling.
        this.field_70181_x -= 0.05999999910593033D;
        
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        // This is the ground bounce. The two horizontal components keep 70 percent, and
        // field_70181_x reverses at half size, so -0.0588 becomes 0.0294.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= -0.5D;
        }

        // These checks run before the decrement and match only even values, so 24 sounds play, one
        // every other tick from 480 down to 434. They play whatever the flags are, but a fuse
        // started below 480 skips the higher ones.
        if (this.fuse == 480)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }
      
        if (this.fuse == 478)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }

        if (this.fuse == 476)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }
        
        if (this.fuse == 474)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }

        if (this.fuse == 472)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }
        
        if (this.fuse == 470)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }

        if (this.fuse == 468)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }
        
        if (this.fuse == 466)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }

        if (this.fuse == 464)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }
        
        if (this.fuse == 462)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }

        if (this.fuse == 460)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }
        
        if (this.fuse == 458)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }

        if (this.fuse == 456)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }
        
        if (this.fuse == 454)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }

        if (this.fuse == 452)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }
        
        if (this.fuse == 450)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }

        if (this.fuse == 448)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }
        
        if (this.fuse == 446)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }

        if (this.fuse == 444)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }
                
        if (this.fuse == 442)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }

        if (this.fuse == 440)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }
        
        if (this.fuse == 438)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }

        if (this.fuse == 436)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }
        
        if (this.fuse == 434)
        {
            this.field_70170_p.func_72956_a(this, "random.explode", 0.2F, 1.0F);
        }
        
        // Each jump replaces the velocity rather than adding to it: a random heading of horizontal
        // size 0.12 and field_70181_x equal to the jump height. For example, angle pi/2 gives
        // -0.12 and about 0 horizontally. Windows are three values wide and share end values with
        // their neighbours, so a window is re-rolled on each of its three ticks. Because gravity
        // and the move ran earlier in this tick, the last roll is what the next tick moves with.
        if (fuse1 && fuse <= 480 && fuse >= 478)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse2 && fuse <= 478 && fuse >= 476)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse3 && fuse <= 476 && fuse >= 474)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse4 && fuse <= 474 && fuse >= 472)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse5 && fuse <= 472 && fuse >= 470)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse6 && fuse <= 470 && fuse >= 468)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse7 && fuse <= 468 && fuse >= 466)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse8 && fuse <= 466 && fuse >= 464)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }

        if (fuse9 && fuse <= 464 && fuse >= 462)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse10 && fuse <= 462 && fuse >= 460)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse11 && fuse <= 460 && fuse >= 458)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse12 && fuse <= 458 && fuse >= 456)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse13 && fuse <= 456 && fuse >= 454)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse14 && fuse <= 454 && fuse >= 452)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }

        if (fuse15 && fuse <= 452 && fuse >= 450)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse16 && fuse <= 450 && fuse >= 448)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse17 && fuse <= 448 && fuse >= 446)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse18 && fuse <= 446 && fuse >= 444)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse19 && fuse <= 444 && fuse >= 442)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }

        if (fuse20 && fuse <= 442 && fuse >= 440)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse21 && fuse <= 440 && fuse >= 438)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        if (fuse22 && fuse <= 438 && fuse >= 436)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }

        if (fuse23 && fuse <= 436 && fuse >= 434)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        // After 432 no flag changes the velocity, so the entity just falls and bounces until the
        // fuse ends or an armed check finds field_70132_H set.
        if (fuse24 && fuse <= 434 && fuse >= 432)
        {
            float angle = (float)(Math.random() * (double)(Math.PI * 2D));
            this.field_70159_w = (-(float)Math.sin(angle) * 0.12F);
            this.field_70181_x = AlnoVia.EruptingTNTjumpHeight;
            this.field_70179_y = (-(float)Math.cos(angle) * 0.12F);
        }
        
        // These checks have no lower bound, so each true flag calls explode() on every tick from
        // its threshold down to 0. explode() acts only while field_70132_H is true and the entity
        // is alive, so one tick explodes at most once.
        if (fuse1 && fuse <= 478)
        {
            explode();
        }
        
        if (fuse2 && fuse <= 476)
        {
            explode();
        }
        
        if (fuse3 && fuse <= 474)
        {
            explode();
        }
        
        if (fuse4 && fuse <= 472)
        {
            explode();
        }
        
        if (fuse5 && fuse <= 470)
        {
            explode();
        }
        
        if (fuse6 && fuse <= 468)
        {
            explode();
        }
        
        if (fuse7 && fuse <= 466)
        {
            explode();
        }

        if (fuse8 && fuse <= 464)
        {
            explode();
        }
        
        if (fuse9 && fuse <= 462)
        {
            explode();
        }
        
        if (fuse10 && fuse <= 460)
        {
            explode();
        }
        
        if (fuse11 && fuse <= 458)
        {
            explode();
        }
        
        if (fuse12 && fuse <= 456)
        {
            explode();
        }
        
        if (fuse13 && fuse <= 454)
        {
            explode();
        }
        
        if (fuse14 && fuse <= 452)
        {
            explode();
        }
        
        if (fuse15 && fuse <= 450)
        {
            explode();
        }
        
        if (fuse16 && fuse <= 448)
        {
            explode();
        }
        
        if (fuse17 && fuse <= 446)
        {
            explode();
        }

        if (fuse18 && fuse <= 444)
        {
            explode();
        }
        
        if (fuse19 && fuse <= 442)
        {
            explode();
        }
        
        if (fuse20 && fuse <= 440)
        {
            explode();
        }

        if (fuse21 && fuse <= 438)
        {
            explode();
        }
        
        if (fuse22 && fuse <= 436)
        {
            explode();
        }
        
        if (fuse23 && fuse <= 434)
        {
            explode();
        }
        
        if (fuse24 && fuse <= 432)
        {
            explode();
        }
                
        // Stops here once explode() has fired this tick, so the fuse-end explosion and the smoke
        // below cannot also happen.
        if (this.field_70128_L) {
            return;
        }
        // Post-decrement compares the old value: a fuse of 80 reads 80 down to 0 and explodes on
        // the 81st call, leaving -1. A start of 0 or below explodes on the first tick.
        if (this.fuse-- <= 0)
        {
            this.func_70106_y();

            // func_70106_y above runs on both sides, but the blast and its packets come only from
            // the side where field_72995_K is false.
            if (!this.field_70170_p.field_72995_K)
            {
                float size = AlnoVia.EruptingTNTsize;
                this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, size, true);
            }
        }
        else
        {
			// Five smoke puffs rise from 0.5 above the entity, one straight up at 0.5 and four
			// drifting 0.05 along each horizontal axis at 0.1.
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.5D, 0.0D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.05D, 0.1D, 0.0D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, -0.05D, 0.1D, 0.0D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.1D, 0.05D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.1D, -0.05D);
            this.func_70015_d(15);
        }
    }

    /**
     * Does nothing unless field_70132_H is set and the entity is alive. It calls func_70106_y
     * before the explosion, on both sides, but creates the explosion only when field_72995_K is
     * false.
     */
    private void explode() {
        if (this.field_70132_H && !this.field_70128_L)
        {
            this.func_70106_y();
            
            // Same size and createExplosion call as the fuse-end path, so a blast set off by a
            // collision matches a timed one.
            float size = AlnoVia.EruptingTNTsize;
            
            if (!this.field_70170_p.field_72995_K)
            {
                this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, size, true);
            }
        }
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // stored as an int: the fuse runs well above the byte range. The flags fuse1 to fuse24
        // are written with it.
        par1NBTTagCompound.func_74768_a("Fuse", this.fuse);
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
    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        // Keys match func_70014_b. A compound missing them reads back as 0 and false, and a fuse
        // of 0 explodes on the next tick.
        this.fuse = par1NBTTagCompound.func_74762_e("Fuse");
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
     * Size of the shadow this entity casts.
     */
    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    /**
     * Returns the entity handed to the positioned constructor, or null if the world-only
     * constructor was used.
     */
    public EntityLivingBase func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
