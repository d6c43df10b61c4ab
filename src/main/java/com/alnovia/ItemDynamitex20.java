/*
 * Builds the entity that the base's right-click spawns, on the server only, after it takes one
 * item from the stack.
 */
package com.alnovia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/**
 * Dynamite item that throws an EntityDynamitex20.
 */
public class ItemDynamitex20 extends ItemAlnoViaDynamite
{
    public ItemDynamitex20(int id)
    {
        super(id);
    }

    @Override
    protected EntityThrowable createThrown(World world, EntityPlayer player)
    {
        // Made anew on each call, so each throw gets its own.
        return new EntityDynamitex20(world, player);
    }
}
