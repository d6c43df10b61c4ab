/*
 * Hands BlockAlnoViaTNT the first-tier primed entity, and a quicker fuse for chain reactions.
 */
package com.alnovia;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * TNT block of the first tier; it turns into an EntityTNTx5Primed.
 */
public class BlockTNTx5 extends BlockAlnoViaTNT<EntityTNTx5Primed> {
    /**
     * The id is unused, and "TNTx5" names the three icons.
     */
    public BlockTNTx5(int id) {
        super(Material.field_151590_u, AlnoVia.tabAlnoVia, "TNTx5");
    }

    @Override
    protected EntityTNTx5Primed createPrimed(World world, double x, double y, double z,
            EntityLivingBase igniter) {
        return new EntityTNTx5Primed(world, x, y, z, igniter);
    }

    @Override
    protected void rerollFuse(EntityTNTx5Primed primed, Random random) {
        // A fuse of 80 rerolls to 10 to 29, which is fuse/8 plus a draw below fuse/4. A fuse under
        // 4 makes nextInt throw.
        primed.fuse = random.nextInt(primed.fuse / 4) + primed.fuse / 8;
    }
}
