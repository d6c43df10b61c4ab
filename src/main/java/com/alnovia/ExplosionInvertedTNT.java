package com.alnovia;

import java.util.HashSet;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

/**
 * Blast of InvertedTNT, the inverse of a blast: its rays (AlnoVia.InvertedTNTsmoothness) find the
 * crater a blast of its size would carve below the blast point's level, but break nothing. On the
 * server each block of that crater is copied, with its metadata, to its mirror image above the
 * level, so the same shape of ground rises over the surface.
 */
public class ExplosionInvertedTNT extends ExplosionAlnoVia
{
    /** The positions below the blast point's level that the rays reach. */
    private HashSet crater = new HashSet();

    public ExplosionInvertedTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.InvertedTNTsmoothness;
    }

    /**
     * Records the reached positions below the blast point's level and takes none into the blast,
     * so no block is broken and the rays still lose power in the ground as a blast's do.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean reaches(int x, int y, int z)
    {
        if (y < MathHelper.func_76128_c(this.explosionY))
        {
            this.crater.add(new ChunkPosition(x, y, z));
        }

        return false;
    }

    /**
     * Mirrors every non-air block of the crater in the level: the block just below it goes just
     * above it, and a block n below goes n - 1 above. Only air is filled, so nothing standing
     * there is lost.
     */
    @Override
    protected void afterBlocks()
    {
        int level = MathHelper.func_76128_c(this.explosionY);
        Iterator iterator = this.crater.iterator();

        while (iterator.hasNext())
        {
            ChunkPosition chunkposition = (ChunkPosition)iterator.next();
            int x = chunkposition.field_151329_a;
            int y = chunkposition.field_151327_b;
            int z = chunkposition.field_151328_c;
            int mirrorY = 2 * level - 1 - y;
            Block block = this.worldObj.func_147439_a(x, y, z);

            if (block.func_149688_o() != Material.field_151579_a && this.worldObj.func_147439_a(x, mirrorY, z).func_149688_o() == Material.field_151579_a)
            {
                this.worldObj.func_147465_d(x, mirrorY, z, block, this.worldObj.func_72805_g(x, y, z), 3);
            }
        }
    }
}
