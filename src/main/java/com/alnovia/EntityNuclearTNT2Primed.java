package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Entity that stays where it is spawned, counts fuse down once per tick, then calls explode only
 * where field_72995_K is false.
 */
public class EntityNuclearTNT2Primed extends Entity
{
    /** How long the fuse is */
    public int fuse = AlnoVia.NuclearTNTfuse;
    private EntityLivingBase tntPlacedBy;

    public EntityNuclearTNT2Primed(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        // Reads field_70131_O after the func_70105_a call above, so that call must stay first.
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityNuclearTNT2Primed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        float angle = (float)(Math.random() * Math.PI * 2.0D);
		// No starting push: all three fields begin at zero, unlike the other primed entities.
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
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
        // Every factor here is 0.0, so the three fields stay zero and func_70091_d is only ever
        // called with (0, 0, 0).
        this.field_70181_x -= (double)0.0D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.0D;
        this.field_70181_x *= 0.0D;
        this.field_70179_y *= 0.0D;

        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.0D;
            this.field_70179_y *= 0.0D;
            this.field_70181_x *= 0.0D;
        }

        // Post-decrement compares the old value, so a fuse of N fires on tick N + 1, and a fuse of
        // 0 fires on the first tick.
        if (this.fuse-- <= 0)
        {
            this.func_70106_y();

            if (!this.field_70170_p.field_72995_K)
            {
                this.explode();
            }
        }
    }

    private void explode()
    {
        float f = AlnoVia.FlatTNTsize;
        ExplosionNuclearTNT2 exp = new ExplosionNuclearTNT2(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, f);
		exp.doExplosionA();
		exp.doExplosionB(true);
	}

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // "Fuse" keeps the one-byte form for older saves; "FuseTicks" holds the full value.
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
        // tntPlacedBy is not written to NBT, so this returns null after loading.
        return this.tntPlacedBy;
    }
}
