/*
 * A thrown projectile that makes a splash and an ExplosionOceanTNT where it lands. On impact,
 * func_70184_a hits any struck entity for zero, spawns splash particles and, when field_72995_K is
 * false, calls createExplosion with size AlnoVia.OceanDynamitesize and then removes itself.
 * newExplosion runs both explosion phases and sends an S27PacketExplosion to each nearby player in
 * field_73010_i. While the projectile flies, func_70071_h_ adds splash particles every tick after
 * the inherited update.
 */
package com.alnovia;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.network.play.server.S27PacketExplosion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityOceanDynamite extends EntityThrowable
{
	/**
	 * Forwards par8 as both trailing flags of newExplosion, so this one boolean sets isSmoking.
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

        // With par9 false, the block list is emptied only after both phases have run, so the
        // packets below carry no block positions.
        if (!par9)
        {
            explosion.affectedBlockPositions.clear();
        }

        Iterator iterator = this.field_70170_p.field_73010_i.iterator();

        while (iterator.hasNext())
        {
            EntityPlayer player = (EntityPlayer)iterator.next();

            // func_70092_e gives a squared distance, so 4096 means within 64 blocks: a player 60
            // blocks away (3600) gets the packet, and one 65 blocks away (4225) does not.
            if (player.func_70092_e(par1, par3, par5) < 4096.0D)
            {
                ((EntityPlayerMP)player).field_71135_a.func_147359_a(new S27PacketExplosion(par1, par3, par5, par7, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(player)));         
            }
        }

        return explosion;
    }

    public EntityOceanDynamite(World par1World)
    {
        super(par1World);
    }

    public EntityOceanDynamite(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityOceanDynamite(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // A null field_72308_g skips the hit; otherwise that entity takes an amount of 0 from a
        // DamageSource built from this projectile and func_85052_h().
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            byte damage = 0;
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
        }

        for (int i = 0; i < 8; ++i)
		{
	        this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		
		// The splash particles above run on both sides, but the explosion and the removal run only
		// here; newExplosion casts each player to EntityPlayerMP, so it is reached only from this
		// branch.
		if (!this.field_70170_p.field_72995_K)
        {
        float size = AlnoVia.OceanDynamitesize;
		createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, size, true);
		this.func_70106_y();
		}
	}

      /**
       * Runs the inherited throwable update first, then spawns four splash particles between 0.35
       * and 0.425 above the current position.
       */
      public void func_70071_h_()
      {
		super.func_70071_h_();
		this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.4D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.35D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.375D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.425D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
	}
}
