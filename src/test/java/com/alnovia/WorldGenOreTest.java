package com.alnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Test;

/**
 * The world generator puts Sulfur Ore and Uranium Ore in the stone of new
 * chunks; the ores drop or prime when broken; Meteorite burns what walks on it.
 */
public class WorldGenOreTest extends AlnoViaTestBase
{
    /** The count of the named block in a `chunk` listing, 0 when it is not listed. */
    private static int listed(String chunk, String name)
    {
        for (String line : chunk.split("\n"))
            if (line.trim().startsWith(name + " "))
                return Integer.parseInt(line.trim().substring(name.length() + 1));
        return 0;
    }

    // Guards world generation: each new chunk gets Sulfur Ore and Uranium Ore veins, in the stone only.
    @Test
    public void newChunksGetOreVeinsInTheStone()
    {
        Block sulfur = block("AlnoVia:Sulfur Ore");
        Block uranium = block("AlnoVia:Uranium Ore");
        int[][] chunks = {{3, 4}, {-2, 5}};
        for (int[] c : chunks)
        {
            String listing = this.run("chunk " + c[0] + " " + c[1]);
            assertTrue(listing, listed(listing, "AlnoVia:Sulfur Ore") > 0);
            assertTrue(listing, listed(listing, "AlnoVia:Uranium Ore") > 0);
            assertEquals("the bedrock is whole", 256, listed(listing, "minecraft:bedrock"));
            assertEquals("the grass is whole", 256, listed(listing, "minecraft:grass"));
            assertEquals("the dirt is whole", 768, listed(listing, "minecraft:dirt"));
            int x = c[0] * 16;
            int z = c[1] * 16;
            assertEquals("no ore above the stone", 0, this.count(sulfur, x, 60, z, x + 15, 255, z + 15) + this.count(uranium, x, 60, z, x + 15, 255, z + 15));
        }
    }

    // Guards the ores: Sulfur Ore drops five gunpowder when the player breaks it.
    @Test
    public void sulfurOreDropsFiveGunpowder()
    {
        this.run("setblock 3 63 3 AlnoVia:Sulfur Ore", "break 3 63 3");
        assertEquals("the ore is gone", 0, this.count(block("AlnoVia:Sulfur Ore"), 3, 63, 3, 3, 63, 3));
        int gunpowder = 0;
        for (Object entity : this.world().field_72996_f)
            if (entity instanceof EntityItem && ((EntityItem)entity).func_92059_d().func_77973_b() == net.minecraft.init.Items.field_151016_H)
                gunpowder += ((EntityItem)entity).func_92059_d().field_77994_a;
        assertEquals(5, gunpowder);
    }

    // Guards the ores: each broken Uranium Ore either drops one Uranium or primes (its harvest code's coin toss); both happen.
    @Test
    public void uraniumOreDropsUraniumOrPrimes()
    {
        int dropped = 0;
        int primed = 0;
        // 16 tosses: the chance that one side never comes up is 2 in 65536.
        for (int i = 0; i < 16; ++i)
        {
            int x = i * 4;
            int items = this.entities(EntityItem.class);
            int uraniums = this.entities(EntityUraniumPrimed.class);
            this.run("setblock " + x + " 63 0 AlnoVia:Uranium Ore", "break " + x + " 63 0");
            assertEquals("the ore is gone", 0, this.count(block("AlnoVia:Uranium Ore"), x, 63, 0, x, 63, 0));
            int newItems = this.entities(EntityItem.class) - items;
            int newPrimed = this.entities(EntityUraniumPrimed.class) - uraniums;
            assertEquals("one drop or one primed ore, not both", 1, newItems + newPrimed);
            if (newItems == 1)
            {
                EntityItem item = (EntityItem)this.world().field_72996_f.get(this.world().field_72996_f.size() - 1);
                assertEquals("the drop is one Uranium", AlnoVia.Uranium, item.func_92059_d().func_77973_b());
                assertEquals(1, item.func_92059_d().field_77994_a);
            }
            dropped += newItems;
            primed += newPrimed;
        }
        assertTrue("some drop Uranium", dropped > 0);
        assertTrue("some prime", primed > 0);
        assertTrue("a primed ore goes off", this.tickUntilGone(EntityUraniumPrimed.class, 200));
    }

    // Guards the ores: an entity walking on Meteorite is set on fire and hurt.
    @Test
    public void meteoriteBurnsWhatWalksOnIt()
    {
        for (int x = 0; x <= 3; ++x)
            this.run("setblock " + x + " 63 0 AlnoVia:Meteorite");
        this.run("player 0.5 64 0.5");
        EntityPlayerMP player = this.server.getPlayer();
        player.field_70159_w = 0.2D; // the player walks along the row
        this.run("tick 1");
        assertTrue("on fire", player.func_70027_ad());
        assertTrue("hurt", player.func_110143_aJ() < 20.0F);
    }
}
