/*
 * Launches with a random push scaled by two AlnoVia settings and lowers field_70181_x by 0.11 each
 * tick. explode() runs whenever field_70122_E or field_70132_H is set and again when fuse is
 * spent. explode() builds the block-affecting ExplosionChemicalTNT through createExplosion only
 * when field_72995_K is false, then runs an ExplosionParticleChemical on whichever side it is on.
 * While fuse lasts, each tick emits five reddust particles around the entity. fuse round-trips
 * through NBT, with the int preferred over the byte.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityChemicalTNTPrimed extends Entity
{
    /**
     * Starts at AlnoVia.ChemicalTNTfuse; the positional constructor assigns it again.
     */
    public int fuse = AlnoVia.ChemicalTNTfuse;
    private EntityLivingBase tntPlacedBy;
    
    /**
     * Forwards par9 as both flags; explode() always passes true, so the block list is kept.
     */
    public ExplosionChemicalTNT createExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9)
    {
        return this.newExplosion(par1Entity, par2, par4, par6, par8, par9, par9);
    }
    
    public ExplosionChemicalTNT newExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9, boolean par10)
        {
    		ExplosionChemicalTNT explosion = new ExplosionChemicalTNT(field_70170_p, par1Entity, par2, par4, par6, par8);
            explosion.isSmoking = par10;
            explosion.doExplosionA();
            explosion.doExplosionB(true);

            if (!par10)
            {
                explosion.affectedBlockPositions.clear();
            }


            return explosion;
        }
    
    public EntityChemicalTNTPrimed(World world)
    {
        super(world);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }
    
    public EntityChemicalTNTPrimed(World world, double posX, double posY, double posZ, EntityLivingBase placedBy)
    {
        this(world);
        this.func_70107_b(posX, posY, posZ);
        float angle = (float) (Math.random() * Math.PI * 2.0D);
		// Both fields use the same factor 0.02 × ChemicalTNTradiusOfMovementOnXandYaxis, so the
		// pair has that length. Example: a setting of 5 and angle π give field_70159_w near 0 and
		// field_70179_y = 0.1.
		this.field_70159_w = -(float) Math.sin(angle) * (0.02F*AlnoVia.ChemicalTNTradiusOfMovementOnXandYaxis);
		// 0.2 is scaled by ChemicalTNTjumpHeight; a setting of 2 starts field_70181_x at 0.4.
		this.field_70181_x = (0.20000000298023224D)*AlnoVia.ChemicalTNTjumpHeight;
		this.field_70179_y = -(float) Math.cos(angle) * (0.02F*AlnoVia.ChemicalTNTradiusOfMovementOnXandYaxis);
        this.fuse = AlnoVia.ChemicalTNTfuse;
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
        // With 0.11 subtracted and 0.98 damping, field_70181_x tends toward -0.11 × 0.98 / 0.02 =
        // -5.39.
        this.field_70181_x -= 0.10999999910593034D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;
        
        // explode() does not call func_70106_y, so each tick in which field_70122_E is set
        // triggers another explosion until fuse is spent.
        if (this.field_70122_E)
        {
        	
        	 this.field_70159_w *= 0.699999988079071D;
             this.field_70179_y *= 0.699999988079071D;
             this.field_70181_x *= (-0.5D);
        	this.explode();
            
        }
        
        
        // Checked separately from field_70122_E, so a tick with both flags set calls explode()
        // twice.
        if (this.field_70132_H) {
        	this.explode();
        }
        // Post-decrement: with fuse 40, ticks seeing 40 down to 1 emit particles, and the 41st
        // calls func_70106_y and explodes, on top of any flag-triggered explode() in that same
        // tick.
        if (this.fuse-- <= 0)
        {
        	this.func_70106_y();
            this.explode();
        }
        else 
        {
        	// Five reddust spawns, all 0.5 above field_70163_u: one at the centre, two offset ±0.2
        	// in field_70165_t and two offset ±0.2 in field_70161_v.
        	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 1.0D, 5.0D, 0.0D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t + 0.2D, this.field_70163_u + 0.5D, this.field_70161_v, 0.5D, 2.0D, 2.0D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.2D, this.field_70163_u + 0.5D, this.field_70161_v, 0.5D, 2.0D, 2.0D);
            this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v + 0.2D, 0.2D, 0.5D, 0.2D);
            this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v - 0.2D, 0.2D, 0.5D, 0.2D);
        }
        
        
        
    }
    
    private void explode()
    {
        float size = AlnoVia.ChemicalTNTsize;
        // Both sides reach explode() from func_70071_h_; only the server creates the block
        // explosion, while the particle explosion below runs on both.
        if (!this.field_70170_p.field_72995_K) {
        this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, size, true);
        }
        
        ExplosionParticleChemical explosion = new ExplosionParticleChemical(this.field_70170_p, (Entity) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, size);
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
        // Without FuseTicks, the signed byte under Fuse is used, so a saved fuse above 127 would
        // reload negative and end on the next tick.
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
