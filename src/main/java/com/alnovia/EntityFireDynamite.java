/*
 * A thrown projectile that trails a flame particle each tick. On impact it hits any struck entity
 * for zero damage, shows eight flames and sets off two ExplosionFireDynamite blasts of
 * AlnoVia.FireDynamitesize, one at its position and one three units below. Then, where
 * field_72995_K is false, it removes itself.
 */
package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown projectile that on impact sets off two ExplosionFireDynamite blasts of size
 * AlnoVia.FireDynamitesize, one at the impact point and one below it.
 */
public class EntityFireDynamite extends EntityThrowable
{
    public EntityFireDynamite(World par1World)
    {
        super(par1World);
    }

    public EntityFireDynamite(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityFireDynamite(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // field_72308_g is non-null only for an entity hit. The damage source names this
        // projectile and func_85052_h(), and the amount is 0.
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            byte damage = 0;
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
        }

        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
        
        float size = AlnoVia.FireDynamitesize;
        
        // Both blasts pass a null entity and run doExplosionA and doExplosionB on whichever side
        // this method runs. Only the removal below is limited to field_72995_K being false.
        ExplosionFireDynamite explosion = new ExplosionFireDynamite(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, size);
		explosion.doExplosionA();
		explosion.doExplosionB(true);
		
		ExplosionFireDynamite explosion1 = new ExplosionFireDynamite(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u - 3D, this.field_70161_v, size);
		explosion1.doExplosionA();
		explosion1.doExplosionB(true);

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Drawn after super's update so the flame sits 0.4 above the position just computed.
        this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.4D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    }
}
