/*
 * A primed entity launched steeply upward in a random direction that falls under gravity and drag
 * and leaves a trail of reddust particles. It goes off when field_70122_E is set after a move or
 * when its fuse runs out, whichever comes first. explode runs an ExplosionPickleHam2 only when
 * field_72995_K is false, and an ExplosionParticleHam on both sides; both are sized by
 * AlnoVia.EasterEggsize. The fuse starts from AlnoVia.SandFirework2fuse and is saved to and
 * restored from NBT.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPickleHam2Primed extends Entity
{
    /** How long the fuse is */
    public int fuse = AlnoVia.SandFirework2fuse;
    private EntityLivingBase tntPlacedBy;

    public EntityPickleHam2Primed(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        // This reads field_70131_O after func_70105_a has run, so this order must stay.
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityPickleHam2Primed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        // -sin and -cos of one random angle, scaled by 0.75, give a horizontal launch of size 0.75
        // in a random direction, with an upward start of 1.8.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
		this.field_70159_w = (double)(-((float)Math.sin((double)angle)) * 0.75F);
		this.field_70181_x = 1.8000000029802323D;
		this.field_70179_y = (double)(-((float)Math.cos((double)angle)) * 0.75F);
        this.fuse = AlnoVia.SandFirework2fuse;
        this.field_70169_q = par2;
        this.field_70167_r = par4;
        this.field_70166_s = par6;
        this.tntPlacedBy = par8EntityLivingBase;
    }

    /**
     * returns if this entity triggers Block.onEntityWalking on the blocks they walk on. used for spiders and wolves to
     * prevent them from trampling crops
     */
    protected boolean func_70041_e_()
    {
        return false;
    }

    protected void func_70088_a() {}

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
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
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Gravity here is 0.06: from 1.8, the first tick moves by 1.74 and drag leaves 1.7052, so
        // the climb lasts many ticks before it turns downward.
        this.field_70181_x -= (double)0.05999999910593033D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        // Landing ends the flight at once: horizontal speed goes to zero, vertical speed flips,
        // and the entity is removed and explodes; the fuse is not decremented on this tick.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.0D;
            this.field_70179_y *= 0.0D;
            this.field_70181_x *= -0.5D;
            this.func_70106_y();
            this.explode();
        }

        else if (this.fuse-- <= 0)
        {
            this.func_70106_y();
            this.explode();
        }
		else
		{
		// Nine reddust particles, each with arguments 4.0, 0.5 and 0: one at the centre and eight
		// around it at offsets of 0.4 or 0.5.
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 4.0D, 0.5D, 0D);
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t + 0.4D, this.field_70163_u + 0.5D, this.field_70161_v + 0.4D, 4.0D, 0.5D, 0D);
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.4D, this.field_70163_u + 0.5D, this.field_70161_v + 0.4D, 4.0D, 0.5D, 0D);
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t + 0.4D, this.field_70163_u + 0.5D, this.field_70161_v - 0.4D, 4.0D, 0.5D, 0D);
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.4D, this.field_70163_u + 0.5D, this.field_70161_v - 0.4D, 4.0D, 0.5D, 0D);
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t + 0.5D, this.field_70163_u + 0.4D, this.field_70161_v, 4.0D, 0.5D, 0D);
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t - 0.5D, this.field_70163_u + 0.4D, this.field_70161_v, 4.0D, 0.5D, 0D);
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.4D, this.field_70161_v + 0.5D, 4.0D, 0.5D, 0D);
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.4D, this.field_70161_v - 0.5D, 4.0D, 0.5D, 0D);
		}
    }
	

    private void explode()
    {
        float f = AlnoVia.EasterEggsize;

        // Only the block-affecting explosion waits for field_72995_K to be false; the particle
        // explosion below runs on either side, and func_70071_h_ calls explode on both sides.
        if (!this.field_70170_p.field_72995_K)
        {
		ExplosionPickleHam2 exp = new ExplosionPickleHam2(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, f);
		exp.doExplosionA();
		exp.doExplosionB(true);
        }
		ExplosionParticleHam pexp = new ExplosionParticleHam(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, f);
		pexp.doExplosionA();
		pexp.doExplosionB(true);
	}

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
        par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        // FuseTicks is read when present; without it the signed byte Fuse is used, so a saved fuse
        // above 127 comes back negative and goes off on the first airborne tick.
        this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    /**
     * gets the entity that placed the TNT, possibly null
     */
    public EntityLivingBase func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
