package com.alnovia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/**
 * The Uranium item: the drop of the uranium ore and the ingredient of the gods' recipes. It is
 * thrown as an EntityUranium, the way the dynamite is.
 */
public class ItemUranium extends ItemAlnoViaDynamite
{
    public ItemUranium(int id)
    {
        super(id);
        // It sits with its ore in the main tab.
        this.func_77637_a(AlnoVia.tabAlnoVia);
    }

    @Override
    protected EntityThrowable createThrown(World world, EntityPlayer player)
    {
        return new EntityUranium(world, player);
    }
}
