/*
 * The constructor gives the entity a 0.02 drift in a random horizontal direction. func_70071_h_
 * then takes 0.17 off field_70181_x each tick, moves, applies 0.98 drag and zeroes field_70159_w
 * and field_70179_y. When field_70122_E is set it calls func_70106_y and, where field_72995_K is
 * false, sets off an ExplosionMeteorShowerTNT through createExplosion and newExplosion, which also
 * send an S27PacketExplosion to nearby players. Each tick with fuse left spawns 40 lava, smoke,
 * flame and hugeexplosion particles and calls func_70015_d(15); running out of fuse only calls
 * func_70106_y. Only fuse is saved and restored.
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

public class EntityMeteorTNTPrimed2 extends Entity {

   /**
    * Starts at AlnoVia.MeteorTNTfuse and drops by one per tick; once the test reads zero or less,
    * the particle block stops and func_70106_y runs.
    */
   public int fuse = AlnoVia.MeteorTNTfuse; // This value is for when the TNT will explode.
   /**
    * Set only by the five-argument constructor and returned by func_94083_c; func_70014_b does not
    * write it.
    */
   private EntityLivingBase tntPlacedBy;
   
    public ExplosionMeteorShowerTNT createExplosion(Entity e, double mX, double mY, double mZ, float blastSize, boolean flames)
    {
        // flames is passed as both flames and smoking; the landing path passes true, so the
        // affected blocks go into the packet.
        return this.newExplosion(e, mX, mY, mZ, blastSize, flames, flames);
    }

    public ExplosionMeteorShowerTNT newExplosion(Entity e, double mX, double mY, double mZ, float blastSize, boolean flames, boolean smoking)
    {
    	ExplosionMeteorShowerTNT explosion = new ExplosionMeteorShowerTNT(this.field_70170_p, e, mX, mY, mZ, blastSize);
        explosion.isSmoking = smoking;
        
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        Iterator iterator;
        EntityPlayer entityplayer;

        // The list is cleared only after doExplosionB, so smoking=false affects the packet and the
        // returned explosion, not the stages above.
        if (!smoking)
        {
            explosion.affectedBlockPositions.clear();
        }

        iterator = this.field_70170_p.field_73010_i.iterator();
        
        while (iterator.hasNext())
        {
            // Each entry is later cast to EntityPlayerMP for sending, so an entry of any other
            // type throws ClassCastException.
            entityplayer = (EntityPlayer)iterator.next();

            // 4096.0 is 64 squared; the Vec3 that func_77277_b().get returns for this player goes
            // into the packet.
            if (entityplayer.func_70092_e(mX, mY, mZ) < 4096.0D)
            {
                ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(mX, mY, mZ, blastSize, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(entityplayer)));
            }
        }

        return explosion;
    }

    public EntityMeteorTNTPrimed2(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        this.func_70105_a(4.9F, 4.9F);
        // This is computed after func_70105_a(4.9F, 4.9F), so it uses the field_70131_O that call
        // leaves; field_70129_M becomes an eighth of it.
        this.field_70129_M = this.field_70131_O / 8.0F;
    }

    public EntityMeteorTNTPrimed2(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        float f = (float) (Math.random() * Math.PI * (double) 2.0F);
        // Taking -sin and -cos of one angle times 0.02 gives a horizontal speed of 0.02 in every
        // direction. For example, f = 0 gives field_70159_w = 0 and field_70179_y = -0.02.
        this.field_70159_w = (double)(-((float)Math.sin((double)((float)f))) * 0.02F);
        this.field_70181_x = (double)0.0F;
        this.field_70179_y = (double)(-((float)Math.cos((double)((float)f))) * 0.02F);
        this.fuse = AlnoVia.MeteorTNTfuse; // This value is for when the TNT will explode.
        this.field_70169_q = par2;
        this.field_70167_r = par4;
        this.field_70166_s = par6;
        this.tntPlacedBy = par8EntityLivingBase;
    }

    protected boolean func_70041_e_()
    {
        return false;
    }

    protected void func_70088_a() {}

    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Starting from rest, the first move uses -0.17 and the drag leaves -0.1666; the second
        // move then uses -0.3366.
        this.field_70181_x -= 0.17D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // Horizontal motion is zeroed after every move, so the constructor's 0.02 drift moves the
        // entity sideways only on the first tick.
        this.field_70159_w *= 0;
        this.field_70181_x *= (double) 0.98F;
        this.field_70179_y *= 0;

        // field_70159_w and field_70179_y are already 0 here; field_70181_x is flipped and scaled
        // by 1.5, and func_70106_y runs before the explosion.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0;
            this.field_70179_y *= 0;
            this.field_70181_x *= -1.5D;
            this.func_70106_y();
            
            float size = AlnoVia.MeteorTNTsize;
            
                if (!this.field_70170_p.field_72995_K)
                {
                	this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, size, true);
                }
        }

        // This is a post-decrement test, so fuse 2 ends on the third tick, and this path makes no
        // explosion.
        if (this.fuse-- <= 0)
        {
            this.func_70106_y();
        }
        else
        {
	        	// Eleven lava particles at fixed offsets up to 3 sideways and 2 to 7 up, with zero
	        	// velocity; none of these particle calls is limited by field_72995_K.
	        	field_70170_p.func_72869_a("lava", field_70165_t, field_70163_u + 7, field_70161_v, 0, 0, 0);
	        	field_70170_p.func_72869_a("lava", field_70165_t + 3, field_70163_u + 2, field_70161_v, 0, 0, 0);
	        	field_70170_p.func_72869_a("lava", field_70165_t, field_70163_u + 4, field_70161_v + 3, 0, 0, 0);
	        	field_70170_p.func_72869_a("lava", field_70165_t - 3, field_70163_u + 4, field_70161_v, 0, 0, 0);
	        	field_70170_p.func_72869_a("lava", field_70165_t, field_70163_u + 5, field_70161_v - 3, 0, 0, 0);
	        	field_70170_p.func_72869_a("lava", field_70165_t + 3, field_70163_u + 4.3, field_70161_v, 0, 0, 0);
	        	field_70170_p.func_72869_a("lava", field_70165_t, field_70163_u + 2, field_70161_v + 3, 0, 0, 0);
	        	field_70170_p.func_72869_a("lava", field_70165_t - 3, field_70163_u + 4, field_70161_v + 2, 0, 0, 0);
	        	field_70170_p.func_72869_a("lava", field_70165_t + 1, field_70163_u + 3.5f, field_70161_v - 3, 0, 0, 0);
	        	field_70170_p.func_72869_a("lava", field_70165_t + 3, field_70163_u + 6.5, field_70161_v + 3, 0, 0, 0);
	        	field_70170_p.func_72869_a("lava", field_70165_t - 3, field_70163_u + 4.5, field_70161_v - 3, 0, 0, 0);
	        	
	        	// Seventeen smoke particles, all 7 above: a 3×3 grid, four more at ±3 on one axis
	        	// and four at (±2, ±2). Each gets 1 as its middle velocity argument.
	        	field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + 7, field_70161_v, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t + 1, field_70163_u + 7, field_70161_v, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + 7, field_70161_v + 1, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t - 1, field_70163_u + 7, field_70161_v, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + 7, field_70161_v - 1, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t + 1, field_70163_u + 7, field_70161_v + 1, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t - 1, field_70163_u + 7, field_70161_v + 1, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t + 1, field_70163_u + 7, field_70161_v - 1, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t - 1, field_70163_u + 7, field_70161_v - 1, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t + 3, field_70163_u + 7, field_70161_v, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t - 3, field_70163_u + 7, field_70161_v, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + 7, field_70161_v + 3, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + 7, field_70161_v - 3, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t + 2, field_70163_u + 7, field_70161_v + 2, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t + 2, field_70163_u + 7, field_70161_v - 2, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t - 2, field_70163_u + 7, field_70161_v + 2, 0, 1, 0);
	        	field_70170_p.func_72869_a("smoke", field_70165_t - 2, field_70163_u + 7, field_70161_v - 2, 0, 1, 0);
	        	
	            // Eleven flame particles with 0.5 as their middle velocity argument; two offsets,
	            // -0.5 and -1, sit below field_70163_u.
	            field_70170_p.func_72869_a("flame", field_70165_t + 0.5, field_70163_u + 7, field_70161_v, 0, 0.5, 0);
	        	field_70170_p.func_72869_a("flame", field_70165_t + 3, field_70163_u + 2, field_70161_v + 1, 0, 0.5, 0);
	        	field_70170_p.func_72869_a("flame", field_70165_t + 1, field_70163_u + 4, field_70161_v + 3, 0, 0.5, 0);
	        	field_70170_p.func_72869_a("flame", field_70165_t - 3, field_70163_u + 4, field_70161_v + 1, 0, 0.5, 0);
	        	field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u + 5, field_70161_v - 3, 0, 0.5, 0);
	        	field_70170_p.func_72869_a("flame", field_70165_t + 3, field_70163_u + 4.3, field_70161_v, 0, 0.5, 0);
	        	field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u + 2, field_70161_v + 3, 0, 0.5, 0);
	        	field_70170_p.func_72869_a("flame", field_70165_t - 3, field_70163_u + 4, field_70161_v + 2, 0, 0.5, 0);
	        	field_70170_p.func_72869_a("flame", field_70165_t + 2, field_70163_u - 0.5, field_70161_v - 3, 0, 0.5, 0);
	        	field_70170_p.func_72869_a("flame", field_70165_t + 3, field_70163_u + 6.5, field_70161_v + 2, 0, 0.5, 0);
	        	field_70170_p.func_72869_a("flame", field_70165_t - 3, field_70163_u - 1, field_70161_v - 3, 0, 0.5, 0);
	        	
	        	// One hugeexplosion particle 3 above on every tick with fuse left, followed by
	        	// func_70015_d(15).
	        	field_70170_p.func_72869_a("hugeexplosion", field_70165_t, field_70163_u + 3, field_70161_v, 0, 0, 0);
        	this.func_70015_d(15);
        }
    }

    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
        par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
    }

    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        // Prefers "FuseTicks"; with only "Fuse" present, a saved 200 returns as byte -56 and the
        // next tick ends the entity.
        this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
    }

    @SideOnly(value=Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    public EntityLivingBase func_94083_c()
    {
        // This is null for entities built by the World-only constructor.
        return this.tntPlacedBy;
    }
}
