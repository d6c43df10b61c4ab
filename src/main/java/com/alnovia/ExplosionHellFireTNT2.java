package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Blast of HellFireDynamite: the same hell fire as ExplosionHellFireTNT (netherrack floor with
 * fire on it), at the dynamite's size.
 */
public class ExplosionHellFireTNT2 extends ExplosionHellFireTNT
{
    public ExplosionHellFireTNT2(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
    }
}
