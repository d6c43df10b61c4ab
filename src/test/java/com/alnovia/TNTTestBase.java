/*
 * Helpers over AlnoViaTestBase's world and command runner: light places a named block and fires
 * it, while the others read blocks, find live entities, count the packets sent to the player and
 * tick the world.
 */
package com.alnovia;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public abstract class TNTTestBase extends AlnoViaTestBase
{
    protected static final Block AIR = Blocks.field_150350_a;

    protected String light(String name, int x, int y, int z)
    {
        // Moves the player to z -200 before placing the block and using flint and steel on it.
        return this.run("player 0.5 64 -200", "setblock " + x + " " + y + " " + z + " AlnoVia:" + name, "use " + x + " " + y + " " + z + " minecraft:flint_and_steel");
    }

    protected Block at(int x, int y, int z)
    {
        return this.world().func_147439_a(x, y, z);
    }

    protected int count(String name, int x1, int y1, int z1, int x2, int y2, int z2)
    {
        return this.count(block(name), x1, y1, z1, x2, y2, z2);
    }

    @SuppressWarnings("unchecked")
    protected <T> T first(Class<T> type)
    {
        // Dead entities still in the list are skipped; null when no live one matches.
        for (Object entity : (List<?>)this.world().field_72996_f)
            if (type.isInstance(entity) && !((Entity)entity).field_70128_L)
                return (T)entity;
        return null;
    }

    protected double highest(Class<?> type)
    {
        // Stays -1 when no live entity of the type exists.
        double y = -1.0D;
        for (Object entity : (List<?>)this.world().field_72996_f)
            if (type.isInstance(entity) && !((Entity)entity).field_70128_L)
                y = Math.max(y, ((Entity)entity).field_70163_u);
        return y;
    }

    protected int packets()
    {
        // The count only grows, so tests compare it before and after.
        return this.server.getPlayer().field_71135_a.getSentPackets().size();
    }

    protected void tick(int n)
    {
        for (int i = 0; i < n; ++i)
            this.world().func_72835_b();
    }
}
