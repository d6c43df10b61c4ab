/*
 * A primed entity that falls under gravity and drag, bounces when it lands, and sprays splash and
 * reddust particles each tick until its fuse runs out. When the fuse runs out, func_70071_h_
 * removes the entity and, if field_72995_K is false, explode builds an ExplosionOceanTNT of size
 * AlnoVia.OceanTNTsize through createExplosion and newExplosion. newExplosion runs both explosion
 * phases and sends an S27PacketExplosion to each player in range. The fuse is saved to and
 * restored from NBT, and func_94083_c returns the placer given to the full constructor.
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

public class EntityOceanTNTPrimed extends Entity
{
    /** How long the fuse is */
    public int fuse = AlnoVia.OceanTNTfuse;
    private EntityLivingBase tntPlacedBy;
	
	/**
	 * Passes par8 as both trailing flags, so this one boolean sets isSmoking and decides whether
	 * the block list is kept.
	 */
	public ExplosionOceanTNT createExplosion(Entity par0Entity, double par1, double par3, double par5, float par7, boolean par8)
    {
        return this.newExplosion(par0Entity, par1, par3, par5, par7, par8, par8);
    }

    /**
     * creates an explosion at the coordinates, sends it to nearby players and returns it
     */
    public ExplosionOceanTNT newExplosion(Entity par0Entity, double par1, double par3, double par5, float par7, boolean par8, boolean par9)
    {
        ExplosionOceanTNT explosion = new ExplosionOceanTNT(this.field_70170_p, par0Entity, par1, par3, par5, par7);
		explosion.isSmoking = par9;
        explosion.doExplosionA();
        explosion.doExplosionB(true);

        // The block list is cleared only after both phases have run, so clearing it changes just
        // the packets and the returned explosion.
        if (!par9)
        {
            explosion.affectedBlockPositions.clear();
        }

        Iterator iterator = this.field_70170_p.field_73010_i.iterator();

        while (iterator.hasNext())
        {
            EntityPlayer player = (EntityPlayer)iterator.next();

            // A squared distance below 4096 limits the packets to players within 64 blocks; each
            // packet also carries that player's Vec3, looked up in func_77277_b().
            if (player.func_70092_e(par1, par3, par5) < 4096.0D)
            {
                ((EntityPlayerMP)player).field_71135_a.func_147359_a(new S27PacketExplosion(par1, par3, par5, par7, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(player)));         
            }
        }

        return explosion;
    }

    public EntityOceanTNTPrimed(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        // field_70129_M is derived from field_70131_O after func_70105_a(0.98F, 0.98F) has run, so
        // these lines must keep this order.
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityOceanTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        // Scaling -sin and -cos of one random angle by 0.02 gives a horizontal push of size 0.02
        // in a random direction, with an upward start of 0.2.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.field_70159_w = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        this.field_70181_x = (double)0.20000000298023224F;
        this.field_70179_y = (double)(-((float)Math.cos((double)angle)) * 0.02F);
        this.fuse = AlnoVia.OceanTNTfuse;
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
        // The current position is copied into these fields before the move, so after the tick they
        // hold the position from the tick before.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // A worked tick from spawn: the vertical speed of 0.2 drops by 0.04 to 0.16, the entity
        // moves by that, and drag of 0.98 leaves 0.1568 for the next tick.
        this.field_70181_x -= (double)0.03999999910593033D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        // If field_70122_E is set after the move, horizontal speed keeps 70 percent and vertical
        // speed is reversed and halved, so a downward 0.2 becomes an upward 0.1.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= -0.5D;
        }

        // The test uses the value before the decrement, so a fuse of 80 gives 80 ticks of
        // particles and the blast on the 81st; a fuse at or below zero goes off on the first tick.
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
		this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("splash", this.field_70165_t + 0.3D, this.field_70163_u + 0.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("splash", this.field_70165_t - 0.2D, this.field_70163_u + 0.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("splash", this.field_70165_t + 0.2D, this.field_70163_u + 0.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("splash", this.field_70165_t - 0.2D, this.field_70163_u + 0.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);		
		this.field_70170_p.func_72869_a("splash", this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("splash", this.field_70165_t - 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("splash", this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v - 0.5D, 0.0D, 0.0D, 0.0D);	
		this.field_70170_p.func_72869_a("splash", this.field_70165_t - 0.5D, this.field_70163_u + 0.5D, this.field_70161_v - 0.5D, 0.0D, 0.0D, 0.0D);		
		this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
	
		// One reddust particle at the centre, with arguments 0.5, 2.0 and 2.0, joins the eleven
		// splash particles spread around and above it.
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.5D, 2.0D, 2.0D);
		}
    }
	
    private void explode()
    {
        float f = AlnoVia.OceanTNTsize;
		// Passes this entity as the exploder and passes true, so the explosion is smoking and its
		// block list is sent to nearby players.
		createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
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
        // FuseTicks wins when present; only without it is the signed byte used, so a fuse of 200
        // saved only as a byte would load as -56 and go off on the next tick.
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
