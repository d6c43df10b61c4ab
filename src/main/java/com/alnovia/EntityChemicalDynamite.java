/*
 * Impact handling in func_70184_a works in a fixed order: hit any struck entity, emit sixteen
 * reddust particles, build the block-affecting ExplosionChemicalTNT through createExplosion, then
 * build an ExplosionParticleChemical of the same size. Every tick, after the EntityThrowable
 * update, two more reddust particles trail the stick. newExplosion here runs the explosion but
 * sends no packets to players.
 */
package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown entity that, on impact, deals zero-amount damage to any entity it hits, spawns reddust,
 * and explodes with size AlnoVia.ChemicalDynamitesize.
 */
public class EntityChemicalDynamite extends EntityThrowable
{
    public ExplosionChemicalTNT createExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9)
    {
        // par9 is passed as both flags, so one boolean sets isSmoking and also decides whether the
        // block list is kept.
        return this.newExplosion(par1Entity, par2, par4, par6, par8, par9, par9);
    }
    
    public ExplosionChemicalTNT newExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9, boolean par10)
        {
    		ExplosionChemicalTNT explosion = new ExplosionChemicalTNT(field_70170_p, par1Entity, par2, par4, par6, par8);
            explosion.isSmoking = par10;
            explosion.doExplosionA();
            explosion.doExplosionB(true);

            // With par10 false the block list is emptied after both explosion steps have run.
            if (!par10)
            {
                explosion.affectedBlockPositions.clear();
            }


            return explosion;
        }
	
	public EntityChemicalDynamite(World par1World)
	{
		super(par1World);
	}
	
	public EntityChemicalDynamite(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
	}
	
	public EntityChemicalDynamite(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// Only a non-null field_72308_g is hit.
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			// b0 is 0, so the amount passed is 0.0F; the DamageSource is built from this entity
			// and func_85052_h().
			byte b0 = 0;
			
			
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)b0);
		}
		
		int e;
		// Eight passes with two spawns each give sixteen particles at the impact point.
		for (e = 0 ; e < 8; ++e)
		{
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.2D, 0.5D, 0.2D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.5D, 2.0D, 2.0D);
		}
		
		float size = AlnoVia.ChemicalDynamitesize;
		
		// The block-affecting explosion, and removing the stick, run only on the server. The
		// ExplosionParticleChemical below runs on whichever side reaches this method.
		if (!this.field_70170_p.field_72995_K) {
			this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, size, true);
			this.func_70106_y();
		}
		
		// Built after the server-side createExplosion, with a null entity, at the same coordinates
		// and size.
		ExplosionParticleChemical explosion = new ExplosionParticleChemical(this.field_70170_p, (Entity) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, size);
		explosion.doExplosionA();
		explosion.doExplosionB(true);

	}
	
	
	
    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // super runs first, so the two particles are spawned at the coordinates left by this
        // tick's update.
        super.func_70071_h_();
        
        
            	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.3D, this.field_70161_v, 1.0D, 5.0D, 0.0D);
    			this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.4D, this.field_70161_v, 0.5D, 2.0D, 2.0D);
    }
	
}
