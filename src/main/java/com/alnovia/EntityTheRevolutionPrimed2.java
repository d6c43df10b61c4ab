/*
 * A primed explosive entity that counts down a fuse, moves under its own motion values, bounces
 * when field_70122_E is set, and explodes when the count runs out. While fuse lies between 500 and
 * 432, flags fuse1 to fuse24 each add timed stages. One stage holds field_70181_x up and then
 * lowers it. Another is a push in one of eight horizontal directions. The last is an early
 * explosion if field_70132_H is set from the end of that push on. func_70071_h_ runs these in a
 * fixed order each tick: lift and fall, movement and damping, sounds, pushes, collision
 * explosions, then the countdown. createExplosion and newExplosion build an
 * ExplosionTheRevolution2 and send a packet to nearby players, while func_70014_b and func_70037_a
 * keep fuse and the flags across saves.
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

public class EntityTheRevolutionPrimed2 extends Entity
{
	/**
	 * Ticks left before the main blast; func_70071_h_ lowers it by one per call and explodes on
	 * the call that reads it at 0 or below. The flag stages test fixed values from 432 to 500, so
	 * with a start of 500 the calls read 500, 499 and so on, and fuse1's push begins on the 21st
	 * call, when fuse reads 480.
	 */
	public  int fuse = AlnoVia.SpiralTNTfuse;

	/**
	 * Set only by the five-argument constructor and returned by func_94083_c; it stays null when
	 * the entity is built with the one-argument constructor alone.
	 */
	private EntityLivingBase tntPlacedBy;
	
    /**
     * For flag number k from 1 to 24 in func_70071_h_, the upward hold lasts while fuse is at
     * least 483 - 2k, the push window runs from 482 - 2k down to 480 - 2k, and from 480 - 2k
     * downward a set field_70132_H explodes the entity. Neither constructor sets any flag, so they
     * start false; in this class only func_70037_a assigns them.
     */
    public boolean fuse1;

    public boolean fuse2;
    
    public boolean fuse3;
    
    public boolean fuse4, fuse5, fuse6, fuse7, fuse8, fuse9, fuse10, fuse11, fuse12, fuse13, fuse14, fuse15;
    
    public boolean fuse16, fuse17, fuse18, fuse19, fuse20, fuse21, fuse22, fuse23, fuse24, fuse25;

    /**
     * Passes par9 as both boolean arguments of newExplosion. With true, as every call in this
     * class passes, isSmoking is set and the affected block positions stay in the list sent to
     * players.
     */
    public ExplosionTheRevolution2 createExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9)
    {
        return this.newExplosion(par1Entity, par2, par4, par6, par8, par9, par9);
    }

    /**
     * Builds the explosion in field_70170_p at the given point with strength par8, runs
     * doExplosionA and then doExplosionB(true), and afterwards notifies nearby players; the
     * callers in this class ignore the returned object.
     */
    public ExplosionTheRevolution2 newExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9, boolean par10)
    {
        ExplosionTheRevolution2 explosion = new ExplosionTheRevolution2(this.field_70170_p, par1Entity, par2, par4, par6, par8);
        // Assigned before doExplosionA and doExplosionB run, so anything they read from isSmoking
        // already holds par10.
        explosion.isSmoking = par10;
        explosion.doExplosionA();
        explosion.doExplosionB(true);

        // When par10 is false, the list is emptied only after doExplosionB has run, so the packets
        // below carry an empty list of block positions.
        if (!par10)
        {
            explosion.affectedBlockPositions.clear();
        }

        // Each entry of field_73010_i is cast to EntityPlayer and then to EntityPlayerMP for
        // sending, so each entry must be an EntityPlayerMP or the casts throw ClassCastException.
        Iterator iterator = this.field_70170_p.field_73010_i.iterator();

        while (iterator.hasNext())
        {
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();

            // Only players for whom func_70092_e of the blast point is below 4096, which is 64
            // squared, get an S27PacketExplosion. It holds the point, strength par8, the affected
            // block positions and the Vec3 that func_77277_b maps to that player.
            if (entityplayer.func_70092_e(par2, par4, par6) < 4096.0D)
            {
                ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(par2, par4, par6, par8, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(entityplayer)));
            }
        }

        return explosion;
    }
    
    /**
     * Shared by both construction paths. field_70129_M is computed after func_70105_a(0.98F,
     * 0.98F), so it takes half of field_70131_O as that call leaves it.
     */
    public EntityTheRevolutionPrimed2(World par1WOrld)
    {
        super(par1WOrld);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    /**
     * Places the entity at (par2, par4, par6) and clears the three values later passed to
     * func_70091_d. It copies the start point into field_70169_q, field_70167_r and field_70166_s
     * so they match the position before the first tick, and keeps par8EntityLivingBase for
     * func_94083_c.
     */
    public EntityTheRevolutionPrimed2(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        float f = (float)(Math.random() * Math.PI * 2.0D);
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        this.fuse = AlnoVia.SpiralTNTfuse;
        this.field_70169_q = par2;
        this.field_70167_r = par4;
        this.field_70166_s = par6;
        this.tntPlacedBy = par8EntityLivingBase;
    }

    protected void func_70088_a() {}

    protected boolean func_70041_e_()
    {
        return false;
    }

    /**
     * Returns true until field_70128_L is set, so the answer changes in the same tick one of the
     * explosion branches or the countdown ends the entity.
     */
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // Copies the current coordinates into field_70169_q, field_70167_r and field_70166_s
        // before any movement, so those hold the start-of-tick position.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        // First stage for fuse1. While fuse is 481 to 500, field_70181_x is set outright to about
        // 0.06 times SpiralTNTfloat; from 480 down, it loses about 0.06 each tick with no lower
        // limit; above 500, nothing happens. Each set flag applies its own block, so with two
        // flags both past their thresholds field_70181_x drops by about 0.12 per tick.
        if (fuse1 && fuse <= 500)
        {
        	if ( fuse >= 481 )
        	{
        		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
        	}
        	else
        	{
        		this.field_70181_x -= 0.05999999910593033D;
        	}
        }

       // fuse2's upward hold lasts down to 479. At fuse 480 with fuse1 also set, fuse1's block
       // subtracts first, and this block then overwrites the result with the upward value.
       if (fuse2 && fuse <= 500)
        {
        	if ( fuse >= 479)
        	{
        		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
        	}
        	else
        	{
        		this.field_70181_x -= 0.05999999910593033D;
        	}
        }
       
       if (fuse3 && fuse <= 500)
       {
       	if ( fuse >= 477)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse4 && fuse <= 500)
       {
       	if ( fuse >= 475)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       if (fuse5 && fuse <= 500)
       {
       	if ( fuse >= 473)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse6 && fuse <= 500)
       {
       	if ( fuse >= 471)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       if (fuse7 && fuse <= 500)
       {
       	if ( fuse >= 469)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse8 && fuse <= 500)
       {
       	if ( fuse >= 467)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse9 && fuse <= 500)
       {
       	if ( fuse >= 465)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse10 && fuse <= 500)
       {
       	if ( fuse >= 463)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse11 && fuse <= 500)
       {
       	if ( fuse >= 461)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse12 && fuse <= 500)
       {
       	if ( fuse >= 459)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse13 && fuse <= 500)
       {
       	if ( fuse >= 457)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse14 && fuse <= 500)
       {
       	if ( fuse >= 455)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse15 && fuse <= 500)
       {
       	if ( fuse >= 453)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse16 && fuse <= 500)
       {
       	if ( fuse >= 451)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse17 && fuse <= 500)
       {
       	if ( fuse >= 449)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse18 && fuse <= 500)
       {
       	if ( fuse >= 447)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse19 && fuse <= 500)
       {
       	if ( fuse >= 445)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse20 && fuse <= 500)
       {
       	if ( fuse >= 443)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse21 && fuse <= 500)
       {
       	if ( fuse >= 441)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse22 && fuse <= 500)
       {
       	if ( fuse >= 439)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       if (fuse23 && fuse <= 500)
       {
       	if ( fuse >= 437)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }
       
       // fuse24 has the lowest threshold, 435, so from fuse 434 on no set flag holds field_70181_x
       // up and only subtractions remain.
       if (fuse24 && fuse <= 500)
       {
       	if ( fuse >= 435)
       	{
       		this.field_70181_x = 0.05999999910593033D * AlnoVia.SpiralTNTfloat;
       	}
       	else
       	{
       		this.field_70181_x -= 0.05999999910593033D;
       	}
       }

        // Moves by the three values first and damps them by 0.98 afterwards, so damping shows only
        // in the next tick's move. A value of 1.0 moves a full 1.0 now and 0.98 next tick, unless
        // a push block resets it in between.
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        // When field_70122_E is set after the move, the first and third values keep 70%, and
        // field_70181_x is reversed at half size: -0.2 after damping becomes 0.1.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= -0.5D;
        }
        
        // Plays "random.bow" at volume 0.2 and pitch 1.0 on each even fuse value from 480 down to
        // 434, 24 sounds two ticks apart, whatever the flags are. Each sound plays once as the
        // countdown passes, because fuse drops by exactly one per call.
        if (this.fuse == 480)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);

        }
        if (this.fuse == 478)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 476)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 474)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }

        if (this.fuse == 472)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 470)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 468)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 466)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }

        if (this.fuse == 464)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 462)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 460)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 458)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }

        if (this.fuse == 456)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 454)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 452)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 450)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }

        if (this.fuse == 448)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 446)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 444)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 442)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }

        if (this.fuse == 440)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 438)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        if (this.fuse == 436)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }
        // The last sound, at 434, matches the top of fuse24's push window. Each sound value equals
        // 482 - 2k, the top of one flag's window.
        if (this.fuse == 434)
        {
            this.field_70170_p.func_72956_a(this, "random.bow", 0.2F, 1.0F);
        }

        // Second stage for fuse1: on fuse 480, 479 and 478 the first and third values become 1 and
        // 0, and field_70181_x becomes 0. This runs after this tick's move, so the push drives the
        // next func_70091_d call. Flags k and k + 1 share fuse value 480 - 2k, and the later block
        // wins; with fuse1 and fuse2 both set, tick 478 ends with 0.7 and 0.7.
        if( fuse1 && fuse <= 480 && this.fuse >= 478 )
        {
            float f = (float)(Math.random() * Math.PI * 2.0D);      
            this.field_70159_w = 1;
            // The zero here is partly undone on the next tick, when the first-stage block for the
            // same flag subtracts about 0.06 before the move. At fuse 479 with fuse1,
            // field_70181_x enters func_70091_d as -0.06, so a pushed entity still sinks slowly.
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0;
        }
        // The eight pairs (1,0), (0.7,0.7), (0,1), (-0.7,0.7), (-1,0), (-0.7,-0.7), (0,-1) and
        // (0.7,-0.7) step 45 degrees at a time around a circle in the plane of the first and third
        // values, with 0.7 close to the cosine of 45 degrees. fuse9 and fuse17 start the same
        // cycle again at (1,0).
        if( fuse2 && fuse <= 478 && this.fuse >= 476 )
        {
            float f = (float)(Math.random() * Math.PI * 2.0D);      
            this.field_70159_w = 0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.7D;
        }
        if( fuse3 && fuse <= 476 && this.fuse >= 474 )
        {
        	float f = (float)(Math.random() * Math.PI * 2.0D);      
          this.field_70159_w = 0;
          this.field_70181_x = 0.0D;
          this.field_70179_y = 1;
        }
        if( fuse4 && fuse <= 474 && this.fuse >= 472 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);        
            this.field_70159_w = -0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.7D;
        }
        if( fuse5 && fuse <= 472 && this.fuse >= 470 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);        
            this.field_70159_w = -1;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0;
        }
        if( fuse6 && fuse <= 470 && this.fuse >= 468 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);        
            this.field_70159_w = -0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -0.7D;
        }
        if( fuse7 && fuse <= 468 && this.fuse >= 466 )
        {
        	 float f = (float)(Math.random() * Math.PI * 2.0D);        
            this.field_70159_w = 0;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -1;
        }
        if( fuse8 && fuse <= 466 && this.fuse >= 464 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);        
            this.field_70159_w = 0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -0.7D;
        }
       
        if( fuse9 && fuse <= 464 && this.fuse >= 462 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);        
            this.field_70159_w = 1;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0;
        }
        if( fuse10 && fuse <= 462 && this.fuse >= 460 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);        
            this.field_70159_w = 0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.7D;
        }
        if( fuse11 && fuse <= 460 && this.fuse >= 458 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);    
            this.field_70159_w = 0;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 1;
        }
        if( fuse12 && fuse <= 458 && this.fuse >= 456 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);       
            this.field_70159_w = -0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.7D;
        }
        if( fuse13 && fuse <= 456 && this.fuse >= 454 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);       
            this.field_70159_w = -1;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0;
        }
        if( fuse14 && fuse <= 454 && this.fuse >= 452 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);       
            this.field_70159_w = -0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -0.7D;
        }
        if( fuse15 && fuse <= 452 && this.fuse >= 450 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);       
            this.field_70159_w = 0;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -1;
        }
        if( fuse16 && fuse <= 450 && this.fuse >= 448 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);       
            this.field_70159_w = 0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -0.7D;
        }
        if( fuse17 && fuse <= 448 && this.fuse >= 446 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);      
            this.field_70159_w = 1;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0;
        }
        if( fuse18 && fuse <= 446 && this.fuse >= 444 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);       
            this.field_70159_w = 0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.7D;
        }
        if( fuse19 && fuse <= 444 && this.fuse >= 442 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);     
            this.field_70159_w = 0;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 1;
        }
        if( fuse20 && fuse <= 442 && this.fuse >= 440 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);      
            this.field_70159_w = -0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.7D;
        }
        if( fuse21 && fuse <= 440 && this.fuse >= 438 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);
            this.field_70159_w = -1;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0;
        }
        if( fuse22 && fuse <= 438 && this.fuse >= 436 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);      
            this.field_70159_w = -0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -0.7D;
        }
        if( fuse23 && fuse <= 436 && this.fuse >= 434 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);      
            this.field_70159_w = 0;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -1;
        }
        // fuse24's window, 434 down to 432, is the last push. Below 432, only damping, the ground
        // bounce and the first stage's steady fall change the motion.
        if( fuse24 && fuse <= 434 && this.fuse >= 432 )
        {
        	  float f = (float)(Math.random() * Math.PI * 2.0D);      
            this.field_70159_w = 0.7D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = -0.7D;
        }
        // From the lowest tick of its push window on (480 minus twice the flag number), a flagged
        // entity explodes with SpiralTNTsize whenever field_70132_H is set. Later blocks are skipped
        // once field_70128_L is set, so only one of them explodes in a tick, and the
        // countdown at the end is skipped too.
        if( fuse1 && fuse <= 478 && this.field_70132_H)
        {
        	// SpiralTNTsize sets the strength of this early blast, while the countdown blast in
        	// explode() uses TheRevolutionsize.
        	float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse2 && fuse <= 476 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse3 && fuse <= 474 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse4 && fuse <= 472 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse5 && fuse <= 470 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse6 && fuse <= 468 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse7 && fuse <= 466 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	
    	if( fuse8 && fuse <= 464 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse9 && fuse <= 462 && this.field_70132_H && !this.field_70128_L)
        {
    	 	float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse10 && fuse <= 460 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse11 && fuse <= 458 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse12 && fuse <= 456 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse13 && fuse <= 454 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse14 && fuse <= 452 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse15 && fuse <= 450 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse16 && fuse <= 448 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse17 && fuse <= 446 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse18 && fuse <= 444 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse19 && fuse <= 442 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse20 && fuse <= 440 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse21 && fuse <= 438 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse22 && fuse <= 436 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	if( fuse23 && fuse <= 434 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
    	// 432 is the lowest threshold, so below it every set flag's block is armed, and the first
    	// set flag in order fires when field_70132_H is set. With only fuse24 set, an early blast
    	// is possible only from fuse 432 down.
    	if( fuse24 && fuse <= 432 && this.field_70132_H && !this.field_70128_L)
        {
    		float f = AlnoVia.SpiralTNTsize;
            this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            this.func_70106_y();
        }
        // Without this return, an entity that exploded above at fuse 0 or below would reach the
        // countdown and call explode() as well, making a second blast in the same tick.
        if (this.field_70128_L) {
            return;
        }
        // Compares the value before the decrement. With SpiralTNTfuse 3, the calls read 3, 2, 1
        // and 0, and the fourth call explodes, leaving fuse at -1.
        if (this.fuse-- <= 0)
        {
            // func_70106_y is called whatever field_72995_K holds, but the blast below runs only
            // when field_72995_K is false.
            this.func_70106_y();

            if (!this.field_70170_p.field_72995_K)
            {
                this.explode();
            }
        }
        else
        {
            // While the fuse still runs, each call spawns a "smoke" particle 0.5 above
            // field_70163_u with zero speed on all three axes.
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * Called only from the countdown branch. Strength comes from TheRevolutionsize, and passing
     * true keeps the affected block positions and sets isSmoking.
     */
    private void explode()
    {
        float f = AlnoVia.TheRevolutionsize;
        this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        // The spiral flags fuse1 to fuse24 are written with it.
        par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
        // FuseTicks carries the full int, which func_70037_a prefers on load. A fuse of 480 is
        // stored as the byte -32 under Fuse but as 480 here.
        par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
        // Each flag goes under its own key, Fuse1 to Fuse24, the same names func_70037_a reads
        // back.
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
        // Takes FuseTicks when func_74764_b reports it present, otherwise the byte under Fuse. Any
        // restored value of 0 or below makes the next func_70071_h_ call take the explosion
        // branch.
        this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
        // The flags come back under the same keys func_70014_b writes, so the stages resume
        // against the restored fuse value.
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
     * returns null or the entityliving it was placed or ignited by
     */
    public EntityLivingBase func_94083_c()
    {
        return this.tntPlacedBy;
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }
}
