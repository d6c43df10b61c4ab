/*
 * Runs a timed explosive entity. Each call to func_70071_h_ adjusts field_70159_w, field_70181_x
 * and field_70179_y, passes them to func_70091_d, and counts fuse down, spawning smoke until the
 * count runs out. It then calls func_70106_y and, only where field_72995_K is false, explode runs
 * createExplosion and newExplosion to build an ExplosionMankindsMark of size AlnoVia.HouseTNTsize
 * and send an S27PacketExplosion to each nearby player. The fuse is the only state written to and
 * read from NBT.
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

public class EntityMankindsMarkPrimed extends Entity
{
    /**
     * Default taken from AlnoVia.MankindsMarkfuse. The five-argument constructor reads it
     * again, so a later change to that value reaches entities built with it.
     */
    public int fuse = AlnoVia.MankindsMarkfuse;

    /** The entity that placed the TNT entity. */
    private EntityLivingBase tntPlacedBy;

    /**
     * Passes par9 into both boolean slots of newExplosion, so the one flag sets isSmoking and also
     * decides whether block positions are kept for the packets.
     */
    public ExplosionMankindsMark createExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9)
    {
        return this.newExplosion(par1Entity, par2, par4, par6, par8, par9, par9);
    }

    public ExplosionMankindsMark newExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9, boolean par10)
    {
        // isSmoking is set before doExplosionA and doExplosionB(true) run, so both calls see the
        // chosen value.
        ExplosionMankindsMark explosion = new ExplosionMankindsMark(this.field_70170_p, par1Entity, par2, par4, par6, par8);
        explosion.isSmoking = par10;
        explosion.doExplosionA();
        explosion.doExplosionB(true);

        // The explosion has already run here, so clearing affectedBlockPositions only changes what
        // the packets below carry: with par10 false they list no blocks.
        if (!par10)
        {
        	explosion.affectedBlockPositions.clear();
        }

        // Every element is cast to EntityPlayer and then EntityPlayerMP. This method is reached
        // through explode only when field_72995_K is false.
        Iterator<?> iterator = this.field_70170_p.field_73010_i.iterator();

        while (iterator.hasNext())
        {
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();

            // 4096 is 64 squared. Each player whose func_70092_e value for the blast centre is
            // below it gets a packet with the block list and the Vec3 that func_77277_b holds for
            // that player.
            if (entityplayer.func_70092_e(par2, par4, par6) < 4096.0D)
            {
                ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(par2, par4, par6, par8, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(entityplayer)));
            }
        }

        return explosion;
    }
    
    public EntityMankindsMarkPrimed(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityMankindsMarkPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        // f is a random angle in [0, 2π), so field_70159_w and field_70179_y get -sin f and -cos f
        // scaled by 0.02; for f = π/2 that is -0.02 and 0.
        float f = (float)(Math.random() * Math.PI * 2.0D);
        this.field_70159_w = (double)(-((float)Math.sin((double)f)) * 0.02F);
        this.field_70181_x = 0.20000000298023224D;
        this.field_70179_y = (double)(-((float)Math.cos((double)f)) * 0.02F);
        this.fuse = AlnoVia.MankindsMarkfuse;
        // Field_70169_q, field_70167_r and field_70166_s start equal to the spawn coordinates
        // given to func_70107_b.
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
    
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // The current coordinates are copied before func_70091_d runs, so these three fields hold
        // the position from before this tick's move.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Each tick takes 0.04 from field_70181_x, moves, then scales all three by 0.98; starting
        // at 0.2 the first move uses 0.16 and leaves 0.1568.
        this.field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        // When field_70122_E is true, the other two fields are scaled by 0.7 and field_70181_x by
        // -0.5, so -0.3 becomes 0.15.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= -0.5D;
        }

        // The old fuse value is compared before the decrement. With a fuse of 80, ticks seeing 80
        // down to 1 spawn smoke, and the 81st tick sees 0 and detonates; a negative fuse detonates
        // on the first tick.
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
            // Four smoke particles 0.9 above the entity, each given ±0.1 on both horizontal axes
            // and -0.1 on the vertical one, one per diagonal.
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.9, this.field_70161_v, -0.1, -0.1, -0.1);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.9, this.field_70161_v, 0.1, -0.1, -0.1);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.9, this.field_70161_v, -0.1, -0.1,  0.1);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.9, this.field_70161_v, 0.1, -0.1, 0.1);
        }
    }


    
    private void explode()
    {
        // Passing true makes the blast smoking and keeps its block list in the packets.
        float f = AlnoVia.HouseTNTsize;
        this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
    }
    
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
        par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
    }

    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        // FuseTicks wins when present. A compound holding only the byte reads it signed, so a fuse
        // of 200 saved as a byte comes back as -56 and detonates on the next tick.
        this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
    }

    /**
     * Gets how bright this entity is.
     */
    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    /**
     * Return the entity that placed the TNT entity.
     */
    public EntityLivingBase func_94083_c()
    {
        // Null for entities made with the one-argument constructor or rebuilt from NBT, since
        // tntPlacedBy is never saved.
        return this.tntPlacedBy;
    }
}
