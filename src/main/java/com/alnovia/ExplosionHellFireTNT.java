package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Hell fire blast of HellFireTNT: rays on a grid of AlnoVia.HellFireTNTsmoothness; the crater's
 * floor becomes netherrack with fire on about one in three of its positions. Its caller runs it
 * on both sides; on the client the base changes no blocks.
 */
public class ExplosionHellFireTNT extends ExplosionAlnoVia
{
    public ExplosionHellFireTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.HellFireTNTsmoothness;
    }

    /**
     * Lays netherrack under the crater's floor, then sets fire on it.
     */
    protected void afterBlocks()
    {
        this.lineFloor(Blocks.field_150424_aL);
        this.coverFloor(Blocks.field_150480_ab, 3);
    }
}
