package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Primed entity that hops up on spawn, falls and bounces, shows reddust each tick and calls
 * explode when the fuse runs out.
 */
public class EntityNuclearTNTPrimed extends Entity
{
    /** How long the fuse is */
    public int fuse = AlnoVia.NuclearTNTfuse;
    private EntityLivingBase tntPlacedBy;

    public EntityNuclearTNTPrimed(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityNuclearTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        float angle = (float)(Math.random() * Math.PI * 2.0D);
		// A random horizontal direction scaled to 0.02, plus 0.2 upward. Angle 0 gives
		// field_70159_w 0 and field_70179_y -0.02.
		this.field_70159_w = (double)(-((float)Math.sin((double)angle)) * 0.02F);
		this.field_70181_x = (double)0.20000000298023224F;
		this.field_70179_y = (double)(-((float)Math.cos((double)angle)) * 0.02F);
        this.fuse = AlnoVia.NuclearTNTfuse;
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
        // Subtract 0.04, move, then scale by 0.98. Starting from 0.2, the first move uses 0.16 and
        // 0.1568 is kept.
        this.field_70181_x -= (double)0.03999999910593033D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            // On contact the sideways parts keep 70 percent and field_70181_x flips sign at half
            // its size, so the entity bounces.
            this.field_70181_x *= -0.5D;
        }

        // There is no field_72995_K check here, unlike the Nuclear2 tick; explode decides per
        // side.
        if (this.fuse-- <= 0)
        {
            this.func_70106_y();
            this.explode();
        }
		else
		{
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 1.0D, 5.0D, 0.0D);
		}
    }
	
    // server-side nuke explosion, then the particle effect on both sides
    private void explode()
    {
        float f = AlnoVia.NuclearTNTsize;

        // Only the ExplosionNuclearTNT is gated. The particle explosion below runs on every side
        // that reaches explode.
        if (!this.field_70170_p.field_72995_K)
        {
			ExplosionNuclearTNT exp = new ExplosionNuclearTNT(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, f);
			exp.doExplosionA();
			exp.doExplosionB(true);
        }
		ExplosionParticleNuclear pexp = new ExplosionParticleNuclear(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, f);
		pexp.doExplosionA();
		pexp.doExplosionB(true);
	}

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // One byte under "Fuse", which wraps above 127, plus the full value under "FuseTicks",
        // which is read back when present.
        par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
        par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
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
