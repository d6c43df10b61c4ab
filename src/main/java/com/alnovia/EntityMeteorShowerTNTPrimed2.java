/*
 * Gives the entity a random starting velocity; func_70071_h_ then takes 0.07 off field_70181_x
 * each tick, moves, scales the three motion fields by 0.98, spawns lava and flame particles and
 * counts fuse down. It calls explode when field_70122_E or field_70132_H is set after the move, or
 * when fuse runs out, and only while field_72995_K is false. explode goes through createExplosion
 * into newExplosion, which runs both ExplosionMeteorShowerTNT2 stages and sends an
 * S27PacketExplosion to each player in range. Only fuse is saved and restored.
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

public class EntityMeteorShowerTNTPrimed2 extends Entity {

   public int fuse = AlnoVia.MeteorShowerTNTfuse; // This value is for when the TNT will explode. 
   private EntityLivingBase tntPlacedBy;
   public boolean sand1;
   public boolean sand2;
   
    public ExplosionMeteorShowerTNT2 createExplosion(Entity e, double mX, double mY, double mZ, float blastSize, boolean flames)
    {
        // The one flag is passed as both flames and smoking; explode passes true, so the affected
        // block list reaches the packet.
        return this.newExplosion(e, mX, mY, mZ, blastSize, flames, flames);
    }

    public ExplosionMeteorShowerTNT2 newExplosion(Entity e, double mX, double mY, double mZ, float blastSize, boolean flames, boolean smoking)
    {
    	ExplosionMeteorShowerTNT2 explosion = new ExplosionMeteorShowerTNT2(this.field_70170_p, e, mX, mY, mZ, blastSize);
        explosion.isSmoking = smoking;
        
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        Iterator iterator;
        EntityPlayer entityplayer;

        // This runs after doExplosionB, so smoking=false changes only what the packet and the
        // returned explosion carry.
        if (!smoking)
        {
            explosion.affectedBlockPositions.clear();
        }

        iterator = this.field_70170_p.field_73010_i.iterator();
        
        while (iterator.hasNext())
        {
            entityplayer = (EntityPlayer)iterator.next();

            // 4096.0 is 64 squared; players failing this test get no packet.
            if (entityplayer.func_70092_e(mX, mY, mZ) < 4096.0D)
            {
                ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(mX, mY, mZ, blastSize, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(entityplayer)));
            }
        }

        return explosion;
    }

    public EntityMeteorShowerTNTPrimed2(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        this.func_70105_a(0.5F, 0.5F);
        // This is computed after func_70105_a, so it uses the field_70131_O that call leaves;
        // field_70129_M is half of it.
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityMeteorShowerTNTPrimed2(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        
         // DIRECTION RANDOMIZING /////////
    	float direction = (float) (Math.random() * Math.PI * (double) 2.0F);

        // direction is uniform over 0 to 2π, but each horizontal component gets its own
        // Math.random() factor up to 3. For example, direction π/2 with a draw of 0.5 gives
        // field_70159_w = -1.5 and field_70179_y near 0.
        this.field_70159_w = (double)(-((float) Math.sin((double)(direction))) * 3.0F * Math.random());
        this.field_70181_x = (double)(4.0 * Math.random());
        this.field_70179_y = (double)(-((float)Math.cos((double)(direction))) * 3.0F * Math.random());
        
        this.fuse = AlnoVia.MeteorShowerTNTfuse;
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

    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
    	
        // From a start of 4.0, the first func_70091_d call uses about 3.93, and the 0.98 drag then
        // leaves about 3.85.
        this.field_70181_x -= (double)0.07F;
        
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= (double)0.98F;
        this.field_70181_x *= (double)0.98F;
        this.field_70179_y *= (double)0.98F;
        
        // This branch does not test field_70128_L, while the field_70132_H and fuse branches check
        // it before calling explode.
        if (this.field_70122_E)
        {
            this.field_70159_w *= (double)0.7F;
            this.field_70179_y *= (double)0.7F;
            this.field_70181_x *= -0.5D;
            this.func_70106_y();

            if (!this.field_70170_p.field_72995_K)
            {
            	explode();
            }
        }

        if (this.field_70132_H && !this.field_70128_L)
        {
            this.func_70106_y();
            if (!this.field_70170_p.field_72995_K)
            {           
            	explode();
            }
        }
        
        // Post-decrement compares the old value: fuse 3 fires on the fourth tick, when it reads 0,
        // and a negative fuse fires on the first tick.
        if (this.fuse-- <= 0)
        {
            if (!this.field_70170_p.field_72995_K && !this.field_70128_L)
            {
                explode();
            }
            this.func_70106_y();
        }
        else
        {
        	// These particle calls and func_70015_d(15) are not limited by field_72995_K, and they
        	// run only while fuse was above zero.
        	field_70170_p.func_72869_a("lava", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
            field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
            
            this.func_70015_d(15);
        }
    }
    
    private void explode(){
    	float size = AlnoVia.MeteorShowerTNTsize;
    	this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, size, true);
    } 

    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
        par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
    }

    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        // A fuse of 200 is written as byte -56 under "Fuse"; data holding only "Fuse" therefore
        // comes back as -56 and fires on the next tick.
        this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
    }

    @SideOnly(value=Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    public EntityLivingBase func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
