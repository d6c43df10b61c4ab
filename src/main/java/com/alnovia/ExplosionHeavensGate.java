package com.alnovia;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

/**
 * Lifts the terrain in its reach into a floating island AlnoVia.FloatingIslandHeight above,
 * leaving the crater below: each block the rays reach is read before the blast breaks it and set
 * again, with its metadata, that many blocks higher once the blast is done.
 */
public class ExplosionHeavensGate extends ExplosionAlnoVia
{
    /** The blocks and metadata read at each affected position before the blast, in list order. */
    private Block[] island;
    private int[] islandMeta;

    public ExplosionHeavensGate(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.HeavensGatesmoothness;
    }

    /**
     * Reads the terrain in reach on the server, where the blast breaks it, then runs the blast.
     */
    @Override
    public void doExplosionB(boolean par1)
    {
        if (!this.worldObj.field_72995_K && this.isSmoking)
        {
            this.island = new Block[this.affectedBlockPositions.size()];
            this.islandMeta = new int[this.island.length];

            for (int index = 0; index < this.island.length; ++index)
            {
                ChunkPosition chunkposition = (ChunkPosition)this.affectedBlockPositions.get(index);
                this.island[index] = this.worldObj.func_147439_a(chunkposition.field_151329_a, chunkposition.field_151327_b, chunkposition.field_151328_c);
                this.islandMeta[index] = this.worldObj.func_72805_g(chunkposition.field_151329_a, chunkposition.field_151327_b, chunkposition.field_151328_c);
            }
        }

        super.doExplosionB(par1);
    }

    /**
     * Sets every non-air block read before the blast FloatingIslandHeight above where it stood.
     * It runs after the blocks are broken, so a raised block is never caught by the same blast.
     */
    @Override
    protected void afterBlocks()
    {
        if (this.island == null)
        {
            return;
        }

        for (int index = 0; index < this.island.length; ++index)
        {
            ChunkPosition chunkposition = (ChunkPosition)this.affectedBlockPositions.get(index);

            if (this.island[index].func_149688_o() != Material.field_151579_a)
            {
                this.worldObj.func_147465_d(chunkposition.field_151329_a, chunkposition.field_151327_b + AlnoVia.FloatingIslandHeight, chunkposition.field_151328_c, this.island[index], this.islandMeta[index], 3);
            }
        }
    }
}
