/*
 * The positional constructor gives a small random push, and each tick lowers field_70181_x, moves,
 * damps, and emits smoke until fuse is spent. The entity then calls func_70106_y, and on the
 * server explode() hands its coordinates and AlnoVia.HouseTNTsize to createExplosion. That call
 * flows into newExplosion, which builds the ExplosionBrickHouseTNT, runs it, and sends an
 * S27PacketExplosion to nearby players. fuse round-trips through NBT, with the int under FuseTicks
 * preferred on load.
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
 * Fuse-timed entity that, on the server only, ends in an ExplosionBrickHouseTNT of size
 * AlnoVia.HouseTNTsize centred on its position.
 */
public class EntityBrickHouseTNTPrimed extends Entity
{
    public int fuse = AlnoVia.BrickHouseTNTfuse;
    private EntityLivingBase tntPlacedBy;
    
    /**
     * par9 is forwarded as both flags of newExplosion, so isSmoking and keeping the block list
     * always match; explode() passes true.
     */
    public ExplosionBrickHouseTNT createExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9)
    {
        return this.newExplosion(par1Entity, par2, par4, par6, par8, par9, par9);
    }
    
    /**
     * Only par10 is read here; par9 has no effect on the result.
     */
    public ExplosionBrickHouseTNT newExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9, boolean par10)
        {
    		ExplosionBrickHouseTNT explosion = new ExplosionBrickHouseTNT(field_70170_p, par1Entity, par2, par4, par6, par8);
            explosion.isSmoking = par10;
            // doExplosionA must run before doExplosionB(true), and affectedBlockPositions is read
            // only after both, so the packets carry the list those calls leave.
            explosion.doExplosionA();
            explosion.doExplosionB(true);

            // With par10 false the list is emptied before the packets are built, so clients are
            // sent no block positions.
            if (!par10)
            {
                explosion.affectedBlockPositions.clear();
            }

            // Each element of field_70173_i is cast to EntityPlayer and then to EntityPlayerMP;
            // explode() reaches this only when field_72995_K is false.
            Iterator iterator = field_70170_p.field_73010_i.iterator();

            while (iterator.hasNext())
            {
                EntityPlayer entityplayer = (EntityPlayer)iterator.next();

                // Only players whose func_70092_e result against the centre is under 4096 get a
                // packet. Each packet's Vec3 is looked up for that player in the map from
                // explosion.func_77277_b().
                if (entityplayer.func_70092_e(par2, par4, par6) < 4096.0D)
                {
                    ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(par2, par4, par6, par8, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(entityplayer)));
                }
            }

            return explosion;
        }
    
    public EntityBrickHouseTNTPrimed(World world)
    {
        super(world);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }
    
    public EntityBrickHouseTNTPrimed(World world, double posX, double posY, double posZ, EntityLivingBase placedBy)
    {
        this(world);
        this.func_70107_b(posX, posY, posZ);
        // Sine and cosine of one angle, both scaled by 0.02, give a pair of length 0.02. Example:
        // angle 0 gives field_70159_w = 0 and field_70179_y = -0.02. field_70181_x starts at 0.2.
        float angle = (float) (Math.random() * Math.PI * 2.0D);
    	this.field_70159_w = -(float) Math.sin(angle) * 0.02F;
    	this.field_70181_x = 0.20000000298023224D;
    	this.field_70179_y = -(float) Math.cos(angle) * 0.02F;
        this.fuse = AlnoVia.BrickHouseTNTfuse;
        this.field_70169_q = posX;
        this.field_70167_r = posY;
        this.field_70166_s = posZ;
        this.tntPlacedBy = placedBy;
    }
    
    @Override
    protected void func_70088_a() {}
    
    @Override
    protected boolean func_70041_e_()
    {
        return false;
    }
    
    @Override
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }
    
    @Override
    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // With 0.04 subtracted each tick and 0.98 damping, field_70181_x tends toward -0.04 × 0.98
        // / 0.02 = -1.96.
        this.field_70181_x -= 0.039999999105930328D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;
        
        // When field_70122_E is set, the other two fields drop to 70% and field_70181_x flips sign
        // at half size.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= (-0.5D);
        }
        
        // Post-decrement: a fuse of 80 gives 80 smoke ticks (seeing 80 down to 1), and the 81st
        // tick, seeing 0, ends the entity.
        if (this.fuse-- <= 0)
        {
        	// func_70106_y is called on both sides before explode(), and explode() still reads
        	// this entity's coordinates and passes it as the source.
        	this.func_70106_y();
        	
        	if (!this.field_70170_p.field_72995_K)
            {
        		this.explode();
        	}
        }
        else
        {
            // Smoke is spawned 0.5 above field_70163_u on every tick that does not end the fuse.
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }
    
    private void explode()
    {
        // AlnoVia.HouseTNTsize is read at the moment of exploding, not when the entity is created.
        float size = AlnoVia.HouseTNTsize;
        this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, size, true);
    }
    
    @Override
    protected void func_70014_b(NBTTagCompound compound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        compound.func_74774_a("Fuse", (byte)this.fuse);
        compound.func_74768_a("FuseTicks", this.fuse);
    }
    
    @Override
    protected void func_70037_a(NBTTagCompound compound)
    {
        // Falls back to the signed byte under Fuse when FuseTicks is absent, so values above 127
        // saved only as a byte come back negative.
        this.fuse = compound.func_74764_b("FuseTicks") ? compound.func_74762_e("FuseTicks") : compound.func_74771_c("Fuse");
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public float func_70053_R()
    {
        return 0.0F;
    }
    
    /**
     * Returns the placedBy from the positional constructor, or null after the one-argument
     * constructor.
     */
    public EntityLivingBase func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
