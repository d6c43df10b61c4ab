package com.alnovia;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

/**
 * The house of ExplosionHouseTNT built of wood planks: the house is built as there, then its
 * cobblestone is turned into planks.
 */
public class ExplosionWoodHouseTNT extends ExplosionHouseTNT
{
    /** The world the house stands in (ExplosionHouseTNT keeps its own private). */
    private World world;

    public ExplosionWoodHouseTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.world = par1World;
    }

    /**
     * Builds the house, then turns the cobblestone in each house's space (x-3 to x+4, y-1 to
     * y+5, z-3 to z+3 around a position) into planks.
     */
    public void doExplosionB(boolean par1)
    {
        super.doExplosionB(par1);
        Iterator iterator = this.affectedBlockPositions.iterator();

        while (iterator.hasNext())
        {
            ChunkPosition chunkposition = (ChunkPosition)iterator.next();

            for (int x = chunkposition.field_151329_a - 3; x <= chunkposition.field_151329_a + 4; ++x)
            {
                for (int y = chunkposition.field_151327_b - 1; y <= chunkposition.field_151327_b + 5; ++y)
                {
                    for (int z = chunkposition.field_151328_c - 3; z <= chunkposition.field_151328_c + 3; ++z)
                    {
                        if (this.world.func_147439_a(x, y, z) == Blocks.field_150347_e)
                        {
                            this.world.func_147449_b(x, y, z, Blocks.field_150344_f);
                        }
                    }
                }
            }
        }
    }
}
