package com.alnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TNTBlastTest extends TNTTestBase
{
    // Guards TNTx5 (the tiers' path): a round crater, the ground beyond its reach untouched; the flint and steel wears.
    @Test
    public void tntx5LeavesCrater()
    {
        this.light("TNTx5", 0, 64, 0);
        assertEquals(1, this.server.getPlayer().func_71045_bC().func_77960_j());
        assertTrue(this.tickUntilGone(EntityTNTx5Primed.class, 120));
        assertEquals(AIR, this.at(0, 63, 0));
        assertTrue(this.count(AIR, -8, 55, -8, 8, 63, 8) > 300);
        assertEquals(0, this.count(AIR, 20, 55, -3, 24, 63, 3));
    }

    // Guards TimerTNT: it waits out its long fuse, then blasts.
    @Test
    public void timerTNTWaitsItsLongFuse()
    {
        this.light("TimerTNT", 0, 64, 0);
        this.tick(AlnoVia.TimerTNTfuse - 20);
        assertEquals(1, this.entities(EntityTimerTNTPrimed.class));
        assertEquals(0, this.count(AIR, -3, 60, -3, 3, 63, 3));
        assertTrue(this.tickUntilGone(EntityTimerTNTPrimed.class, 40));
        assertTrue(this.count(AIR, -8, 55, -8, 8, 63, 8) > 300);
    }

    // Guards FlatTNT and MiningFlatTNT: all at and above their level goes, the ground below stays.
    @Test
    public void flatTNTsLevelTheGround()
    {
        this.run("setblock 8 64 0 minecraft:stone", "setblock 8 65 0 minecraft:stone", "setblock 0 70 6 minecraft:stone", "setblock 208 64 0 minecraft:stone", "setblock 200 68 -6 minecraft:stone");
        this.light("FlatTNT", 0, 64, 0);
        this.light("MiningFlatTNT", 200, 64, 0);
        assertTrue(this.tickUntilGone(EntityFlatTNTPrimed.class, 100));
        assertTrue(this.tickUntilGone(EntityMiningFlatTNTPrimed.class, 100));
        for (int x = 0; x <= 200; x += 200)
        {
            assertEquals(0, this.count("minecraft:stone", x - 30, 64, -30, x + 30, 100, 30));
            assertEquals(41 * 41, this.count("minecraft:grass", x - 20, 63, -20, x + 20, 63, 20));
        }
    }

    // Guards DrillingTNT: a narrow shaft straight down, the sides left.
    @Test
    public void drillingTNTDrillsAShaft()
    {
        this.light("DrillingTNT", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntityDrillingTNTPrimed.class, 120));
        assertEquals(9 * 14, this.count(AIR, -1, 50, -1, 1, 63, 1));
        assertEquals(this.count(AIR, -1, 1, -1, 1, 63, 1), this.count(AIR, -8, 1, -8, 8, 63, 8));
    }

    // Guards DiggingTNT: it digs below its level and leaves what stands above.
    @Test
    public void diggingTNTDigsDown()
    {
        this.run("setblock 3 66 0 minecraft:stone", "setblock 0 70 3 minecraft:stone");
        this.light("DiggingTNT", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntityDiggingTNTPrimed.class, 100));
        assertEquals(2, this.count("minecraft:stone", -5, 64, -5, 5, 80, 5));
        assertEquals(AIR, this.at(0, 55, 0));
        assertTrue(this.count(AIR, -30, 30, -30, 30, 63, 30) > 10000);
    }

    // Guards CubicTNT and Hexahedron: a sharp 5-block and 11-block cube.
    @Test
    public void cubicTNTsCarveCubes()
    {
        this.light("CubicTNT", 0, 64, 0);
        this.light("Hexahedron", 100, 64, 0);
        assertTrue(this.tickUntilGone(EntityCubicTNTPrimed.class, 100));
        assertTrue(this.tickUntilGone(EntityHexahedronPrimed.class, 140));
        assertEquals(5 * 5 * 2, this.count(AIR, -2, 62, -2, 2, 63, 2));
        assertEquals(5 * 5 * 2, this.count(AIR, -4, 0, -4, 4, 63, 4));
        assertEquals(11 * 11 * 5, this.count(AIR, 95, 59, -5, 105, 63, 5));
        assertEquals(11 * 11 * 5, this.count(AIR, 93, 0, -7, 107, 63, 7));
    }

    // Guards GhostTNT: it goes off deep below the ground, the surface left whole.
    @Test
    public void ghostTNTGoesOffBelowTheGround()
    {
        this.light("GhostTNT", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntityGhostTNTPrimed.class, 80));
        assertEquals(0, this.count(AIR, -10, 50, -10, 10, 63, 10));
        assertTrue(this.count(AIR, -10, 10, -10, 10, 49, 10) > 0);
    }

    // Guards FloatingTNT: it rises, then its blast tears the ground below.
    @Test
    public void floatingTNTRisesThenBlasts()
    {
        this.light("FloatingTNT", 0, 64, 0);
        this.tick(AlnoVia.FloatingTNTfuse - 5);
        assertTrue(this.highest(EntityFloatingTNTPrimed.class) > 80.0D);
        assertTrue(this.tickUntilGone(EntityFloatingTNTPrimed.class, 20));
        assertTrue(this.count(AIR, -10, 60, -10, 10, 63, 10) > 1000);
    }

    // Guards ChemicalTNT: it jumps high, then blasts each time it lands.
    @Test
    public void chemicalTNTJumpsAndBores()
    {
        this.light("ChemicalTNT", 0, 64, 0);
        this.tick(10);
        assertTrue(this.highest(EntityChemicalTNTPrimed.class) > 80.0D);
        assertTrue(this.tickUntilGone(EntityChemicalTNTPrimed.class, AlnoVia.ChemicalTNTfuse));
        assertTrue(this.count(AIR, -12, 50, -12, 12, 63, 12) > 2000);
    }

    // Guards ReactionTNT: blasts rain over a wide ring around it.
    @Test
    public void reactionTNTScattersBlasts()
    {
        this.light("ReactionTNT", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntityReactionTNTPrimed.class, AlnoVia.ReactionTNTfuse + 10));
        assertTrue(this.count(AIR, -40, 63, -40, 40, 63, 40) > 1000);
    }

    // Guards SpiralTNT and The Revolution: 24 and 16 charges that blast far out.
    @Test
    public void spreadingTNTsBlastFarOut()
    {
        this.light("SpiralTNT", 0, 64, 0);
        this.light("The Revolution", 300, 64, 0);
        assertEquals(24, this.entities(EntitySpiralTNTPrimed.class));
        assertEquals(16, this.entities(EntityTheRevolutionPrimed.class));
        assertTrue(this.tickUntilGone(EntitySpiralTNTPrimed.class, 600));
        assertTrue(this.tickUntilGone(EntityTheRevolutionPrimed.class, 600));
        for (int x = 0; x <= 300; x += 300)
            assertTrue(this.count(AIR, x - 40, 63, -40, x + 40, 63, 40) - this.count(AIR, x - 14, 63, -14, x + 14, 63, 14) > 200);
    }

    // Guards EruptingTNT: 24 charges thrown high fall back and blast a wide pit, no fire by default.
    @Test
    public void eruptingTNTErupts()
    {
        this.light("EruptingTNT", 0, 64, 0);
        assertEquals(24, this.entities(EntityEruptingTNTPrimed.class));
        this.tick(60);
        assertTrue(this.highest(EntityEruptingTNTPrimed.class) > 100.0D);
        assertTrue(this.tickUntilGone(EntityEruptingTNTPrimed.class, 600));
        assertTrue(this.count(AIR, -14, 30, -14, 14, 63, 14) > 3000);
        assertEquals(0, this.count("minecraft:fire", -20, 0, -20, 20, 100, 20));
    }

    // Guards The Revolution set off by a neighbouring blast: its 120 second-stage charges.
    @Test
    public void revolutionByBlastSendsSecondStage()
    {
        this.run("setblock 0 64 0 AlnoVia:The Revolution");
        this.light("TNTx5", 3, 64, 0);
        assertTrue(this.tickUntilGone(EntityTNTx5Primed.class, 120));
        assertEquals(120, this.entities(EntityTheRevolutionPrimed2.class));
        assertTrue(this.tickUntilGone(EntityTheRevolutionPrimed2.class, 600));
        assertTrue(this.count(AIR, -40, 63, -40, 40, 63, 40) > 5000);
    }

    // Guards MultiplyTNT: four more blasts around its own, and no more.
    @Test
    public void multiplyTNTMultipliesItsBlast()
    {
        this.run("player 0.5 64 30", "setblock 0 64 0 AlnoVia:MultiplyTNT", "use 0 64 0 minecraft:flint_and_steel");
        assertTrue(this.tickUntilGone(EntityMultiplyTNTPrimed.class, 100));
        assertEquals(5, this.packets());
        assertTrue(this.count(AIR, 6, 60, -1, 9, 63, 1) > 10);
        assertTrue(this.count(AIR, -9, 60, -1, -6, 63, 1) > 10);
        assertTrue(this.count(AIR, -1, 60, 6, 1, 63, 9) > 10);
        assertTrue(this.count(AIR, -1, 60, -9, 1, 63, -6) > 10);
    }

    // Guards InvertedTNT: ground raised above the surface, none carved below.
    @Test
    public void invertedTNTRaisesTheGround()
    {
        this.light("InvertedTNT", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntityInvertedTNTPrimed.class, 160));
        assertEquals(0, this.count(AIR, -5, 55, -5, 5, 63, 5));
        int raised = 61 * 57 * 61 - this.count(AIR, -30, 64, -30, 30, 120, 30);
        assertTrue(raised > 2000);
    }

    // Guards Uranium Ore priming: beside a redstone block it primes and blasts.
    @Test
    public void uraniumOrePrimesAndBlasts()
    {
        this.run("player 0.5 64 -200", "setblock 0 64 0 AlnoVia:Uranium Ore", "setblock 0 65 0 minecraft:redstone_block");
        assertEquals(AIR, this.at(0, 64, 0));
        assertTrue(this.tickUntilGone(EntityUraniumPrimed.class, 200));
        assertTrue(this.count(AIR, -8, 55, -8, 8, 63, 8) > 200);
    }

    // Guards Chicxulub: it drops from high up and leaves a wide, deep crater.
    @Test
    public void chicxulubLeavesAWideCrater()
    {
        this.light("Chicxulub", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntityChicxulubPrimed.class, 600));
        assertTrue(this.tickUntilGone(EntityChicxulub2Primed.class, 600));
        assertEquals(0, this.count("minecraft:grass", -20, 63, -20, 20, 63, 20));
        assertTrue(this.count(AIR, -20, 30, -20, 20, 63, 20) > 30000);
    }

    // Guards Chicxulub's flung rocks: one that lands on the tick its fuse runs out blasts once.
    @Test
    public void rockLandingAsItsFuseEndsBlastsOnce()
    {
        EntityAstroid2Primed rock = new EntityAstroid2Primed(this.world());
        rock.func_70107_b(0.5D, 64.5D, 0.5D);
        rock.fuse = 0;
        this.world().func_72838_d(rock);
        int before = this.packets();
        this.tick(1);
        assertTrue(rock.field_70128_L);
        assertEquals(before + 1, this.packets());
    }
}
