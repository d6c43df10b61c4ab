package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Blast of SandFirework: a plain blast with rays on a grid of AlnoVia.SandFireworksmoothness that,
 * on the server, throws out 175 EntitySandFireworkPrimed2 from the blast point, as
 * ExplosionTNTFirework throws out its fragments; each leaves sand where it lands.
 */
public class ExplosionSandFirework extends ExplosionAlnoVia
{
    /** How many fragments the blast throws out, as many as ExplosionTNTFirework's. */
    private static final int FRAGMENTS = 175;

    public ExplosionSandFirework(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.SandFireworksmoothness;
    }

    /**
     * Spawns the fragments at the blast point, offset 0.5 on each axis as in ExplosionTNTFirework;
     * each picks its own direction.
     */
    @Override
    protected void afterBlocks()
    {
        for (int fragment = 0; fragment < FRAGMENTS; ++fragment)
        {
            EntitySandFireworkPrimed2 entitytntprimed = new EntitySandFireworkPrimed2(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
            this.worldObj.func_72838_d(entitytntprimed);
        }
    }
}
