package com.alnovia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The body the dynamite items share: it sits in the dynamite tab and, on right-click, throws
 * its thrown entity from the player, as a snowball is thrown.
 */
public abstract class ItemAlnoViaDynamite extends Item
{
    public ItemAlnoViaDynamite(int id)
    {
        // The id from the config is not used, as the blocks drop theirs.
        super();
        this.func_77637_a(AlnoVia.tabDynamite);
    }

    /**
     * The thrown entity this item throws, flying from the player's eyes along the look.
     */
    protected abstract EntityThrowable createThrown(World world, EntityPlayer player);

    /**
     * Called whenever this item is equipped and the right mouse button is pressed.
     */
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // One is used up from the stack on each throw.
        --par1ItemStack.field_77994_a;
        par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (par2World.field_73012_v.nextFloat() * 0.4F + 0.8F));

        // Only the server spawns the entity; the client gets it from the server.
        if (!par2World.field_72995_K)
        {
            par2World.func_72838_d(this.createThrown(par2World, par3EntityPlayer));
        }

        return par1ItemStack;
    }
}
