package com.alnovia;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * God tier of BlockHouseTNT that turns into an EntityMankindsMarkPrimed. Like BlockHellsGate, it
 * sits in tabTheTNTGods and keeps a longer fuse than its base when another explosion primes it.
 */
public class BlockMankindsMark extends BlockAlnoViaTNT<EntityMankindsMarkPrimed> {
    public BlockMankindsMark(int id) {
        super(Material.field_151590_u, AlnoVia.tabTheTNTGods, "MankindsMark");
    }

    @Override
    protected EntityMankindsMarkPrimed createPrimed(World world, double x, double y, double z,
            EntityLivingBase igniter) {
        return new EntityMankindsMarkPrimed(world, x, y, z, igniter);
    }

    @Override
    protected void rerollFuse(EntityMankindsMarkPrimed primed, Random random) {
        // Rerolls the fuse to between fuse/4 and fuse/4 + fuse/2 - 1, e.g. a fuse of 80 becomes 20
        // to 59. The fuse must be at least 2, or nextInt gets 0 and throws.
        primed.fuse = random.nextInt(primed.fuse / 2) + primed.fuse / 4;
    }
}
