/*
 * Throws a charge upward and outward and explodes it as an ExplosionAstroid of power
 * AlnoVia.Astroidsize on the first of three triggers: landing, field_70132_H, or the fuse running
 * out. The two contact checks run only where field_72995_K is false; the countdown runs on both
 * sides, so where it is true the entity just calls func_70106_y when the fuse ends.
 * createExplosion and newExplosion mirror EntityAnimalTNTPrimed, and the fuse starts at
 * AlnoVia.SandFirework2fuse.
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

public class EntityAstroid2Primed extends Entity
{
	
	public int fuse = AlnoVia.SandFirework2fuse;
	private EntityLivingBase tntPlacedBy;

    public ExplosionAstroid createExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9)
    {
        return this.newExplosion(par1Entity, par2, par4, par6, par8, par9, par9);
    }

    public ExplosionAstroid newExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9, boolean par10)
    {
        ExplosionAstroid explosion = new ExplosionAstroid(this.field_70170_p, par1Entity, par2, par4, par6, par8);
        explosion.isSmoking = par10;
        explosion.doExplosionA();
        explosion.doExplosionB(true);

        // With par10 false the list is cleared after doExplosionB, so only the packets and the
        // returned object lose it.
        if (!par10)
        {
            explosion.affectedBlockPositions.clear();
        }

        Iterator iterator = this.field_70170_p.field_73010_i.iterator();

        while (iterator.hasNext())
        {
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();

            if (entityplayer.func_70092_e(par2, par4, par6) < 4096.0D)
            {
                ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(par2, par4, par6, par8, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(entityplayer)));
            }
        }

        return explosion;
    }
	
	public EntityAstroid2Primed(World par1World)
	{
		super(par1World);
		this.field_70156_m = true;
		this.func_70105_a(0.98F, 0.98F);
		this.field_70129_M = this.field_70131_O / 2.0F;
	}

	public EntityAstroid2Primed(World par1World, double pos1, double pos2, double pos3, EntityLivingBase par4EntityLivingBase)
	{
		this(par1World);
		this.func_70107_b(pos1, pos2, pos3);
		float angle = (float)(Math.random() * Math.PI * 2.0D);
		// Horizontal speed is 2.5 × (Math.random() + 1), from 2.5 to under 5 along a random angle;
		// vertical speed runs from 1.5 to under 4.5, so a random of 0.5 gives 3.75 sideways.
		this.field_70159_w = -((float)Math.sin((double)angle)) * 2.5F * (Math.random() + 1);
		this.field_70181_x = Math.abs(Math.random() * 3) + 1.5D;
		this.field_70179_y = -((float)Math.cos((double)angle)) * 2.5F * (Math.random() + 1);
		this.fuse =  AlnoVia.SandFirework2fuse;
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
		// Gravity is 0.05 per tick here, against 0.04 in EntityAnimalTNTPrimed.
		this.field_70181_x -= 0.05D;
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
		// Landing detonates at once, before the field_70132_H and fuse checks.
		if (!this.field_70170_p.field_72995_K)
		{
		if (this.field_70122_E)
        {
        float f = AlnoVia.Astroidsize;
        this.createExplosion(this, field_70165_t,  field_70163_u,  field_70161_v, f,  true);
        // func_70106_y follows the explosion, but the rest of this tick still runs; the later
        // checks skip a dead entity.
        this.func_70106_y();
        }
		}
		if (!this.field_70170_p.field_72995_K)
		{
		// The !field_70128_L guard stops a second blast on a tick when landing already fired.
		if (this.field_70132_H && !this.field_70128_L)
        {
        float f = AlnoVia.Astroidsize;
        this.createExplosion(this, field_70165_t,  field_70163_u,  field_70161_v, f,  true);
        this.func_70106_y();
        }
		}
		
		// Testing field_70128_L first skips the decrement after a contact blast; with a fuse of 1
		// and no contact, it triggers on the second tick.
		if (!this.field_70128_L && this.fuse-- <= 0)
		{
			this.func_70106_y();

			if (!this.field_70170_p.field_72995_K)
			{
				this.explode();
			}
		}
		else
		{
			// This branch also runs on the tick a contact blast ended the charge, so
			// func_70015_d(15) is skipped only on the tick the fuse ends it.
			this.func_70015_d(15);
		}
	}

	private void explode()
	{
        float f = AlnoVia.Astroidsize;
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
		// Without FuseTicks the signed byte is read, so a fuse of 200 saved that way loads as -56
		// and triggers on the next tick.
		this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
}

	@SideOnly(Side.CLIENT)
	public float func_70053_R()
	{
		return 0.0F;
}


	public EntityLivingBase func_94083_c()
	{
		// Set only by the five-argument constructor; NBT loading never fills it.
		return this.tntPlacedBy;
}
}
