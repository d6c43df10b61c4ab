/*
 * Checks recipe matching and creative-tab contents only through the text replies of commands run
 * by the shared test base. `craft` turns a grid spec into a `craft` command and returns its
 * trimmed reply. In a spec, rows are split by "/", slots by "," and "-" is an empty slot. `tab`
 * picks one tab's line out of the `tabs` listing, and `members` cuts the block or item names out
 * of that line. The tests rely only on those reply formats.
 */
package com.alnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The recipes Init adds, as the `craft` command matches them, and the three
 * creative tabs as the `tabs` command lists them.
 */
public class RecipeTabTest extends AlnoViaTestBase
{
    private String craft(String grid)
    {
        // Trimming drops the reply's surrounding whitespace so the exact-string asserts compare
        // only the message.
        return this.run("craft " + grid).trim();
    }

    // Guards the recipes: shaped (anywhere in the grid), shapeless (any order), dynamite from its block, god blocks; wrong grids give nothing.
    @Test
    public void recipesMakeTheirOutputAndWrongGridsNothing()
    {
        String tnt = "minecraft:tnt";
        assertEquals("makes 1 AlnoVia:TNTx5", this.craft(tnt + "," + tnt + "/" + tnt + "," + tnt));
        // The same 2x2 pattern moved to the lower right of a 3x3 grid must still match, so shaped
        // recipes are tried at every offset.
        assertEquals("a 2x2 pattern fits anywhere", "makes 1 AlnoVia:TNTx5", this.craft("-,-,-/-," + tnt + "," + tnt + "/-," + tnt + "," + tnt));
        assertEquals("makes 1 AlnoVia:MeteorTNT",
            this.craft("minecraft:obsidian,minecraft:obsidian,minecraft:obsidian/minecraft:obsidian,minecraft:lava_bucket,minecraft:obsidian/minecraft:obsidian,AlnoVia:TNTx500,minecraft:obsidian"));
        assertEquals("makes 1 AlnoVia:FireTNT", this.craft("minecraft:flint_and_steel,AlnoVia:TNTx5"));
        assertEquals("shapeless: any slots", "makes 1 AlnoVia:FireTNT", this.craft("-,-,AlnoVia:TNTx5/-,-,-/minecraft:flint_and_steel,-,-"));
        assertEquals("makes 4 AlnoVia:Dynamite", this.craft(tnt));
        // A one-item recipe matches with the item in any slot, here the centre.
        assertEquals("makes 4 AlnoVia:Dynamite x5", this.craft("-,-,-/-,AlnoVia:TNTx5,-"));
        assertEquals("makes 2 AlnoVia:GhostDynamite", this.craft("AlnoVia:GhostTNT"));
        assertEquals("makes 1 AlnoVia:Mountain Top Removal", this.craft("AlnoVia:FlatTNT,AlnoVia:Uranium"));
        assertEquals("makes 1 AlnoVia:Hexahedron", this.craft("AlnoVia:Uranium/AlnoVia:CubicTNT"));

        assertEquals("three TNT and a stone", "nothing matches", this.craft(tnt + "," + tnt + "/" + tnt + ",minecraft:stone"));
        // The same Meteor grid with the lower-left obsidian replaced by "-": one missing
        // ingredient must fail the shaped match.
        assertEquals("MeteorTNT with one obsidian missing", "nothing matches",
            this.craft("minecraft:obsidian,minecraft:obsidian,minecraft:obsidian/minecraft:obsidian,minecraft:lava_bucket,minecraft:obsidian/-,AlnoVia:TNTx500,minecraft:obsidian"));
        assertEquals("a shapeless recipe with one more item", "nothing matches", this.craft("minecraft:flint_and_steel,AlnoVia:TNTx5,minecraft:stone"));
        assertEquals("a god block needs Uranium", "nothing matches", this.craft("AlnoVia:FlatTNT,minecraft:tnt"));
        // A duplicate of the single ingredient must not match, so matching counts items and does
        // not just test for presence.
        assertEquals("two ingredients of a one-item recipe", "nothing matches", this.craft("AlnoVia:TNTx5,AlnoVia:TNTx5"));
    }

