package com.alnovia;

import java.util.Iterator;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

/**
 * Blast of GroveTNT: rays on a grid of AlnoVia.GroveTNTsmoothness; then the crater's floor is laid
 * with dirt and a grove is planted on it: a small tree on about one in twenty floor positions and
 * a sapling on about three in twenty.
 */
public class ExplosionGroveTNT extends ExplosionAlnoVia
{
    public ExplosionGroveTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.GroveTNTsmoothness;
    }

    /**
     * Lays dirt under the floor, then plants the trees and saplings on it.
     */
    protected void afterBlocks()
    {
        this.lineFloor(Blocks.field_150346_d);
        Iterator iterator = this.affectedBlockPositions.iterator();

        while (iterator.hasNext())
        {
            ChunkPosition chunkposition = (ChunkPosition)iterator.next();
            int x = chunkposition.field_151329_a;
            int y = chunkposition.field_151327_b;
            int z = chunkposition.field_151328_c;

            if (this.isFloor(x, y, z))
            {
                int roll = this.explosionRNG.nextInt(20);

                if (roll == 0)
                {
                    this.tree(x, y, z);
                }
                else if (roll < 4)
                {
                    this.worldObj.func_147449_b(x, y, z, Blocks.field_150345_g);
                }
            }
        }
    }

    /**
     * A trunk of four logs with a 3x3 crown of leaves round its top two logs and one on top; the
     * leaves go only where there is air.
     */
    private void tree(int x, int y, int z)
    {
        for (int i = -1; i <= 1; ++i)
        {
            for (int j = 2; j <= 4; ++j)
            {
                for (int k = -1; k <= 1; ++k)
                {
                    if ((j < 4 || i == 0 && k == 0) && this.worldObj.func_147439_a(x + i, y + j, z + k).func_149688_o() == Material.field_151579_a)
                    {
                        this.worldObj.func_147449_b(x + i, y + j, z + k, Blocks.field_150362_t);
                    }
                }
            }
        }

        for (int j = 0; j < 4; ++j)
        {
            this.worldObj.func_147449_b(x, y + j, z, Blocks.field_150364_r);
        }
    }
}
