package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Falling meteor that explodes only on landing. Running out of fuse removes it without an
 * explosion.
 */
public class EntityMeteorTNTPrimed extends Entity {

   public int fuse = AlnoVia.MeteorTNTfuse; // This value is for when the TNT will explode.
   private EntityLivingBase tntPlacedBy;

    public EntityMeteorTNTPrimed(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        // The box is 4.9 by 4.9, and the y offset is an eighth of the height: 4.9 / 8 = 0.6125.
        this.func_70105_a(4.9F, 4.9F);
        this.field_70129_M = this.field_70131_O / 8.0F;
    }

    public EntityMeteorTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        float f = (float) (Math.random() * Math.PI * (double) 2.0F);
        // This random 0.02 drift is used for the first move only, because horizontal motion is
        // zeroed after every move.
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
        // From rest, the vertical speed is -0.17 for the first move and -0.1666 after the 0.98
        // drag.
        this.field_70181_x -= 0.17D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0;
        this.field_70181_x *= (double) 0.98F;
        this.field_70179_y *= 0;

        if (this.field_70122_E)
        {
            this.field_70159_w *= 0;
            this.field_70179_y *= 0;
            this.field_70181_x *= -1.5D;

                // Only the server explodes and removes the meteor here. The exploder passed is
                // null, and this class sends no explosion packet.
                if (!this.field_70170_p.field_72995_K)
                {
                	float size = AlnoVia.MeteorTNTsize;
                	ExplosionMeteorTNT explosion = (new ExplosionMeteorTNT(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, size));
            		explosion.doExplosionA();//does the first explosion. This is to destroy the blocks in the range of explosion
            		explosion.doExplosionB(true);//does the second explosion after the first. This plays the sound effect and spawns particles.
                    this.func_70106_y(); // This kills the entity after the first explosion.
                }
        }

        if (this.fuse-- <= 0)
        {
            this.func_70106_y();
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
