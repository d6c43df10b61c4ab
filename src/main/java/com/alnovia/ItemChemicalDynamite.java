/*
 * Builds the entity that the base's right-click spawns, on the server only, after it takes one
 * item from the stack.
 */
package com.alnovia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/**
 * Dynamite item that throws an EntityChemicalDynamite.
 */
public class ItemChemicalDynamite extends ItemAlnoViaDynamite
{
    public ItemChemicalDynamite(int id)
    {
        // The base ignores this id.
        super(id);
    }

    @Override
    protected EntityThrowable createThrown(World world, EntityPlayer player)
    {
        return new EntityChemicalDynamite(world, player);
    }
}
