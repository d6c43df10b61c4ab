/*
 * A thrown projectile that, on impact, deals a zero-amount hit to any entity struck and shows fire
 * particles. On the side where field_72995_K is false, it then spawns an
 * EntityMeteorDynamitePrimed 256.5 blocks above the impact point and removes itself.
 */
package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMeteorDynamite extends EntityThrowable
{
    public EntityMeteorDynamite(World par1World)
    {
        super(par1World);
    }

    public EntityMeteorDynamite(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }


    public EntityMeteorDynamite(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
    
    /*
     * When entity hits with something
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	    	
    	/*--When entity collides with another entity... --*/
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            byte b0 = 0;

            // b0 is 0, so the hit carries zero damage, with a source built from this projectile
            // and its func_85052_h entity.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)b0);
        }
        
        /*--This loop spawns fire particles at the entity--*/
        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("fire", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        
        if (!this.field_70170_p.field_72995_K)
        {
            /*--Drops the primed meteor from 256 blocks above the impact point--*/
            EntityMeteorDynamitePrimed entity = new EntityMeteorDynamitePrimed(this.field_70170_p, (float)this.field_70165_t, (float)this.field_70163_u + 256.0F + 0.5F, (float)this.field_70161_v, this.func_85052_h());
            this.field_70170_p.func_72838_d(entity);
            // Both float arguments are 1000.
            this.field_70170_p.func_72956_a(entity, "random.fuse", 1000.0F, 1000.0F);
            this.func_70106_y();
        }

    }
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
        // Runs after the inherited update, adding one lava particle 0.4 above the projectile every
        // tick.
        this.field_70170_p.func_72869_a("lava", this.field_70165_t, this.field_70163_u + 0.4D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    }
}
