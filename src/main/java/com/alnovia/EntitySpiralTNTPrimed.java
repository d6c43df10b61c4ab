/*
 * Runs a primed explosive entity that counts down a tick fuse. Depending on which stage flags are
 * set, it lifts itself and then swings its horizontal velocity through eight 45-degree headings in
 * two-tick steps, with a bow sound marking each step. func_70071_h_ works in a fixed order each
 * tick: vertical adjustment, movement with drag and ground bounce, sounds, heading overrides,
 * detonation on collision, and then the fuse countdown. Every detonation goes through
 * createExplosion and newExplosion, which run the explosion and send it to nearby players. The
 * fuse count and the stage flags carry state from tick to tick, and func_70014_b and func_70037_a
 * save and restore them.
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

public class EntitySpiralTNTPrimed extends Entity {
	/**
	 * Ticks left before the fuse detonation. The stage blocks read it every tick, and the end of
	 * func_70071_h_ counts it down by one.
	 */
	public int fuse = AlnoVia.SpiralTNTfuse;
	/**
	 * Set only by the five-argument constructor and not written by func_70014_b, so an entity
	 * built with just the world has it null.
	 */
	private EntityLivingBase tntPlacedBy;
	/**
	 * Stage flags. A stage whose flag is false does nothing. Within this class they are assigned
	 * only when loading from NBT, and otherwise they keep Java's default of false.
	 */
	public boolean fuse1,fuse2,fuse3,fuse4,fuse5,fuse6,fuse7,fuse8,fuse9,fuse10,fuse11,fuse12,fuse13,fuse14,fuse15,fuse16,fuse17,fuse18,fuse19,fuse20,fuse21,fuse22,fuse23,fuse24,fuse25;
	
	/**
	 * Passes fiery as both the fire and smoking arguments of newExplosion. Every call in this
	 * class passes true.
	 */
	public ExplosionSpiralTNT createExplosion(Entity entity, double x, double y, double z, float size, boolean fiery){
		return newExplosion(entity, x, y, z, size, fiery, fiery);
	}
	
	/**
	 * Runs the explosion in two phases, doExplosionA and then doExplosionB(true), and then tells
	 * each player within range about it. The unchecked warning comes from the raw Iterator over
	 * the player list and the raw map lookup cast to Vec3.
	 */
	@SuppressWarnings("unchecked")
	public ExplosionSpiralTNT newExplosion(Entity entity, double x, double y, double z, float size, boolean fiery, boolean smoking){
		// The explosion is built on this entity's world, with the given entity as its source.
		ExplosionSpiralTNT explosion = new ExplosionSpiralTNT(this.field_70170_p, entity, x, y, z, size);
    	explosion.isSmoking = smoking;
		explosion.doExplosionA();
    	explosion.doExplosionB(true);
    	// When smoking is false, the block list is emptied after doExplosionB has already used it,
    	// so the packets below carry no block positions.
    	if (!smoking)
    	{
    		explosion.affectedBlockPositions.clear();
    	}
    	
		// notify nearby players of the explosion
		Iterator iterator = this.field_70170_p.field_73010_i.iterator();
		EntityPlayer entityplayer;
		while (iterator.hasNext())
		{
			// Every entry in the world's player list is cast to EntityPlayer, and those in range
			// are then cast to EntityPlayerMP to reach their network handler.
			entityplayer = (EntityPlayer)iterator.next();
			// 4096 is 64 squared and is compared with the squared distance, so only players within
			// 64 blocks are told. A player 60 blocks away (3600) gets the packet; one 70 blocks
			// away (4900) does not.
			if (entityplayer.func_70092_e(x, y, z) < 4096.0D)
			{
				((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(x, y, z, size, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(entityplayer)));
			}
		}
    	return explosion;
	}

	/**
	 * Base setup shared by both constructors.
	 */
	public EntitySpiralTNTPrimed(World par1World) {
		super(par1World);
		this.field_70156_m = true;
	    // Uses a 0.98 cube hitbox, and sets the vertical offset to half its height, which is 0.49.
	    func_70105_a(0.98F, 0.98F);
	    this.field_70129_M = (this.field_70131_O / 2.0F);
	}

	  /**
	   * Spawns at the given position with no velocity and a fresh fuse, and records the placer;
	   * all stage flags start false. The previous-position fields are set to the start so the
	   * first tick has no jump from the origin.
	   */
	  public EntitySpiralTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
	  {
	    this(par1World);
	    func_70107_b(par2, par4, par6);
	    float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
	    this.field_70159_w = 0;
	    this.field_70181_x = 0;
	    this.field_70179_y = 0;
	    this.fuse = AlnoVia.SpiralTNTfuse;
	    this.field_70169_q = par2;
	    this.field_70167_r = par4;
	    this.field_70166_s = par6;
	    this.tntPlacedBy = par8EntityLiving;
	  }

	  /**
	   * Registers no extra tracked data for this entity.
	   */
	  protected void func_70088_a() {}

	  /**
	   * Returning false means this entity's movement does not count as walking on blocks.
	   */
	  protected boolean func_70041_e_()
	  {
	    return false;
	  }

	  /**
	   * Other entities can hit or collide with it only while it is not dead.
	   */
	  public boolean func_70067_L()
	  {
	    return !this.field_70128_L;
	  }

	  /**
	   * Called once per tick. The step order matters: the headings are set after the move, so they
	   * take effect on the next tick's move.
	   */
	  public void func_70071_h_()
	  {
	    // The current position becomes the previous one before moving, so the previous position
	    // always trails by exactly one tick.
	    this.field_70169_q = this.field_70165_t;
	    this.field_70167_r = this.field_70163_u;
	    this.field_70166_s = this.field_70161_v;
	    // Stage k (k from 1 to 24) holds the vertical velocity at 0.06 times SpiralTNTfloat while
	    // fuse is between 483 - 2k and 500, and subtracts 0.06 on each tick below that. Stage 1
	    // lifts from 500 down to 481; stage 24 lifts from 500 down to 435. Nothing here acts while
	    // fuse is above 500.
	    if(fuse1 && fuse <= 500){
	    	if(fuse >= 481){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    // The blocks run in order. With fuse1 and fuse2 both set at fuse 480, stage 1 subtracts
	    // 0.06 and stage 2 then overwrites the result with the lift value. Two stages that are
	    // both below their thresholds subtract twice.
	    if(fuse2 && fuse <= 500){
	    	if(fuse >= 479){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse3 && fuse <= 500){
	    	if(fuse >= 477){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse4 && fuse <= 500){
	    	if(fuse >= 475){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse5 && fuse <= 500){
	    	if(fuse >= 473){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse6 && fuse <= 500){
	    	if(fuse >= 471){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse7 && fuse <= 500){
	    	if(fuse >= 469){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse8 && fuse <= 500){
	    	if(fuse >= 467){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    // Stages 9 to 16 repeat this lift pattern, with the threshold still stepping down by 2 for
	    // each stage.
	    if(fuse9 && fuse <= 500){
	    	if(fuse >= 465){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse10 && fuse <= 500){
	    	if(fuse >= 463){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse11 && fuse <= 500){
	    	if(fuse >= 461){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse12 && fuse <= 500){
	    	if(fuse >= 459){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse13 && fuse <= 500){
	    	if(fuse >= 457){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse14 && fuse <= 500){
	    	if(fuse >= 455){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse15 && fuse <= 500){
	    	if(fuse >= 453){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse16 && fuse <= 500){
	    	if(fuse >= 451){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse17 && fuse <= 500){
	    	if(fuse >= 449){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse18 && fuse <= 500){
	    	if(fuse >= 447){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse19 && fuse <= 500){
	    	if(fuse >= 445){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse20 && fuse <= 500){
	    	if(fuse >= 443){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse21 && fuse <= 500){
	    	if(fuse >= 441){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse22 && fuse <= 500){
	    	if(fuse >= 439){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    if(fuse23 && fuse <= 500){
	    	if(fuse >= 437){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    // Stage 24 has the lowest threshold, so it lifts longest, down to fuse 435.
	    if(fuse24 && fuse <= 500){
	    	if(fuse >= 435){
	    		this.field_70181_x = 0.059999999105930328D * AlnoVia.SpiralTNTfloat;
	    	}else{
	    		this.field_70181_x -= 0.059999999105930328D;
	    	}
	    }
	    // Moves by the current velocity and then applies 0.98 drag on every axis. A lift speed of
	    // 0.06 becomes about 0.0588 for the next tick.
	    func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	    this.field_70159_w *= 0.9800000190734863D;
	    this.field_70181_x *= 0.9800000190734863D;
	    this.field_70179_y *= 0.9800000190734863D;
	    // On the ground, horizontal speed keeps 70 percent and vertical speed reverses at half
	    // size, so a downward -0.1 becomes an upward 0.05.
	    if (this.field_70122_E) {
	      this.field_70159_w *= 0.699999988079071D;
	      this.field_70179_y *= 0.699999988079071D;
	      this.field_70181_x *= -0.5D;
	    }
	    // A bow sound plays at each even fuse value from 480 down to 434, which is 24 sounds, each
	    // at the start of a heading window. They don't check the stage flags, so they play
	    // whenever the fuse passes these values.
	    if(fuse == 480){
	    	// The sound plays at this entity with volume 0.2 and pitch 1.0.
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 478){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 476){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 474){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 472){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 470){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 468){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 466){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 464){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 462){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 460){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 458){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 456){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 454){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 452){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 450){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 448){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 446){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 444){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 442){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 440){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 438){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 436){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    if(fuse == 434){
	    	this.field_70170_p.func_72956_a(this,"random.bow",0.2F, 1.0F);
	    }
	    // each active stage sets a fixed horizontal heading for a short window, tracing a spiral
	    if(fuse1 && fuse <= 480 && fuse >= 478){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      // Stage k's window is fuse 482 - 2k down to 480 - 2k, three ticks that share their
		      // end values with the next stages. The headings in x and z step 45 degrees per stage
		      // through (1,0), (0.7,0.7), (0,1), (-0.7,0.7), (-1,0), (-0.7,-0.7), (0,-1),
		      // (0.7,-0.7), so 24 stages make three turns. The vertical speed is zeroed here, and
		      // the lift block at the top then adjusts it next tick before the move.
		      this.field_70159_w = 1;
		      this.field_70181_x = 0;
		      this.field_70179_y = 0;
	    }
	    // At the shared tick, fuse 478, a set fuse2 replaces stage 1's heading, because the later
	    // block writes last.
	    if(fuse2 && fuse <= 478 && fuse >= 476){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = .7;
		      this.field_70181_x = 0;
		      this.field_70179_y = .7;
	    }
	    if(fuse3 && fuse <= 476 && fuse >= 474){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = 0;
		      this.field_70181_x = 0;
		      this.field_70179_y = 1;
	    }
	    if(fuse4 && fuse <= 474 && fuse >= 472){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = -.7;
		      this.field_70181_x = 0;
		      this.field_70179_y = .7;
	    }
	    if(fuse5 && fuse <= 472 && fuse >= 470){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = -1;
		      this.field_70181_x = 0;
		      this.field_70179_y = 0;
	    }
	    if(fuse6 && fuse <= 470 && fuse >= 468){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = -.7;
		      this.field_70181_x = 0;
		      this.field_70179_y = -.7;
	    }
	    if(fuse7 && fuse <= 468 && fuse >= 466){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = 0;
		      this.field_70181_x = 0;
		      this.field_70179_y = -1;
	    }
	    if(fuse8 && fuse <= 466 && fuse >= 464){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = .7;
		      this.field_70181_x = 0;
		      this.field_70179_y = -.7;
	    }
	    // Stage 9 begins the second turn with stage 1's heading.
	    if(fuse9 && fuse <= 464 && fuse >= 462){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = 1;
		      this.field_70181_x = 0;
		      this.field_70179_y = 0;
	    }
	    if(fuse10 && fuse <= 462 && fuse >= 460){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = .7;
		      this.field_70181_x = 0;
		      this.field_70179_y = .7;
	    }
	    if(fuse11 && fuse <= 460 && fuse >= 458){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = 0;
		      this.field_70181_x = 0;
		      this.field_70179_y = 1;
	    }
	    if(fuse12 && fuse <= 458 && fuse >= 456){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = -.7;
		      this.field_70181_x = 0;
		      this.field_70179_y = .7;
	    }
	    if(fuse13 && fuse <= 456 && fuse >= 454){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = -1;
		      this.field_70181_x = 0;
		      this.field_70179_y = 0;
	    }
	    if(fuse14 && fuse <= 454 && fuse >= 452){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = -.7;
		      this.field_70181_x = 0;
		      this.field_70179_y = -.7;
	    }
	    if(fuse15 && fuse <= 452 && fuse >= 450){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = 0;
		      this.field_70181_x = 0;
		      this.field_70179_y = -1;
	    }
	    if(fuse16 && fuse <= 450 && fuse >= 448){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = .7;
		      this.field_70181_x = 0;
		      this.field_70179_y = -.7;
	    }
	    // Stage 17 begins the third turn with stage 1's heading.
	    if(fuse17 && fuse <= 448 && fuse >= 446){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = 1;
		      this.field_70181_x = 0;
		      this.field_70179_y = 0;
	    }
	    if(fuse18 && fuse <= 446 && fuse >= 444){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = .7;
		      this.field_70181_x = 0;
		      this.field_70179_y = .7;
	    }
	    if(fuse19 && fuse <= 444 && fuse >= 442){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = 0;
		      this.field_70181_x = 0;
		      this.field_70179_y = 1;
	    }
	    if(fuse20 && fuse <= 442 && fuse >= 440){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = -.7;
		      this.field_70181_x = 0;
		      this.field_70179_y = .7;
	    }
	    if(fuse21 && fuse <= 440 && fuse >= 438){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = -1;
		      this.field_70181_x = 0;
		      this.field_70179_y = 0;
	    }
	    if(fuse22 && fuse <= 438 && fuse >= 436){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = -.7;
		      this.field_70181_x = 0;
		      this.field_70179_y = -.7;
	    }
	    if(fuse23 && fuse <= 436 && fuse >= 434){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = 0;
		      this.field_70181_x = 0;
		      this.field_70179_y = -1;
	    }
	    if(fuse24 && fuse <= 434 && fuse >= 432){
		      float f = (float)(Math.random() * 3.141592653589793D * 2.0D);
		      this.field_70159_w = .7;
		      this.field_70181_x = 0;
		      this.field_70179_y = -.7;
	    }
	    // explode on hitting something horizontally once the stage has launched
	    if (fuse1 && fuse <= 478 && this.field_70132_H) {
		      // Stage k may detonate on a horizontal collision once fuse is at or below 480 - 2k,
		      // which is from the second tick of its heading window onward. The explosion uses
		      // SpiralTNTsize at the current position, and then func_70106_y marks the entity
		      // dead.
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    // The dead check means that once one stage has detonated this tick, no later stage
	    // detonates again; at most one collision explosion happens per tick.
	    if (!this.field_70128_L && fuse2 && fuse <= 476 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse3 && fuse <= 474 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse4 && fuse <= 472 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse5 && fuse <= 470 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse6 && fuse <= 468 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse7 && fuse <= 466 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse8 && fuse <= 464 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse9 && fuse <= 462 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse10 && fuse <= 460 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse11 && fuse <= 458 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse12 && fuse <= 456 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse13 && fuse <= 454 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse14 && fuse <= 452 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse15 && fuse <= 450 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse16 && fuse <= 448 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse17 && fuse <= 446 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse18 && fuse <= 444 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse19 && fuse <= 442 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse20 && fuse <= 440 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse21 && fuse <= 438 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse22 && fuse <= 436 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    if (!this.field_70128_L && fuse23 && fuse <= 434 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    // Stage 24 is the last one that can detonate on collision, from fuse 432 down.
	    if (!this.field_70128_L && fuse24 && fuse <= 432 && this.field_70132_H) {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this. field_70163_u, this.field_70161_v, f, true); 
		      func_70106_y();
	    }
	    // Stops here once dead, so a collision detonation is not followed by the fuse path
	    // exploding again.
	    if (this.field_70128_L) {
	      return;
	    }
	    // The post-decrement tests the value before it drops. A fuse of 1 gives smoke and becomes
	    // 0, and the next tick explodes; a fuse starting at N explodes on the (N+1)th update.
	    if (this.fuse-- <= 0)
	    {
	      func_70106_y();
	      // Only the server side, where field_72995_K is false, runs the explosion; on the client
	      // the entity is just removed.
	      if (!this.field_70170_p.field_72995_K) {
	        explode();
	      }
	    } else {
	      // Smoke appears half a block above the position on every tick while the fuse is still
	      // running.
	      this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
	    }
	  }

	  /**
	   * Fuse-end detonation, using the same size and fire setting as the collision path.
	   */
	  private void explode() {
		      float f = AlnoVia.SpiralTNTsize;
		      this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
	  }

	  protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
	  {
	    // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
	    // The spiral flags fuse1 to fuse24 are written with it.
	    par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
	    par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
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
	   * Reads the full int under FuseTicks when that key exists, and otherwise falls back to the
	   * signed byte under Fuse, which limits the fuse to -128 through 127. A missing flag key
	   * reads as false, so that stage stays inactive.
	   */
	  protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
	  {
	    this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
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
	   * Returns a shadow size of zero on the client.
	   */
	  @SideOnly(Side.CLIENT)
	  public float func_70053_R()
	  {
	    return 0.0F;
	  }


	  /**
	   * Returns the placer given to the five-argument constructor, or null for an entity built
	   * with only the world.
	   */
	  public EntityLivingBase func_94083_c() {
	    return this.tntPlacedBy;
	  }

		
}
