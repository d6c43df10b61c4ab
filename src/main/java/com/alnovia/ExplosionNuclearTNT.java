package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The NuclearTNT blast: it hurts the entities in reach by NuclearTNTdamage and leaves
 * AlnoVia.NuclearWaste on the crater floor. Its particles are ExplosionParticleNuclear's.
 */
public class ExplosionNuclearTNT extends ExplosionAlnoVia
{
    public ExplosionNuclearTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.NuclearTNTsmoothness;
        this.doesDamage = true;
        this.damage = AlnoVia.NuclearTNTdamage;
    }

    /**
     * Puts nuclear waste on about one in three positions of the crater floor.
     */
    @Override
    protected void afterBlocks()
    {
        this.coverFloor(AlnoVia.NuclearWaste, 3);
    }
}
