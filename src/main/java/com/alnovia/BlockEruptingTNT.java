package com.alnovia;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * TNT block whose every ignition path spawns 24 EntityEruptingTNTPrimed entities with one distinct
 * fuse flag apiece, fuse1 to fuse24, as BlockSpiralTNT does with its entity.
 */
public class BlockEruptingTNT extends BlockAlnoViaTNT<EntityEruptingTNTPrimed> {
    public BlockEruptingTNT(int id) {
        super(Material.field_151590_u, AlnoVia.tabAlnoVia, "EruptingTNT");
    }

    @Override
    protected EntityEruptingTNTPrimed createPrimed(World world, double x, double y, double z,
            EntityLivingBase igniter) {
        return new EntityEruptingTNTPrimed(world, x, y, z, igniter);
    }

    @Override
    protected void rerollFuse(EntityEruptingTNTPrimed primed, Random random) {
        // The fuse is kept whole, as BlockSpiralTNT keeps it: the flags' jump windows lie at fuse
        // values 480 to 432, which a shortened fuse would never pass through.
    }

    /**
     * Spawns the 24 entities. The explosion path spawns them at y + 2 instead of y + 0.5, and only
     * the first entity of an ignition plays "game.tnt.primed", so one ignition makes one sound.
     */
    @Override
    protected void spawnPrimed(World world, int x, int y, int z, EntityLivingBase igniter,
            boolean chain) {
        for (int n = 1; n <= 24; n++) {
            EntityEruptingTNTPrimed primed = this.createPrimed(world, (double) ((float) x + 0.5F),
                    (double) ((float) y + (chain ? 2F : 0.5F)), (double) ((float) z + 0.5F),
                    igniter);
            this.setFlag(primed, n);
            world.func_72838_d(primed);
            if (!chain && n == 1) {
                world.func_72956_a(primed, "game.tnt.primed", 1.0F, 1.0F);
            }
        }
    }

    /** Sets the entity's flag fuseN to true. */
    private void setFlag(EntityEruptingTNTPrimed primed, int n) {
        switch (n) {
            case 1: primed.fuse1 = true; break;
            case 2: primed.fuse2 = true; break;
            case 3: primed.fuse3 = true; break;
            case 4: primed.fuse4 = true; break;
            case 5: primed.fuse5 = true; break;
            case 6: primed.fuse6 = true; break;
            case 7: primed.fuse7 = true; break;
            case 8: primed.fuse8 = true; break;
            case 9: primed.fuse9 = true; break;
            case 10: primed.fuse10 = true; break;
            case 11: primed.fuse11 = true; break;
            case 12: primed.fuse12 = true; break;
            case 13: primed.fuse13 = true; break;
            case 14: primed.fuse14 = true; break;
            case 15: primed.fuse15 = true; break;
            case 16: primed.fuse16 = true; break;
            case 17: primed.fuse17 = true; break;
            case 18: primed.fuse18 = true; break;
            case 19: primed.fuse19 = true; break;
            case 20: primed.fuse20 = true; break;
            case 21: primed.fuse21 = true; break;
            case 22: primed.fuse22 = true; break;
            case 23: primed.fuse23 = true; break;
            case 24: primed.fuse24 = true; break;
        }
    }
}
