package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Small blast of FireDynamite: rays on a grid of AlnoVia.FireDynamitesmoothness, and fire is left
 * on about one in three of the crater's floor positions. Its caller runs it on both sides; on the
 * client the base changes no blocks.
 */
public class ExplosionFireDynamite extends ExplosionAlnoVia
{
    public ExplosionFireDynamite(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.FireDynamitesmoothness;
        this.isFlaming = true;
    }
}
