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
 * Entity that counts fuse down once per tick and then runs an ExplosionCompactTNT of size
 * AlnoVia.CompactTNTsize.
 */
public class EntityCompactTNTPrimed extends Entity
{
    public int fuse;

    
    public ExplosionCompactTNT createExplosion(Entity entity, double d, double d1, double d2, float f, boolean flag)
    {
        // flag is passed as both flag and doSmoke.
        return newExplosion(entity, d, d1, d2, f, flag, flag);
    }

    /**
     * Runs an ExplosionCompactTNT and sends it to every player within 64 blocks.
     */
    public ExplosionCompactTNT newExplosion(Entity entity,
            double d, double d1, double d2, float f,
            boolean flag, boolean doSmoke )
    {
    	ExplosionCompactTNT explosion = new ExplosionCompactTNT(
    			this.field_70170_p, entity, d, d1, d2, f );
    	explosion.isSmoking = doSmoke;

    	explosion.doExplosionA();
    	explosion.doExplosionB(true);
    	if ( !doSmoke ) // no smoke, then no block positions sent to clients
    		explosion.affectedBlockPositions.clear();

    	Iterator iterator = field_70170_p.field_73010_i.iterator();
        while ( iterator.hasNext())
        {
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();

            // The limit is 64*64 = 4096 and the test is strict, so a value of exactly 4096 gets no
            // packet.
            if (entityplayer.func_70092_e( d, d1, d2 ) < 64.0D*64.0D)
            {
                ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(
                		new S27PacketExplosion( d, d1, d2, f,
                				explosion.affectedBlockPositions,
                				(Vec3)explosion.func_77277_b().get(entityplayer) ) );
            }
        }
        return explosion;
    }

    public EntityCompactTNTPrimed(World par1World)
    {
        super(par1World);
        // Fuse starts from the AlnoVia setting; the positioned constructor sets it again.
        fuse = AlnoVia.CompactTNTfuse;
        field_70156_m = true;
        func_70105_a(0.98F, 0.98F);
        field_70129_M = field_70131_O / 2.0F;
    }

    public EntityCompactTNTPrimed(World par1World, double par2, double par4,
    		double par6, EntityLivingBase par8EntityLiving)
    {
        this(par1World);
        func_70107_b(par2, par4, par6);
        // A random angle in [0, 2π) gives a horizontal push of length 0.02, e.g. angle 0 gives x 0
        // and z -0.02, plus 0.2 upward.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        field_70159_w = -((float)Math.sin(angle)) * 0.02F;
        field_70181_x = 0.20000000298023224D;
        field_70179_y = -((float)Math.cos(angle)) * 0.02F;
        fuse = AlnoVia.CompactTNTfuse;
        // The previous-position fields start at the spawn point.
        field_70169_q = par2;
        field_70167_r = par4;
        field_70166_s = par6;
        // Left null by the one-argument constructor.
        tntPlacedBy = par8EntityLiving;
    }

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
        // True until field_70128_L is set.
        return !field_70128_L;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // Saved before moving, so these hold the position from the start of this tick.
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        // Velocity loses 0.04 vertically, is applied, then every axis is scaled by 0.98; with
        // field_70122_E set, horizontal is also scaled by 0.7 and vertical is halved and flipped,
        // e.g. -0.3 → -0.294 → 0.147.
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

        // Post-decrement tests the old value, so a fuse of 80 smokes for 80 ticks and explodes on
        // the 81st; zero or negative explodes on the first tick.
        if (fuse-- <= 0)
        {
            // func_70106_y runs on both sides; only the side where field_72995_K is false
            // explodes.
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
     * Creates the explosion at the entity's position.
     */
    private void explode()
    {
        float size = AlnoVia.CompactTNTsize;
        createExplosion(this, field_70165_t, field_70163_u, field_70161_v, size, true );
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
        // tntPlacedBy is not stored, so it is null after loading.
        fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
    }

    @SideOnly(Side.CLIENT)

    /**
     * Shadow size of the entity; 0 means no shadow is drawn.
     */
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
