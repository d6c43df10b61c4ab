/*
 * Builds the entity that the base's right-click spawns, on the server only, after it takes one
 * item from the stack.
 */
package com.alnovia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/**
 * Dynamite item that throws an EntityNuclearDynamite.
 */
public class ItemNuclearDynamite extends ItemAlnoViaDynamite
{
    public ItemNuclearDynamite(int id)
    {
        super(id);
    }

    @Override
    protected EntityThrowable createThrown(World world, EntityPlayer player)
    {
        // Made anew on each call, so each throw gets its own.
        return new EntityNuclearDynamite(world, player);
    }
}
