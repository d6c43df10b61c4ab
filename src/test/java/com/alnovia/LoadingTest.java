package com.alnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameData;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

import org.junit.Test;

/**
 * The server loads the mod (its start and end lines, every block, item and
 * entity under the names Init gives) and the config file (written at defaults on the first start,
 * read on the next, unparsable values falling back as PreInit's comments say).
 */
public class LoadingTest extends AlnoViaTestBase
{
    private File config()
    {
        return new File(new File(this.gameDir, "config"), "AlnoVia.cfg");
    }

    /** Replaces the stored value of the key (its whole `T:"key"=value` line) in the config file. */
    private void setConfig(String key, String value) throws Exception
    {
        String text = new String(Files.readAllBytes(this.config().toPath()), StandardCharsets.UTF_8);
        String changed = text.replaceAll("(?m)^(\\s*[IDB]:\"" + java.util.regex.Pattern.quote(key) + "\"=).*$", "$1" + java.util.regex.Matcher.quoteReplacement(value));
        assertTrue("the config holds " + key, !changed.equals(text));
        Files.write(this.config().toPath(), changed.getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the server again on the same game folder (the config written by the first start). */
    private String restart() throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(bytes, true));
        try
        {
            this.server = this.start(false);
        }
        finally
        {
            System.setOut(out);
        }
        return bytes.toString("UTF-8");
    }

    /** The fuse of the primed TNTx5 that flint and steel sets off on a placed TNTx5. */
    private int primedTNTx5Fuse()
    {
        this.run("setblock 0 64 0 AlnoVia:TNTx5", "use 0 64 0 minecraft:flint_and_steel");
        for (Object entity : this.world().field_72996_f)
            if (entity instanceof EntityTNTx5Primed)
                return ((EntityTNTx5Primed)entity).fuse;
        throw new AssertionError("flint and steel primes no TNTx5");
    }

    // Guards loading: the start prints the mod's lines, in order, and registers blocks, items and entities by Init's names.
    @Test
    public void loadingPrintsItsLinesAndRegistersEverything() throws Exception
    {
        String out = this.restart();
        assertTrue(out, out.contains("Loading AlnoVia") && out.contains("Unloading AlnoVia"));
        assertTrue("Init before PostInit", out.indexOf("Loading AlnoVia") < out.indexOf("Unloading AlnoVia"));

        assertSame(AlnoVia.TNTx5, block("AlnoVia:TNTx5"));
        assertSame("IceTNT is registered as FreezeTNT", AlnoVia.IceTNT, block("AlnoVia:FreezeTNT"));
        assertNull(block("AlnoVia:IceTNT"));
        assertSame(AlnoVia.MankindsMark, block("AlnoVia:Mankind's Mark"));
        assertSame(AlnoVia.SulfurOre, block("AlnoVia:Sulfur Ore"));
        assertSame(AlnoVia.EasterEgg, block("AlnoVia:EasterEgg"));
        assertSame(AlnoVia.Dynamitex5, GameData.getItem("AlnoVia:Dynamite x5"));
        assertSame(AlnoVia.Uranium, GameData.getItem("AlnoVia:Uranium"));
        // Every block and item field of AlnoVia is built and registered (the EasterEgg flag is on by default).
        for (Field field : AlnoVia.class.getFields())
        {
            if (!Modifier.isStatic(field.getModifiers()))
                continue;
            if (field.getType() == Block.class)
                assertNotNull(field.getName() + " is registered", GameData.getBlockName((Block)field.get(null)));
            else if (field.getType() == Item.class)
                assertNotNull(field.getName() + " is registered", GameData.getItemName((Item)field.get(null)));
        }

        assertEquals(85, EntityRegistry.getRegistrations().size());
        // The four entities registered with local ids of their own.
        this.assertEntity(EntityMeteorTNTPrimed.class, "entitymeteortntprimed", 108);
        this.assertEntity(EntityNuclearTNT2Primed.class, "entitynucleartnt2", 109);
        this.assertEntity(EntityChicxulub2Primed.class, "entitychicxulub2primed", 133);
        this.assertEntity(EntityMeteorShowerTNTPrimed.class, "entitymeteorshowertntprimed", 134);
        this.assertEntity(EntityTNTx5Primed.class, "entitytntx5", 50);
        this.assertEntity(EntityUranium.class, "entityuranium", 132);
    }

