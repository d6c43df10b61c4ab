/*
 * Builds the entity that the base's right-click spawns, on the server only, after it takes one
 * item from the stack.
 */
package com.alnovia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/**
 * Dynamite item that throws an EntityDynamitex100.
 */
public class ItemDynamitex100 extends ItemAlnoViaDynamite
{
    public ItemDynamitex100(int id)
    {
        // The base ignores this id.
        super(id);
    }

    @Override
    protected EntityThrowable createThrown(World world, EntityPlayer player)
    {
        return new EntityDynamitex100(world, player);
    }
}
