package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The primed TNT body that the newer primed entities share, as EntityCompactTNTPrimed has it:
 * it hops up when lit, falls and bounces, smokes while the fuse counts down once per tick and
 * then, on the server, runs its explosion through explode().
 */
public abstract class EntityAlnoViaPrimed extends Entity
{
    public int fuse;

    public EntityAlnoViaPrimed(World par1World)
    {
        super(par1World);
        // Fuse starts from the AlnoVia setting; the positioned constructor sets it again.
        fuse = this.startFuse();
        field_70156_m = true;
        func_70105_a(0.98F, 0.98F);
        field_70129_M = field_70131_O / 2.0F;
    }

    public EntityAlnoViaPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        this(par1World);
        func_70107_b(par2, par4, par6);
        // A random horizontal push of length 0.02 plus 0.2 upward.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        field_70159_w = -((float)Math.sin(angle)) * 0.02F;
        field_70181_x = 0.20000000298023224D;
        field_70179_y = -((float)Math.cos(angle)) * 0.02F;
        fuse = this.startFuse();
        field_70169_q = par2;
        field_70167_r = par4;
        field_70166_s = par6;
        tntPlacedBy = par8EntityLiving;
    }

    /**
     * The fuse this TNT starts with: its AlnoVia fuse setting.
     */
    protected abstract int startFuse();

    /**
     * Runs the explosion at the entity's position; called on the server when the fuse runs out.
     */
    protected abstract void explode();

    protected void func_70088_a()
    {
    }

    /**
     * returns if this entity triggers Block.onEntityWalking on the blocks they walk on. used for spiders and wolves to
     * prevent them from trampling crops
     */
    protected boolean func_70041_e_()
    {
        return false;
    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean func_70067_L()
    {
        return !field_70128_L;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70181_x -= 0.03999999910593033D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.9800000190734863D;
        field_70181_x *= 0.9800000190734863D;
        field_70179_y *= 0.9800000190734863D;

        if (field_70122_E)
        {
            field_70159_w *= 0.699999988079071D;
            field_70179_y *= 0.699999988079071D;
            field_70181_x *= -0.5D;
        }

        // A fuse of 80 smokes for 80 ticks and explodes on the 81st.
        if (fuse-- <= 0)
        {
            this.func_70106_y();

            if (!this.field_70170_p.field_72995_K)
            {
                this.explode();
            }
        }
        else
        {
            this.field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u + 0.5D, field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        par1NBTTagCompound.func_74774_a("Fuse", (byte)fuse);
        par1NBTTagCompound.func_74768_a("FuseTicks", fuse);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    /**
     * Returns the entity, if any, that set this TNT on fire.
     */
    public EntityLivingBase func_94083_c()
    {
        return tntPlacedBy;
    }

    private EntityLivingBase tntPlacedBy;
}