    private void assertEntity(Class<? extends Entity> type, String name, int id)
    {
        EntityRegistry.EntityRegistration registration = EntityRegistry.lookupModSpawn(type);
        assertNotNull(type.getSimpleName() + " is registered", registration);
        assertEquals(name, registration.getEntityName());
        assertEquals(type.getSimpleName() + "'s local id", id, registration.getModEntityId());
    }

    // Guards the config: the first start writes config/AlnoVia.cfg in the game folder, every category, keys at defaults.
    @Test
    public void firstStartWritesTheConfigAtDefaults() throws Exception
    {
        assertTrue("config/AlnoVia.cfg is written", this.config().isFile());
        String text = new String(Files.readAllBytes(this.config().toPath()), StandardCharsets.UTF_8);
        String[] expected = {
            "\"Block ID's\" {", "\"Block/Item ID's\" {", "\"Fuse Lengths\" {", "\"explosion damage on Player\" {", "Other {",
            "\"Settings for CustomTNT\" {", "\"Settings for CustomTNT Advanced\" {", "\"Settings for CustomTNT Block ID List\" {",
            "I:\"01) TNTx5 ID\"=3545", "I:\"26) Uranium ID\"=29531", "I:\"TNTx5 fuse\"=100", "I:\"FloatingDynamite fuse\"=60",
            "D:\"TNTx5 damage\"=1.0", "B:\"Is EasterEgg in the game\"=true", "B:\"Does MeteorTNT leave Lava\"=false",
            "I:\"FloatingIsland spawn height\"=45", "I:\"01) CustomTNT fuse length\"=80", "I:\"09) CustomTNT acts like FlatTNT (change 1 to 0)\"=1",
            "I:\"12) CustomTNT if 11 is true what block ID (go to website link at bottom of page for Block ID's)\"=51",
            "http://www.minecraftinfo.com/IDList.htm"};
        for (String line : expected)
            assertTrue("the config holds " + line, text.contains(line));
    }

    // Guards the config: a value changed in the file takes effect on the next start.
    @Test
    public void changedValuesTakeEffectOnTheNextStart() throws Exception
    {
        assertEquals(100, this.primedTNTx5Fuse());
        this.setConfig("TNTx5 fuse", "7");
        this.setConfig("Is EasterEgg in the game", "false");
        this.restart();
        assertEquals("the primed TNTx5 gets the new fuse", 7, this.primedTNTx5Fuse());
        assertTrue("and goes off on it", this.tickUntilGone(EntityTNTx5Primed.class, 9));
        assertNull("EasterEgg is left unregistered", block("AlnoVia:EasterEgg"));
        assertTrue(this.run("setblock 5 64 5 AlnoVia:EasterEgg").contains("unknown block"));
        assertEquals("nor is its recipe", "nothing matches", this.run("craft minecraft:melon_seeds,AlnoVia:TNTx20,minecraft:melon_seeds/"
            + "minecraft:dye:15,minecraft:dye:15,minecraft:dye:15/minecraft:pumpkin_seeds,AlnoVia:TNTx20,minecraft:pumpkin_seeds").trim());
        assertNotNull("the other blocks are still there", block("AlnoVia:CustomTNT"));
        assertTrue("the file keeps the changed values", new String(Files.readAllBytes(this.config().toPath()), StandardCharsets.UTF_8).contains("I:\"TNTx5 fuse\"=7"));
    }

    // Guards the config's error path: unparsable values fall back as PreInit says (double/boolean: the field's value; int: -1).
    @Test
    public void unparsableValuesFallBackAsPreInitSays() throws Exception
    {
        this.setConfig("TNTx5 damage", "abc");
        this.setConfig("Is EasterEgg in the game", "maybe");
        this.setConfig("TNTx5 fuse", "soon");
        // The fields as a new game holds them before PreInit (0.0 and false); a load in this JVM left them at 1.0 and true.
        AlnoVia.TNTx5damage = 0.0D;
        AlnoVia.EasterEggTNTinGame = false;
        this.restart();
        assertEquals("a stored 'abc' damage keeps the field's 0.0, not the default 1.0", 0.0D, AlnoVia.TNTx5damage, 0.0D);
        assertNull("'maybe' keeps the field's false: no EasterEgg", block("AlnoVia:EasterEgg"));
        assertEquals("an unparsable int reads as -1", -1, this.primedTNTx5Fuse());
        this.run("player 3.5 64 0.5", "tick 1");
        assertEquals("a fuse of -1 goes off on the first tick", 0, this.entities(EntityTNTx5Primed.class));
        assertEquals("damage 0.0 hurts by the rule's +1 only", 19.0F, this.server.getPlayer().func_110143_aJ(), 0.0F);
    }
}
