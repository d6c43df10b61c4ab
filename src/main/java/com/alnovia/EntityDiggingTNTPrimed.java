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
 * A primed TNT entity with the same motion as the vanilla one; its fuse and explosion size come
 * from AlnoVia settings.
 */
public class EntityDiggingTNTPrimed extends Entity
{
    /** How long the fuse is */
    public int fuse = AlnoVia.DiggingTNTfuse;
    private EntityLivingBase tntPlacedBy;

    public ExplosionDiggingTNT createExplosion(Entity sourceEntity, double explosionX, double explosionY, double explosionZ, float explosionSize, boolean isFlaming)
    {
        return this.newExplosion(sourceEntity, explosionX, explosionY, explosionZ, explosionSize, isFlaming, isFlaming);
    }

    /**
     * Works like the custom TNT. It explodes here, then sends S27 packets to players within 64
     * blocks, since 4096 is 64 squared. The EntityPlayerMP cast needs a server-side call, and
     * explode() makes it only there.
     */
    public ExplosionDiggingTNT newExplosion(Entity sourceEntity, double explosionX, double explosionY, double explosionZ, float explosionSize, boolean isFlaming, boolean isSmoking)
    {
        ExplosionDiggingTNT explosion = new ExplosionDiggingTNT(this.field_70170_p, sourceEntity, explosionX, explosionY, explosionZ, explosionSize);
        explosion.isSmoking = isSmoking;
        explosion.doExplosionA();
        explosion.doExplosionB(true);

        if (!isSmoking)
        {
            explosion.affectedBlockPositions.clear();
        }

        Iterator iterator = this.field_70170_p.field_73010_i.iterator();

        while (iterator.hasNext())
        {
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();

            if (entityplayer.func_70092_e(explosionX, explosionY, explosionZ) < 4096.0D)
            {
                ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(explosionX, explosionY, explosionZ, explosionSize, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(entityplayer)));
            }
        }

        return explosion;
    }

    /**
     * The fuse comes from the field initializer, so an entity built from the world alone, as when
     * it is loaded, starts with DiggingTNTfuse until NBT overwrites it.
     */
    public EntityDiggingTNTPrimed(World worldIn)
    {
        super(worldIn);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityDiggingTNTPrimed(World worldIn, double p_i1729_2_, double p_i1729_4_, double p_i1729_6_, EntityLivingBase p_i1729_8_)
    {
        this(worldIn);
        this.func_70107_b(p_i1729_2_, p_i1729_4_, p_i1729_6_);
        float f = (float)(Math.random() * Math.PI * 2.0D);

        this.field_70159_w = (double)(-((float)Math.sin((double)f)) * 0.02F);
        this.field_70181_x = 0.20000000298023224D;
        this.field_70179_y = (double)(-((float)Math.cos((double)f)) * 0.02F);
        this.fuse = AlnoVia.DiggingTNTfuse;
        this.field_70169_q = p_i1729_2_;
        this.field_70167_r = p_i1729_4_;
        this.field_70166_s = p_i1729_6_;
        this.tntPlacedBy = p_i1729_8_;
    }

    protected void func_70088_a() {}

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
        this.field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= -0.5D;
        }

        // The old value is tested, so a fuse of N explodes on update N + 1; only the server runs
        // the explosion.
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
            // Smoke spawns one block above the entity's position and drifts down at 0.1 per tick.
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, 0.0D, -0.1D, 0.0D);
        }
    }

    private void explode()
    {
        // The size is read when the TNT explodes, so a changed DiggingTNTsize also applies to TNT
        // already lit.
        float f = AlnoVia.DiggingTNTsize;
        this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound tagCompound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        tagCompound.func_74774_a("Fuse", (byte)this.fuse);
        tagCompound.func_74768_a("FuseTicks", this.fuse);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(NBTTagCompound tagCompund)
    {
        this.fuse = tagCompund.func_74764_b("FuseTicks") ? tagCompund.func_74762_e("FuseTicks") : tagCompund.func_74771_c("Fuse");
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    public EntityLivingBase func_94083_c()
    {
        // This is null when the entity was built with only a world.
        return this.tntPlacedBy;
    }
}
