/*
 * Defines a thrown projectile that emits six flame particles each update. On impact it applies a
 * zero-amount hit to any entity struck, runs an ExplosionHellFireTNT2 of
 * AlnoVia.HellFireDynamitesize at its own position, and then removes itself.
 */
package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityHellFireDynamite extends EntityThrowable {

	public EntityHellFireDynamite(World world) {
        super(world);
    }

    public EntityHellFireDynamite(World world, EntityLivingBase entityliving) {
        super(world, entityliving);
    }

    public EntityHellFireDynamite(World world, double d, double d1, double d2) {
        super(world, d, d1, d2);
    }

    /**
     * On impact, a hit entity takes a zero-amount hit credited to this projectile and
     * func_85052_h(). Then a blast of AlnoVia.HellFireDynamitesize goes off at the projectile,
     * and the projectile is removed.
     */
    protected void func_70184_a(MovingObjectPosition movingobjectposition)
    {
    	if (movingobjectposition.field_72308_g != null)
        {
            // A byte 0 widened to 0.0F, so the hit carries its source but no amount.
            byte damage = 0;

            movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
        }
        
           // Eight flame particles, all at the same point and with zero speed.
           for(int i = 0; i < 8; ++i) {

        	   this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);

           }
           
           float size = AlnoVia.HellFireDynamitesize;
           // The explosion is given null rather than this projectile as its entity. doExplosionA
           // runs before doExplosionB(true), and func_70106_y comes only after both.
           ExplosionHellFireTNT2 explosionhellfiretnt = new ExplosionHellFireTNT2(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, size);
           explosionhellfiretnt.doExplosionA();
           explosionhellfiretnt.doExplosionB(true);
           
            this.func_70106_y();
    } 
    
    
    
    public void func_70071_h_() {
        // super.func_70071_h_ runs first, so the flames appear 0.4 above the position after that
        // update. Each flame moves 0.1 along one axis, in one of the six directions.
        super.func_70071_h_();
    
    field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u+0.4d, field_70161_v, 0.0d, 0.1d, 0.0d);
    field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u+0.4d, field_70161_v, 0.0d, -0.1d, 0.0d);
    field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u+0.4d, field_70161_v, 0.1d, 0.0d, 0.0d);
    field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u+0.4d, field_70161_v, -0.1d, 0.0d, 0.0d);
    field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u+0.4d, field_70161_v, 0.0d, 0.0d, 0.1d);
    field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u+0.4d, field_70161_v, 0.0d, 0.0d, -0.1d);
    
}

}
