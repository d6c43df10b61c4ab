/*
 * Each tick lowers field_70181_x by 0.015, moves, damps like the other primed entities, and emits
 * smoke while fuse counts down from AlnoVia.MeteorTNTfuse. Once the count passes zero,
 * func_70106_y is called on both sides, and explode() runs doExplosionA then doExplosionB(true) on
 * the crater explosion. fuse round-trips through NBT so a reloaded entity resumes its countdown.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Starts motionless. Once fuse runs out on the server, it creates an ExplosionChicxulubCrater of
 * size AlnoVia.ChicxulubCratersize with no exploding entity.
 */
public class EntityChicxulub2Primed extends Entity
{
    public int fuse = AlnoVia.MeteorTNTfuse;
    private EntityLivingBase tntPlacedBy;
	/**
	 * x and y are static, so one pair is shared by every instance; each constructor sets both to
	 * 1.
	 */
	public static double x;
	public static double y;
    
    public EntityChicxulub2Primed(World world)
    {
        super(world);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
        x = 1;
        y = 1;
    }
    
    public EntityChicxulub2Primed(World world, double posX, double posY, double posZ, EntityLivingBase placedBy)
    {
        this(world);
        this.func_70107_b(posX, posY, posZ);
        float angle = (float) (Math.random() * Math.PI * 2.0D);
        
    	// All three fields start at 0, so any motion comes only from the -0.015 applied each tick
    	// in func_70071_h_.
    	this.field_70159_w = 0.0D;
    	this.field_70181_x = 0.0D;
    	this.field_70179_y = 0.0D;
        this.fuse = AlnoVia.MeteorTNTfuse;
        this.field_70169_q = posX;
        this.field_70167_r = posY;
        this.field_70166_s = posZ;
        this.tntPlacedBy = placedBy;
        x = 1;
        y = 1;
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
        // With 0.98 damping, field_70181_x tends toward -0.015 × 0.98 / 0.02 = -0.735.
        this.field_70181_x -= 0.015D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;
        
        // When field_70122_E is set, the other two fields drop to 70% and field_70181_x reverses
        // at half size.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= (-0.5D);
        }
        
        // Post-decrement: a fuse of 100 gives 100 smoke ticks (seeing 100 down to 1), and the
        // 101st tick, seeing 0, ends the entity.
        if (this.fuse-- <= 0)
        {
            this.func_70106_y();
            
            if (!this.field_70170_p.field_72995_K)
            {
            	this.explode();
            }
        }
        else
        {
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }
    
    private void explode()
    {
        float size = AlnoVia.ChicxulubCratersize;
        // The size is read from AlnoVia.ChicxulubCratersize when explode() runs, and the
        // explosion's position is the entity's position on that tick.
        ExplosionChicxulubCrater explosion = new ExplosionChicxulubCrater(this.field_70170_p, (Entity) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, size);
		explosion.doExplosionA();
		explosion.doExplosionB(true);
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
        // Prefers the int under FuseTicks; with only Fuse present, values saved above 127 return
        // negative.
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
