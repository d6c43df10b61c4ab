/*
 * Builds the entity that the base's right-click spawns, on the server only, after taking one from
 * the stack.
 */
package com.alnovia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/**
 * Dynamite item that throws an EntityDynamite.
 */
public class ItemDynamite extends ItemAlnoViaDynamite
{
    public ItemDynamite(int id)
    {
        // The base ignores this id.
        super(id);
    }

    @Override
    protected EntityThrowable createThrown(World world, EntityPlayer player)
    {
        return new EntityDynamite(world, player);
    }
}
