package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown dynamite that, where it lands, runs the NuclearTNT's blast at NuclearDynamitesize and
 * then its particle explosion, as EntityNuclearTNTPrimed does.
 */
public class EntityNuclearDynamite extends EntityAlnoViaDynamite
{
    public EntityNuclearDynamite(World world)
    {
        super(world);
    }

    public EntityNuclearDynamite(World world, EntityLivingBase entityliving)
    {
        super(world, entityliving);
    }

    public EntityNuclearDynamite(World world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }

    @Override
    protected void explode()
    {
        ExplosionNuclearTNT explosion = new ExplosionNuclearTNT(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, AlnoVia.NuclearDynamitesize);
        // The ray grid comes from NuclearDynamitesmoothness, not the NuclearTNT's setting.
        explosion.field_77289_h = AlnoVia.NuclearDynamitesmoothness;
        explosion.explode();
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        super.func_70184_a(par1MovingObjectPosition);

        // After the blast on the server, the particle explosion runs on both sides, as in
        // EntityNuclearTNTPrimed.
        ExplosionParticleNuclear pexp = new ExplosionParticleNuclear(this.field_70170_p, (Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, AlnoVia.NuclearDynamitesize);
        pexp.doExplosionA();
        pexp.doExplosionB(true);
    }
}
