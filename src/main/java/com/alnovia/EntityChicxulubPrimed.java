/*
 * Each tick lowers field_70181_x by 0.17, moves, then multiplies field_70159_w and field_70179_y
 * by 0, so the constructor's push of length 0.02 acts only on the first move. While fuse lasts,
 * every tick spawns two hugeexplosion particles and calls func_70015_d(15). When field_70122_E is
 * set, the server builds the explosion, and func_70106_y is called on both sides in that same
 * tick.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Large falling entity that, on field_70122_E, creates an ExplosionChicxulub of size
 * AlnoVia.Chicxulubsize and removes itself. If fuse runs out first, it is removed without
 * exploding.
 */
public class EntityChicxulubPrimed extends Entity
{
    public int fuse = AlnoVia.MeteorTNTfuse;
    private EntityLivingBase tntPlacedBy;
    
    public EntityChicxulubPrimed(World world)
    {
        super(world);
        this.field_70156_m = true;
        this.func_70105_a(8.0F, 8.0F);
        this.field_70129_M = this.field_70131_O / 8.0F;
    }
    
    public EntityChicxulubPrimed(World world, double posX, double posY, double posZ, EntityLivingBase placedBy)
    {
        this(world);
        this.func_70107_b(posX, posY, posZ);
        float angle = (float) (Math.random() * Math.PI * 2.0D);
    	// Sine and cosine of one angle scaled by 0.02 give a push of length 0.02; field_70181_x
    	// starts at 0.
    	this.field_70159_w = -(float) Math.sin(angle) * 0.02F;
    	this.field_70181_x = 0.0D;
    	this.field_70179_y = -(float) Math.cos(angle) * 0.02F;
        this.fuse = AlnoVia.MeteorTNTfuse;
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
        // With 0.17 subtracted and 0.98 damping, field_70181_x tends toward -0.17 × 0.98 / 0.02 =
        // -8.33.
        this.field_70181_x -= 0.17D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // Multiplying by 0 clears both fields after every move, so only field_70181_x carries over
        // between ticks.
        this.field_70159_w *= 0.0D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.0D;
        
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.0D;
            this.field_70179_y *= 0.0D;
            // field_70181_x flips sign and grows by half, but func_70106_y follows in the same
            // tick.
            this.field_70181_x *= (-1.5D);
            
            float size = AlnoVia.Chicxulubsize;
            // The explosion is built on the server side only.
            if (!this.field_70170_p.field_72995_K)
            {
            // Centred on the entity's coordinates on the landing tick, with a null entity as
            // source.
            ExplosionChicxulub explosion = new ExplosionChicxulub(this.field_70170_p, (Entity) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, size);
    		explosion.doExplosionA();
    		explosion.doExplosionB(true);
            }
            // Called outside the server check, so both sides call func_70106_y on landing.
            this.func_70106_y();
        }
        
        // This check still runs on a landing tick, so particles and func_70015_d(15) may follow
        // the removal in that same tick.
        if (this.fuse-- <= 0)
        {
            this.func_70106_y();
            
        }
        else
        {
        	// Random offset for the second explosion particle around the falling meteor
        	double xx = 4 * (-(float) Math.sin((float) (Math.random() * Math.PI * 2.0D)) * Math.random()); 
        	// xx, yy and zz all stay within ±4.
        	double yy = 4 * (-(float) Math.sin((float) (Math.random() * Math.PI * 2.0D)) * Math.random());
        	double zz = 4 * (-(float) Math.cos((float) (Math.random() * Math.PI * 2.0D)) * Math.random());
        	// One particle sits 1.0 above the centre and the other at the random offset. Example:
        	// xx = 2, yy = -1, zz = 0.5 puts it 2 along field_70165_t, 1 below field_70163_u and
        	// 0.5 along field_70161_v.
        	this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        	this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + xx, this.field_70163_u + yy, this.field_70161_v + zz, 0.0D, 0.0D, 0.0D);
            this.func_70015_d(15);
        }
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
        // Without FuseTicks, the signed byte under Fuse is read, so a fuse saved above 127 that
        // way comes back negative.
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
