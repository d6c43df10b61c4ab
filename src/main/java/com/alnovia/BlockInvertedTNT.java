/*
 * Hands BlockAlnoViaTNT the inverted primed entity and the shortened fuse it uses for chain
 * reactions.
 */
package com.alnovia;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * TNT block that turns into an EntityInvertedTNTPrimed.
 */
public class BlockInvertedTNT extends BlockAlnoViaTNT<EntityInvertedTNTPrimed> {
    /**
     * The id is not passed on, and "InvertedTNT" names the side, top and bottom icons.
     */
    public BlockInvertedTNT(int id) {
        super(Material.field_151590_u, AlnoVia.tabAlnoVia, "InvertedTNT");
    }

    @Override
    protected EntityInvertedTNTPrimed createPrimed(World world, double x, double y, double z,
            EntityLivingBase igniter) {
        return new EntityInvertedTNTPrimed(world, x, y, z, igniter);
    }

    @Override
    protected void rerollFuse(EntityInvertedTNTPrimed primed, Random random) {
        // Rerolls to fuse/8 up to fuse/8 + fuse/4 - 1, so 80 gives 10 to 29. A fuse under 4 makes
        // nextInt(0) throw.
        primed.fuse = random.nextInt(primed.fuse / 4) + primed.fuse / 8;
    }
}