    /** The `tabs` line of the named tab. */
    private String tab(String tabs, String name)
    {
        // The trailing space in the prefix keeps a name from matching a longer tab name that
        // starts with it.
        for (String line : tabs.split("\n"))
            if (line.startsWith("tab " + name + " "))
                return line;
        // Failing with the whole listing shows what the command actually printed.
        throw new AssertionError("no tab " + name + " in:\n" + tabs);
    }

    /** The comma-separated names after "blocks: " or "items: " in a `tabs` line. */
    private static List<String> members(String line, String kind)
    {
        // Skips the kind and ": "; for "blocks" that is 6 + 2 = 8 characters past the match. The
        // line must contain the kind, or indexOf's -1 gives a wrong start.
        int from = line.indexOf(kind + ": ") + kind.length() + 2;
        // The block list ends at the ';' before the items part, while the item list runs to the
        // end of the line.
        int to = kind.equals("blocks") ? line.indexOf(';', from) : line.length();
        // An empty segment splits into a one-element list holding "", not an empty list.
        return Arrays.asList(line.substring(from, to).trim().split(", "));
    }

    // Guards the creative tabs: three tabs, their icons (TNTx5, Dynamite, Mountain Top Removal) and what each holds.
    @Test
    public void tabsHaveTheirIconsAndMembers()
    {
        String tabs = this.run("tabs");
        // Trimming keeps a blank line at either end from being counted as a tab.
        assertEquals("three tabs", 3, tabs.trim().split("\n").length);

        String alnovia = this.tab(tabs, "AlnoVia");
        assertTrue(alnovia, alnovia.contains("(icon AlnoVia:TNTx5)"));
        List<String> blocks = members(alnovia, "blocks");
        assertTrue(blocks.containsAll(Arrays.asList("AlnoVia:TNTx5", "AlnoVia:TNTx500", "AlnoVia:FreezeTNT", "AlnoVia:CustomTNT", "AlnoVia:EasterEgg",
            "AlnoVia:Nuclear Waste", "AlnoVia:Sulfur Ore", "AlnoVia:Uranium Ore", "AlnoVia:Meteorite")));
        // An exact size, so adding or dropping any block in this tab fails even though only nine
        // names are checked.
        assertEquals(44, blocks.size());
        // Exact equality: Uranium is the tab's only item.
        assertEquals("the ore's Uranium sits beside it", Arrays.asList("AlnoVia:Uranium"), members(alnovia, "items"));

        String dynamite = this.tab(tabs, "Dynamite");
        assertTrue(dynamite, dynamite.contains("(icon AlnoVia:Dynamite)"));
        assertTrue(dynamite, dynamite.contains(": 0 blocks"));
        List<String> items = members(dynamite, "items");
        assertEquals(21, items.size());
        assertTrue(items.containsAll(Arrays.asList("AlnoVia:Dynamite", "AlnoVia:Dynamite x500", "AlnoVia:GhostDynamite", "AlnoVia:FloatingDynamite")));
        // Uranium must appear only in the AlnoVia tab, not in this one as well.
        assertFalse(items.contains("AlnoVia:Uranium"));

        String gods = this.tab(tabs, "TheTNTGods");
        assertTrue(gods, gods.contains("(icon AlnoVia:Mountain Top Removal)"));
        // A list equality, so both the set of god blocks and their listed order are fixed.
        assertEquals(Arrays.asList("AlnoVia:Mountain Top Removal", "AlnoVia:Mankind's Mark", "AlnoVia:Poseidon's Wave", "AlnoVia:Heaven's Gate",
            "AlnoVia:Hell's Gate", "AlnoVia:Dust Bowl", "AlnoVia:Hexahedron", "AlnoVia:The Revolution", "AlnoVia:Chicxulub"), members(gods, "blocks"));
        assertTrue(gods, gods.contains("; 0 items"));
    }
}
