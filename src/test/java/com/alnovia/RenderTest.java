package com.alnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

/**
 * Started as the client side, the client proxy pairs every entity with its renderer, every
 * icon loads, and `render` draws each primed TNT as the block that set it off and each thrown
 * dynamite as its own texture (AlnoVia.Render&lt;Name&gt;).
 */
public class RenderTest extends AlnoViaTestBase
{
    // Guards the proxy's pairing and the textures: every registered entity class has its own renderer; no icon is missing.
    @Test
    public void everyEntityHasItsRendererAndEveryIconLoads() throws Exception
    {
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        this.server = MinecraftServer.start("com.alnovia.AlnoVia", true, this.gameDir, new PrintStream(report, true));
        String textures = report.toString("UTF-8");
        assertFalse(textures, textures.contains("missing texture"));
        assertTrue(textures, textures.contains(" 0 missing"));

        assertEquals(85, EntityRegistry.getRegistrations().size());
        for (Class<? extends Entity> type : EntityRegistry.getRegistrations().keySet())
            assertNotNull(type.getSimpleName() + " has its own renderer line", RenderingRegistry.getRenderers().get(type));
        Class<?>[][] pairs = {
            {EntityTNTx5Primed.class, RenderTNTx5Primed.class}, {EntityMeteorTNTPrimed2.class, RenderMeteorTNTPrimed.class},
            {EntityMeteorTNTPrimed.class, RenderMeteorTNTPrimed.class}, {EntityNuclearTNT2Primed.class, RenderNuclearTNTPrimed.class},
            {EntityChicxulub2Primed.class, RenderChicxulubPrimed.class}, {EntityMeteorShowerTNTPrimed.class, RenderMeteorShowerTNTPrimed.class},
            {EntityUraniumPrimed.class, RenderUraniumPrimed.class}, {EntityUranium2Primed.class, RenderUraniumPrimed.class},
            {EntityDynamite.class, RenderDynamite.class}, {EntityUranium.class, RenderUranium.class}};
        for (Class<?>[] pair : pairs)
            assertEquals(pair[0].getSimpleName(), pair[1], RenderingRegistry.getRenderers().get(pair[0]).getClass());
    }

    /** The entity classes named in a command's "; spawned: 1 EntityX, 9 EntityY". */
    private static List<String> spawned(String out)
    {
        int at = out.indexOf("spawned: ");
        if (at < 0)
            return Arrays.asList();
        String[] parts = out.substring(at + 9).trim().split(", ");
        String[] names = new String[parts.length];
        for (int i = 0; i < parts.length; ++i)
            names[i] = parts[i].substring(parts[i].indexOf(' ') + 1);
        return Arrays.asList(names);
    }

    /** The comma-separated names after "blocks: " or "items: " in a `tabs` line. */
    private static List<String> members(String line, String kind)
    {
        int from = line.indexOf(kind + ": ") + kind.length() + 2;
        int to = kind.equals("blocks") ? line.indexOf(';', from) : line.length();
        return Arrays.asList(line.substring(from, to).trim().split(", "));
    }

    // Guards the drawing: primed TNT as the block that set it off (growing, flashing white at the end), thrown dynamite as its texture.
    @Test
    public void renderDrawsPrimedTNTAsItsBlockAndThrownDynamiteAsItsTexture() throws Exception
    {
        this.server = this.start(true);

        // A TNTx5 near the end of its fuse grows and gets a white flash drawn over it.
        this.run("setblock 0 64 -20 AlnoVia:TNTx5", "use 0 64 -20 minecraft:flint_and_steel", "tick 96");
        String end = this.run("render");
        Matcher scale = Pattern.compile("EntityTNTx5Primed -> RenderTNTx5Primed \\| .*drew block AlnoVia:TNTx5 .* scale ([0-9.]+) .*").matcher(end);
        assertTrue(end, scale.find());
        assertTrue("grows as the fuse runs out: " + end, Float.parseFloat(scale.group(1)) > 1.0F);
        assertTrue("a white flash over it: " + end, Pattern.compile("; block AlnoVia:TNTx5 [^;]*color 1.00,1.00,1.00,0\\.[1-9][0-9] untextured").matcher(end).find());

        // Every TNT block in the tabs set off with flint and steel: which entities each one spawns.
        Map<String, String> blockOf = new HashMap<String, String>();
        blockOf.put("EntityTNTx5Primed", "AlnoVia:TNTx5");
        String[] tabs = this.run("tabs").split("\n");
        int x = 0;
        for (String tab : tabs)
        {
            if (!tab.startsWith("tab AlnoVia ") && !tab.startsWith("tab TheTNTGods "))
                continue;
            for (String name : members(tab, "blocks"))
            {
                x += 4;
                this.run("setblock " + x + " 64 10 " + name);
                for (String type : spawned(this.run("use " + x + " 64 10 minecraft:flint_and_steel")))
                {
                    assertEquals(type + " comes from one block", name, blockOf.containsKey(type) ? blockOf.get(type) : name);
                    blockOf.put(type, name);
                }
            }
        }
        // Every dynamite and the Uranium thrown upward (none lands before the drawing).
        Set<String> thrown = new HashSet<String>();
        for (String tab : tabs)
        {
            if (!tab.startsWith("tab Dynamite ") && !tab.startsWith("tab AlnoVia "))
                continue;
            for (String item : members(tab, "items"))
                thrown.addAll(spawned(this.run("throw " + item + " 0 -30")));
        }
        assertEquals("21 dynamite and the Uranium", 22, thrown.size());

        String drawn = this.run("render");
        int primed = 0;
        int sprites = 0;
        for (String line : drawn.split("\n"))
        {
            if (!line.contains(" -> ") || line.startsWith("EntityPlayerMP "))
                continue;
            String type = line.substring(0, line.indexOf(' '));
            if (blockOf.containsKey(type))
            {
                assertTrue(line, line.contains(" | bound minecraft:textures/atlas/blocks.png | drew block " + blockOf.get(type) + " sides "));
                assertFalse("every side has an icon: " + line, line.contains("null"));
                ++primed;
            }
            else
            {
                assertTrue("only primed and thrown entities are alive: " + line, thrown.contains(type));
                String name = type.substring("Entity".length());
                assertTrue(line, line.startsWith(type + " -> Render" + name + " | bound minecraft:/Render" + name + ".png | drew quads 1 "));
                ++sprites;
            }
        }
        assertTrue("the primed entities were drawn: " + primed, primed > 100);
        assertEquals("each thrown entity was drawn once", 22, sprites);
    }
}
