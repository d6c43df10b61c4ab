package com.alnovia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

/**
 * The configurable blast of CustomTNT. It reads the CustomTNT settings the entity does not: the
 * smoothness, the damage to players and its amount, the knockback, the width, height and length
 * of the blast, the weak resistance, the FlatTNT switch, the drops with their ratio, and up to
 * three kinds of blocks placed on the crater's floor afterwards.
 */
public class ExplosionCustomTNT extends ExplosionAlnoVia
{
    public ExplosionCustomTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.CustomTNTexplosionSmoothness;
        this.doesDamage = AlnoVia.CustomTNTdoesDamageToPlayer;
        this.damage = AlnoVia.CustomTNTifDamageToPlayer_damageAmount;
        this.knockback = AlnoVia.CustomTNTPlayerKnockBack;
        this.stretchX = AlnoVia.CustomTNTexplosionWidth;
        this.stretchY = AlnoVia.CustomTNTexplosionHeight;
        this.stretchZ = AlnoVia.CustomTNTexplosionLength;

        // With its own drop setting on, the drops are made in doExplosionB at its own ratio.
        if (AlnoVia.CustomTNTleavesDestroyedBlocks)
        {
            this.DropsBlocks = false;
        }
    }

    /**
     * With weak resistance on, every non-air block costs a flat 1.3 as in ExplosionCubicTNT, and
     * bedrock adds its resistance; otherwise the vanilla cost.
     */
    protected float cost(Block block, int x, int y, int z)
    {
        if (!AlnoVia.CustomTNTallBlocksHaveWeakResistance)
        {
            return super.cost(block, x, y, z);
        }

        return block == Blocks.field_150357_h ? super.cost(block, x, y, z) + 1.3F : 1.3F;
    }

    /**
     * The FlatTNT switch at 0 takes only the positions at or above the blast point's level.
     */
    protected boolean reaches(int x, int y, int z)
    {
        return AlnoVia.CustomTNTactsLikeFlatTNT_changeToZero != 0 || y >= MathHelper.func_76128_c(this.explosionY);
    }

    /**
     * Drops the blocks at the set ratio before the base breaks them.
     */
    public void doExplosionB(boolean par1)
    {
        if (!this.worldObj.field_72995_K && this.isSmoking && AlnoVia.CustomTNTleavesDestroyedBlocks)
        {
            Iterator iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext())
            {
                ChunkPosition chunkposition = (ChunkPosition)iterator.next();
                int i = chunkposition.field_151329_a;
                int j = chunkposition.field_151327_b;
                int k = chunkposition.field_151328_c;
                Block block = this.worldObj.func_147439_a(i, j, k);

                if (block.func_149688_o() != Material.field_151579_a && block.func_149659_a(this.TNT))
                {
                    block.func_149690_a(this.worldObj, i, j, k, this.worldObj.func_72805_g(i, j, k), (float)AlnoVia.CustomTNTifLeavesDestroyedBlocks_RatioOfBlocksDestroyedGetsDropped, 0);
                }
            }
        }

        super.doExplosionB(par1);
    }

    /**
     * Places the first, second and third kind of block, each where it is switched on.
     */
    protected void afterBlocks()
    {
        if (AlnoVia.CustomTNTplacesBlocksAfterExplosion)
        {
            this.place(Block.func_149729_e(AlnoVia.CustomTNTtypeOfBlockPlaced), AlnoVia.CustomTNThowCommonIsBlock, AlnoVia.CustomTNThowHighWillBlocksPlacedByExplosionBeStacked);
        }

        if (AlnoVia.CustomTNTplacesSecondaryBlocksAfterExplosion)
        {
            this.place(Block.func_149729_e(AlnoVia.CustomTNTsecondaryTypeOfBlockPlaced), AlnoVia.CustomTNThowCommonIsBlock2, 1);
        }

        if (AlnoVia.CustomTNTplacesTertiaryBlocksAfterExplosion)
        {
            this.place(Block.func_149729_e(AlnoVia.CustomTNTtertiaryTypeOfBlockPlaced), AlnoVia.CustomTNThowCommonIsBlock3, 1);
        }
    }

    /**
     * Stacks the block up to height high on the crater's floor positions: on one in three of them
     * at commonness 1, one in two at 2, every one at 3 or more. The positions are chosen before
     * any is placed, so a placed block does not make a new floor for this same pass.
     */
    private void place(Block block, int common, int height)
    {
        int oneIn = Math.max(1, 4 - common);
        List chosen = new ArrayList();
        Iterator iterator = this.affectedBlockPositions.iterator();

        while (iterator.hasNext())
        {
            ChunkPosition chunkposition = (ChunkPosition)iterator.next();

            if (this.isFloor(chunkposition.field_151329_a, chunkposition.field_151327_b, chunkposition.field_151328_c) && this.explosionRNG.nextInt(oneIn) == 0)
            {
                chosen.add(chunkposition);
            }
        }

        iterator = chosen.iterator();

        while (iterator.hasNext())
        {
            ChunkPosition chunkposition = (ChunkPosition)iterator.next();
            int x = chunkposition.field_151329_a;
            int y = chunkposition.field_151327_b;
            int z = chunkposition.field_151328_c;

            for (int j = 0; j < height && this.worldObj.func_147439_a(x, y + j, z).func_149688_o() == Material.field_151579_a; ++j)
            {
                this.worldObj.func_147449_b(x, y + j, z, block);
            }
        }
    }
}
