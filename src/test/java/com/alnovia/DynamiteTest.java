package com.alnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;

import org.junit.Test;

/**
 * Each distinct dynamite, thrown by the player with the `throw` command, lands and leaves
 * its own effect. The player stands at 0.5 64 0.5 and throws at pitch 45, so the stick lands on the
 * grass (top at y 64) about a block ahead. The tiers Dynamite..x500 share one path: Dynamite only.
 */
public class DynamiteTest extends AlnoViaTestBase
{
    /** The first live entity of the class, or null. */
    private Entity find(Class<?> type)
    {
        for (Object entity : this.world().field_72996_f)
            if (type.isInstance(entity) && !((Entity)entity).field_70128_L)
                return (Entity)entity;
        return null;
    }

    /** Throws the item at pitch 45 and returns the thrown entity (asserting it was thrown). */
    private Entity throwIt(String item, Class<?> type)
    {
        this.run("throw AlnoVia:" + item + " 0 45");
        Entity thrown = this.find(type);
        assertNotNull(item + " throws a " + type.getSimpleName(), thrown);
        return thrown;
    }

    /** Ticks until no live entity of the class is left (at most max) and returns the block it was last in. */
    private int[] lastBlock(Class<?> type, int max)
    {
        int[] at = null;
        for (int i = 0; i < max; ++i)
        {
            Entity entity = this.find(type);
            if (entity == null)
                break;
            at = new int[] {MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v)};
            this.world().func_72835_b();
        }
        assertNull(type.getSimpleName() + " is gone within " + max + " ticks", this.find(type));
        assertNotNull(at);
        return at;
    }

    /** Throws the item and returns the block where its entity went off (on landing). */
    private int[] land(String item, Class<?> type)
    {
        this.throwIt(item, type);
        return this.lastBlock(type, 100);
    }

    /** How many of the named block stand within r blocks (horizontally) of p, from y1 to y2. */
    private int near(String name, int[] p, int r, int y1, int y2)
    {
        return this.count(block(name), p[0] - r, y1, p[2] - r, p[0] + r, y2, p[2] + r);
    }

    // Guards throwing itself: the item throws its entity, the stack loses one, a crater where it lands.
    @Test
    public void dynamiteIsThrownAndLeavesACrater()
    {
        int[] p = this.land("Dynamite", EntityDynamite.class);
        assertEquals("the stack of 16 goes down by one", 15, this.server.getPlayer().func_71045_bC().field_77994_a);
        assertTrue("it lands near the player: " + p[0] + " " + p[1] + " " + p[2], Math.abs(p[0]) <= 4 && Math.abs(p[2] - 1) <= 4 && p[1] >= 63 && p[1] <= 66);
        assertTrue("a crater in the ground where it landed", this.near("minecraft:air", p, 3, 55, 63) >= 10);
    }

    // Guards EntityCompactDynamite (ExplosionCompactTNT at CompactDynamitesize).
    @Test
    public void compactDynamiteLeavesACrater()
    {
        int[] p = this.land("CompactDynamite", EntityCompactDynamite.class);
        assertTrue("a crater where it landed", this.near("minecraft:air", p, 4, 55, 63) >= 20);
    }

    // Guards EntityChemicalDynamite (ExplosionChemicalTNT at ChemicalDynamitesize, then its particles).
    @Test
    public void chemicalDynamiteLeavesACrater()
    {
        int[] p = this.land("ChemicalDynamite", EntityChemicalDynamite.class);
        assertTrue("it goes off once, where it first lands: " + p[0] + " " + p[1] + " " + p[2], p[1] >= 63 && Math.abs(p[2] - 1) <= 4);
        assertTrue("a crater where it landed", this.near("minecraft:air", p, 5, 55, 63) >= 50);
    }

    // Guards EntityEruptingDynamite (ExplosionEruptingTNT at EruptingTNTsize; no fire while "EruptingTNT leaves fire" is false).
    @Test
    public void eruptingDynamiteLeavesACraterWithoutFire()
    {
        int[] p = this.land("EruptingDynamite", EntityEruptingDynamite.class);
        assertTrue("a crater where it landed", this.near("minecraft:air", p, 6, 50, 63) >= 100);
        assertEquals("no fire by default", 0, this.near("minecraft:fire", p, 12, 40, 70));
    }

    // Guards EntityUranium (thrown Uranium: ExplosionUranium at UraniumThrowablesize).
    @Test
    public void uraniumIsThrownAndLeavesACrater()
    {
        int[] p = this.land("Uranium", EntityUranium.class);
        assertTrue("a crater where it landed", this.near("minecraft:air", p, 3, 55, 63) >= 10);
    }

    // Guards EntityFireDynamite (ExplosionFireDynamite: fire on the blast floor).
    @Test
    public void fireDynamiteLeavesFire()
    {
        int[] p = this.land("FireDynamite", EntityFireDynamite.class);
        assertTrue("fire where it landed", this.near("minecraft:fire", p, 5, 55, 66) > 0);
    }

    // Guards EntitySnowDynamite (ExplosionSnowTNT at SnowDynamitesize: snow on the crater floor).
    @Test
    public void snowDynamiteLeavesSnow()
    {
        int[] p = this.land("SnowDynamite", EntitySnowDynamite.class);
        assertTrue("snow where it landed", this.near("minecraft:snow_layer", p, 5, 55, 66) > 0);
    }

    // Guards EntityOceanDynamite (ExplosionOceanTNT: the crater is left filled with water).
    @Test
    public void oceanDynamiteLeavesAWaterFilledCrater()
    {
        int[] p = this.land("OceanDynamite", EntityOceanDynamite.class);
        assertTrue("water where it landed", this.near("minecraft:water", p, 8, 50, 64) > 100);
        assertEquals("no dry hole left in the ground", 0, this.near("minecraft:air", p, 8, 50, 63));
    }

    // Guards EntityHellFireDynamite (ExplosionHellFireTNT2: a netherrack floor with fire on it).
    @Test
    public void hellFireDynamiteLeavesNetherrackAndFire()
    {
        int[] p = this.land("HellFireDynamite", EntityHellFireDynamite.class);
        assertTrue("netherrack where it landed", this.near("minecraft:netherrack", p, 8, 50, 64) > 0);
        assertTrue("fire where it landed", this.near("minecraft:fire", p, 8, 50, 66) > 0);
    }

    // Guards EntityVaporizeDynamite (ExplosionVaporizeTNT: the water in reach goes, the ground stays).
    @Test
    public void vaporizeDynamiteRemovesWater()
    {
        for (int x = -2; x <= 2; ++x)
            for (int z = 3; z <= 6; ++z)
                this.run("setblock " + x + " 63 " + z + " minecraft:water");
        assertEquals(20, this.count(block("minecraft:water"), -2, 63, 3, 2, 63, 6));
        this.land("VaporizeDynamite", EntityVaporizeDynamite.class);
        assertEquals("the pool is gone", 0, this.count(block("minecraft:water"), -8, 55, -8, 8, 66, 12));
        assertEquals("only the pool's place is empty in the ground", 20, this.count(block("minecraft:air"), -8, 55, -8, 8, 63, 12));
    }

    // Guards EntityEnderDynamite (ExplosionEnderTNT: the entities in reach are teleported).
    @Test
    public void enderDynamiteTeleportsThePlayer()
    {
        this.run("player 0.5 64 0.3");
        this.land("EnderDynamite", EntityEnderDynamite.class);
        EntityPlayerMP player = this.server.getPlayer();
        // A teleport puts the player on a block's centre; nothing else moves it to z .5 (no push: knockback 0).
        assertEquals("teleported onto a block centre", 0.5D, player.field_70161_v - Math.floor(player.field_70161_v), 1.0E-9D);
        assertEquals("on the ground", 64.0D, player.field_70163_u, 1.0E-9D);
    }

    // Guards EntityNuclearDynamite (ExplosionNuclearTNT at NuclearDynamitesize: nuclear waste on the crater floor).
    @Test
    public void nuclearDynamiteLeavesNuclearWaste()
    {
        int[] p = this.land("NuclearDynamite", EntityNuclearDynamite.class);
        assertTrue("nuclear waste where it landed", this.near("AlnoVia:Nuclear Waste", p, 6, 50, 64) > 0);
        assertTrue("in a crater", this.near("minecraft:air", p, 6, 50, 63) > 0);
    }

    // Guards EntityFlatDynamite and EntityMiningFlatDynamite (ExplosionFlatTNT/MiningFlatTNT: level above the ground, ground kept).
    @Test
    public void flatAndMiningFlatDynamiteLevelWhatStandsAboveTheGround()
    {
        String[] items = {"FlatDynamite", "MiningFlatDynamite"};
        Class<?>[] types = {EntityFlatDynamite.class, EntityMiningFlatDynamite.class};
        for (int i = 0; i < 2; ++i)
        {
            int ox = i * 60;
            this.run("player " + (ox + 0.5) + " 64 0.5");
            // A dirt wall beside the throw's path, three blocks high.
            for (int z = -1; z <= 3; ++z)
                for (int y = 64; y <= 66; ++y)
                    this.run("setblock " + (ox + 4) + " " + y + " " + z + " minecraft:dirt");
            int[] p = this.land(items[i], types[i]);
            assertEquals(items[i] + ": the wall is gone", 0, this.count(block("minecraft:dirt"), ox + 4, 64, -1, ox + 4, 66, 3));
            assertEquals(items[i] + ": the ground below is whole", 0, this.near("minecraft:air", p, 10, 50, 63));
        }
    }

    // Guards EntityCubicDynamite (27 ExplosionCubicTNT blasts on a 3x3x3 grid carve a cube).
    @Test
    public void cubicDynamiteCarvesACube()
    {
        int[] p = this.land("CubicDynamite", EntityCubicDynamite.class);
        Block air = block("minecraft:air");
        assertEquals("landed on the grass", 64, p[1]);
        assertEquals("the cube's bottom layer is cut out of the ground", 9, this.count(air, p[0] - 1, 63, p[2] - 1, p[0] + 1, 63, p[2] + 1));
        assertEquals("nothing beyond the cube", 9, this.count(air, p[0] - 3, 55, p[2] - 3, p[0] + 3, 63, p[2] + 3));
    }

    // Guards EntityMeteorDynamite -> EntityMeteorDynamitePrimed falling from high up -> ExplosionMeteorDynamite (meteorite crater).
    @Test
    public void meteorDynamiteCallsDownAMeteor()
    {
        this.throwIt("MeteorDynamite", EntityMeteorDynamite.class);
        this.run("tick 5");
        assertNull("the stick is gone on landing", this.find(EntityMeteorDynamite.class));
        Entity meteor = this.find(EntityMeteorDynamitePrimed.class);
        assertNotNull("a meteor comes instead", meteor);
        assertTrue("high above", meteor.field_70163_u > 200.0D);
        int[] p = this.lastBlock(EntityMeteorDynamitePrimed.class, 300);
        assertTrue("the meteor falls to the ground", p[1] <= 66);
        assertTrue("meteorite in the crater", this.near("AlnoVia:Meteorite", p, 40, 20, 64) > 0);
        assertTrue("a crater", this.near("minecraft:air", p, 10, 40, 63) > 500);
    }

    // Guards EntityGhostDynamite: its fuse (GhostDynamite fuse 25), not an impact, sets it off.
    @Test
    public void ghostDynamiteGoesOffOnItsFuseNotOnImpact()
    {
        Entity ghost = this.throwIt("GhostDynamite", EntityGhostDynamite.class);
        this.run("tick 15");
        // A Dynamite thrown the same way has landed and gone off within 5 ticks.
        assertFalse("still alive after it would have landed", ghost.field_70128_L);
        assertTrue("it passed through the ground", ghost.field_70163_u < 63.0D);
        int[] p = this.lastBlock(EntityGhostDynamite.class, 20);
        assertTrue("it went off where its fuse ran out", this.count(block("minecraft:air"), p[0] - 2, p[1] - 2, p[2] - 2, p[0] + 2, p[1] + 2, p[2] + 2) > 0);
    }

    // Guards EntityFloatingDynamite: it rises, and its fuse (FloatingDynamite fuse 60), not an impact, sets it off.
    @Test
    public void floatingDynamiteRisesAndGoesOffOnItsFuse()
    {
        // A dirt wall three blocks ahead, in the way of a level throw.
        for (int x = -2; x <= 2; ++x)
            for (int y = 64; y <= 67; ++y)
                this.run("setblock " + x + " " + y + " 3 minecraft:dirt");
        this.run("throw AlnoVia:FloatingDynamite 0 0");
        Entity floating = this.find(EntityFloatingDynamite.class);
        assertNotNull(floating);
        this.run("tick 30");
        assertFalse("still alive after it met the wall", floating.field_70128_L);
        assertTrue("it rose", floating.field_70163_u > 67.0D);
        assertEquals("the wall stands", 20, this.count(block("minecraft:dirt"), -2, 64, 3, 2, 67, 3));
        int[] p = this.lastBlock(EntityFloatingDynamite.class, 40);
        assertTrue("it went off up there", p[1] > 67);
        assertTrue("its blast reaches the ground below", this.near("minecraft:air", p, 20, 40, 63) > 0);
    }
}
