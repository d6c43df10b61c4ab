package com.alnovia;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * TNT block that turns into an EntityTNTFireworkPrimed. Like BlockSandFirework, another explosion
 * lengthens its fuse instead of shortening it.
 */
public class BlockTNTFirework extends BlockAlnoViaTNT<EntityTNTFireworkPrimed> {
    public BlockTNTFirework(int id) {
        super(Material.field_151590_u, AlnoVia.tabAlnoVia, "TNTFirework");
    }

    @Override
    protected EntityTNTFireworkPrimed createPrimed(World world, double x, double y, double z,
            EntityLivingBase igniter) {
        return new EntityTNTFireworkPrimed(world, x, y, z, igniter);
    }

    @Override
    protected void rerollFuse(EntityTNTFireworkPrimed primed, Random random) {
        // Stretches the fuse by up to a quarter, e.g. a fuse of 80 becomes 80 to 99. The fuse must
        // be at least 4, or nextInt gets 0 and throws.
        primed.fuse = random.nextInt(primed.fuse / 4) + primed.fuse;
    }
}
