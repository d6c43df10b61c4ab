/*
 * Runs a primed charge that gets a small random push, falls and bounces, then after
 * AlnoVia.AnimalTNTfuse ticks calls func_70106_y and, only where field_72995_K is false, explode.
 * explode calls createExplosion, and newExplosion runs both phases of an ExplosionAnimalTNT of
 * power AlnoVia.AnimalTNTsize before sending S27PacketExplosion to nearby players. The fuse is
 * written to and read from NBT.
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

public class EntityAnimalTNTPrimed extends Entity
{

	public int fuse = AlnoVia.AnimalTNTfuse;
	private EntityLivingBase tntPlacedBy;
	
    /**
     * par9 is passed twice, so one flag sets isSmoking and whether the block list is kept.
     */
    public ExplosionAnimalTNT createExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9)
    {
        return this.newExplosion(par1Entity, par2, par4, par6, par8, par9, par9);
    }

    public ExplosionAnimalTNT newExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9, boolean par10)
    {
        ExplosionAnimalTNT explosion = new ExplosionAnimalTNT(this.field_70170_p, par1Entity, par2, par4, par6, par8);
        explosion.isSmoking = par10;
        explosion.doExplosionA();
        // doExplosionB runs before the clear below, so clearing only empties the list the packets
        // and the returned object carry.
        explosion.doExplosionB(true);

        if (!par10)
        {
            explosion.affectedBlockPositions.clear();
        }

        Iterator iterator = this.field_70170_p.field_73010_i.iterator();

        while (iterator.hasNext())
        {
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();

            // Players whose func_70092_e at the blast point is below 4096 get a packet with the
            // block list and their own entry from func_77277_b.
            if (entityplayer.func_70092_e(par2, par4, par6) < 4096.0D)
            {
                ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(par2, par4, par6, par8, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(entityplayer)));
            }
        }

        return explosion;
    }
	
	public EntityAnimalTNTPrimed(World par1World)
	{
		super(par1World);
		this.field_70156_m = true;
		this.func_70105_a(0.98F, 0.98F);
		this.field_70129_M = this.field_70131_O / 2.0F;
	}

	public EntityAnimalTNTPrimed(World par1World, double pos1, double pos2, double pos3, EntityLivingBase par4EntityLivingBase)
	{
		this(par1World);
		this.func_70107_b(pos1, pos2, pos3);
		float angle = (float)(Math.random() * Math.PI * 2.0D);
		// The random angle gives a horizontal push of 0.02 in any direction plus 0.2 upward; angle
		// 0 gives (0, 0.2, -0.02).
		this.field_70159_w = (double)(-((float)Math.sin((double)angle)) * 0.02F);
		this.field_70181_x = 0.20000000298023224D;
		this.field_70179_y = (double)(-((float)Math.cos((double)angle)) * 0.02F);
		this.fuse = AlnoVia.AnimalTNTfuse;
		this.field_70169_q = pos1;
		this.field_70167_r = pos2;
		this.field_70166_s = pos3;
		this.tntPlacedBy = par4EntityLivingBase;
	}

	protected void func_70088_a() {}

	protected boolean func_70041_e_()
	{
		return false;
	}

	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	public void func_70071_h_()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// 0.04 is taken off field_70181_x before moving, all three parts then shrink by 0.98, and
		// while field_70122_E holds the horizontal parts drop to 0.7 and the vertical one reverses
		// at half size.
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

		// The post-decrement tests the old value, so a fuse of 2 triggers on the third tick, and
		// one loaded negative triggers on the next.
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
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}

private void explode()
{
        float f = AlnoVia.AnimalTNTsize;
        this.createExplosion(this,  field_70165_t,  field_70163_u,  field_70161_v, f,  true);
}

protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
{
	// The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
	par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
	par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
}

protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
{
	// Prefers the full int under FuseTicks and falls back to the byte under Fuse when that key is
	// absent.
	this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
}

@SideOnly(Side.CLIENT)
public float func_70053_R()
{
	return 0.0F;
}


/**
 * Null after the one-argument constructor, and after NBT loading too since it is not saved.
 */
public EntityLivingBase func_94083_c()
{
	return this.tntPlacedBy;
}
}
