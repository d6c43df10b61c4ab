package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * First blast of the Easter-egg chain, with EasterEggsmoothness: it throws out a few
 * EntityPickleHam2Primed, which fly up and out and burst in turn.
 */
public class ExplosionPickleHam extends ExplosionAlnoVia
{
    /** How many second-stage charges the blast throws out. */
    private static final int CHARGES = 4;

    public ExplosionPickleHam(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.EasterEggsmoothness;
    }

    /**
     * Spawns the charges at the centre, offset 0.5 on each axis as ExplosionTNTFirework does; each
     * picks its own direction.
     */
    @Override
    protected void afterBlocks()
    {
        for (int charge = 0; charge < CHARGES; ++charge)
        {
            EntityPickleHam2Primed entitytntprimed = new EntityPickleHam2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
            this.worldObj.func_72838_d(entitytntprimed);
        }
    }
}
