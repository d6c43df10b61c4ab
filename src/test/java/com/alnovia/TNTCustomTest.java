/*
 * Checks CustomTNT at its default settings and after its settings are changed in the config file
 * and the server is started again. `setConfig` rewrites one key's value in AlnoVia.cfg under the
 * game directory, and `restart` replaces `this.server` with a freshly started one. Changed values
 * take effect only if every `setConfig` call comes before `restart`.
 */
package com.alnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class TNTCustomTest extends TNTTestBase
{
    private void setConfig(String key, String value) throws Exception
    {
        // The file must already exist in the game directory's config folder, or readAllBytes
        // throws.
        File config = new File(new File(this.gameDir, "config"), "AlnoVia.cfg");
        String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        // In multiline mode the pattern matches a whole line: optional indent, a type letter I, D
        // or B, ':', the quoted key and '='. It keeps that prefix as $1 and replaces the rest of
        // the line with the value. Pattern.quote is needed because keys contain parentheses, and
        // quoteReplacement escapes any '$' or '\' in the value.
        String changed = text.replaceAll("(?m)^(\\s*[IDB]:\"" + Pattern.quote(key) + "\"=).*$", "$1" + Matcher.quoteReplacement(value));
        // Fails when the key is not found. It also fails when the value equals the current one,
        // since the text is then unchanged.
        assertTrue(key, !changed.equals(text));
        Files.write(config.toPath(), changed.getBytes(StandardCharsets.UTF_8));
    }

    private void restart() throws Exception
    {
        PrintStream out = System.out;
        // Sends the start's console output to a discarded buffer.
        System.setOut(new PrintStream(new ByteArrayOutputStream()));
        try
        {
            this.server = this.start(false);
        }
        finally
        {
            // Restored in finally so a failing start still leaves System.out as it was.
            System.setOut(out);
        }
    }

    // Guards CustomTNT at its defaults: a round crater with the placed block (fire, id 51) on its floor.
    @Test
    public void customTNTPlacesItsBlockOnTheCraterFloor()
    {
        this.light("CustomTNT", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntityCustomTNTPrimed.class, AlnoVia.CustomTNTfuseLength + 10));
        // One block below the surface layer at 63, so the blast dug into the ground.
        assertEquals(AIR, this.at(0, 62, 0));
        assertTrue(this.count(AIR, -5, 56, -5, 5, 63, 5) > 50);
        assertTrue(this.count("minecraft:fire", -8, 50, -8, 8, 64, 8) > 5);
    }

    // Guards the CustomTNT settings read at the next start: the FlatTNT switch at 0 and the placed block's id, commonness and stack.
    @Test
    public void customTNTSettingsTakeEffect() throws Exception
    {
        this.setConfig("09) CustomTNT acts like FlatTNT (change 1 to 0)", "0");
        this.setConfig("12) CustomTNT if 11 is true what block ID (go to website link at bottom of page for Block ID's)", "4");
        this.setConfig("13) CustomTNT if 11 is true how common is block placed (3 is maximum)", "3");
        this.setConfig("14) CustomTNT if 11 is true how high are the blocks stacked", "2");
        this.restart();
        // Stone above ground level, within reach of a flat blast.
        this.run("setblock 4 64 0 minecraft:stone", "setblock 4 65 0 minecraft:stone", "setblock 0 66 -3 minecraft:stone");
        this.light("CustomTNT", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntityCustomTNTPrimed.class, AlnoVia.CustomTNTfuseLength + 10));
        assertEquals(0, this.count("minecraft:stone", -10, 64, -10, 10, 80, 10));
        // 21 x 21 = 441: every grass block of the surface layer is left.
        assertEquals(21 * 21, this.count("minecraft:grass", -10, 63, -10, 10, 63, 10));
        // No fire, since the placed block's id changed.
        assertEquals(0, this.count("minecraft:fire", -10, 60, -10, 10, 70, 10));
        int floor = this.count("minecraft:cobblestone", -10, 64, -10, 10, 64, 10);
        assertTrue(floor > 20);
        // The same count one layer up shows the blocks are stacked exactly two high; the next
        // assert checks nothing lies above that.
        assertEquals(floor, this.count("minecraft:cobblestone", -10, 65, -10, 10, 65, 10));
        assertEquals(0, this.count("minecraft:cobblestone", -10, 66, -10, 10, 70, 10));
    }
}
