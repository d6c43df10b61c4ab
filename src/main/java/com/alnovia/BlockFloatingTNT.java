/*
 * Gives BlockAlnoViaTNT the floating primed entity to spawn, and the shortened fuse it gets when
 * another explosion primes it.
 */
package com.alnovia;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * TNT block that turns into an EntityFloatingTNTPrimed.
 */
public class BlockFloatingTNT extends BlockAlnoViaTNT<EntityFloatingTNTPrimed> {
    /**
     * The id is unused, and "FloatingTNT" names the side, top and bottom icons.
     */
    public BlockFloatingTNT(int id) {
        super(Material.field_151590_u, AlnoVia.tabAlnoVia, "FloatingTNT");
    }

    @Override
    protected EntityFloatingTNTPrimed createPrimed(World world, double x, double y, double z,
            EntityLivingBase igniter) {
        return new EntityFloatingTNTPrimed(world, x, y, z, igniter);
    }

    @Override
    protected void rerollFuse(EntityFloatingTNTPrimed primed, Random random) {
        // Rerolls to fuse/8 up to fuse/8 + fuse/4 - 1, so 80 gives 10 to 29. A fuse below 4
        // throws.
        primed.fuse = random.nextInt(primed.fuse / 4) + primed.fuse / 8;
    }
}
