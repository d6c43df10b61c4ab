/*
 * A thrown charge built on EntityThrowable: each tick it leaves a smoke trail. In func_70184_a it
 * calls func_70097_a with 0 damage on a non-null field_72308_g, puffs smoke, and where
 * field_72995_K is false runs an ExplosionMiningFlatTNT sized by AlnoVia.MiningFlatDynamitesize,
 * then calls func_70106_y. newExplosion runs both explosion stages and sends an S27PacketExplosion
 * to each nearby player.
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

public class EntityMiningFlatDynamite extends EntityThrowable {
	
    public ExplosionMiningFlatTNT createExplosion(Entity e, double mX, double mY, double mZ, float blastSize, boolean flames)
    {
        // func_70184_a passes true, which sets both flames and smoking, so the block list is kept
        // for the packet.
        return this.newExplosion(e, mX, mY, mZ, blastSize, flames, flames);
    }

    public ExplosionMiningFlatTNT newExplosion(Entity e, double mX, double mY, double mZ, float blastSize, boolean flames, boolean smoking)
    {
    	ExplosionMiningFlatTNT explosion = new ExplosionMiningFlatTNT(this.field_70170_p, e, mX, mY, mZ, blastSize);
        explosion.isSmoking = smoking;
        
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        Iterator iterator;
        EntityPlayer entityplayer;

        // Clearing happens after doExplosionB, so it changes only the packet and the returned
        // explosion.
        if (!smoking)
        {
            explosion.affectedBlockPositions.clear();
        }

        iterator = this.field_70170_p.field_73010_i.iterator();
        
        while (iterator.hasNext())
        {
            entityplayer = (EntityPlayer)iterator.next();

            // Only players within 4096.0 (64 squared) get the packet; each entry is cast to
            // EntityPlayerMP.
            if (entityplayer.func_70092_e(mX, mY, mZ) < 4096.0D)
            {
                ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(mX, mY, mZ, blastSize, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(entityplayer)));
            }
        }

        return explosion;
    }

    public EntityMiningFlatDynamite(World par1World) {
        super(par1World);
    }
    
    public EntityMiningFlatDynamite(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }
    public EntityMiningFlatDynamite(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hit) {
        if (hit.field_72308_g != null) {
            // The hit still goes through func_70097_a, with 0.0 damage and a source built from
            // this entity and func_85052_h.
            byte damage = 0; // Thrown dynamite deals 0 damage.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float) damage);
        }

        // Eight smoke particles are spawned at the hit point on both sides, before the
        // field_72995_K check.
        for (int i = 0; i < 8; ++i) {
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K) {
        	float size = AlnoVia.MiningFlatDynamitesize;
        	this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, size, true);
        	
            // func_70106_y runs only inside the field_72995_K check, after the explosion.
            this.func_70106_y();
        }
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // One extra smoke particle 0.4 above the position each tick, after the inherited update
        // has run.
        this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.4D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    }
}
