package com.alnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TNTMarkTest extends TNTTestBase
{
    // Guards OceanTNT and Poseidon's Wave: craters full of water; the Wave brings a storm.
    @Test
    public void waterTNTsFillTheirCraters()
    {
        this.light("OceanTNT", 0, 64, 0);
        this.light("Poseidon's Wave", 300, 64, 0);
        assertTrue(this.tickUntilGone(EntityOceanTNTPrimed.class, 120));
        assertTrue(this.tickUntilGone(EntityPoseidonsWavePrimed.class, 140));
        for (int x = 0; x <= 300; x += 300)
        {
            assertEquals(block("minecraft:water"), this.at(x, 63, 0));
            assertEquals(0, this.count(AIR, x - 8, 50, -8, x + 8, 63, 8));
            assertTrue(this.count("minecraft:water", x - 30, 30, -30, x + 30, 64, 30) > 3000);
        }
        assertTrue(this.world().func_72912_H().func_76059_o());
        assertTrue(this.world().func_72912_H().func_76061_m());
    }

    // Guards SnowTNT: snow on its crater floor.
    @Test
    public void snowTNTLeavesSnow()
    {
        this.light("SnowTNT", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntitySnowTNTPrimed.class, 120));
        assertTrue(this.count("minecraft:snow_layer", -12, 45, -12, 12, 64, 12) > 100);
    }

    // Guards IceTNT, lit by a burning arrow: the water in reach freezes, snow on the floor.
    @Test
    public void iceTNTFreezesWater()
    {
        this.run("player 0.5 64 -200", "setblock 4 63 0 minecraft:water", "setblock 5 63 0 minecraft:water", "setblock 0 63 5 minecraft:water", "setblock 0 64 0 AlnoVia:FreezeTNT", "arrow 0 64 0");
        assertTrue(this.tickUntilGone(EntityIceTNTPrimed.class, 140));
        assertEquals(3, this.count("minecraft:ice", -6, 60, -6, 6, 64, 6));
        assertEquals(0, this.count("minecraft:water", -6, 60, -6, 6, 64, 6));
        assertTrue(this.count("minecraft:snow_layer", -12, 45, -12, 12, 64, 12) > 100);
    }

    // Guards FireTNT, placed beside a redstone block: it primes at once and leaves fire on its crater floor.
    @Test
    public void fireTNTLeavesFire()
    {
        this.run("player 0.5 64 -200", "setblock 1 64 0 minecraft:redstone_block", "setblock 0 64 0 AlnoVia:FireTNT");
        assertEquals(AIR, this.at(0, 64, 0));
        assertTrue(this.tickUntilGone(EntityFireTNTPrimed.class, 120));
        assertTrue(this.count(AIR, -8, 55, -8, 8, 63, 8) > 300);
        assertTrue(this.count("minecraft:fire", -12, 45, -12, 12, 64, 12) > 30);
    }

    // Guards HellFireTNT and Hell's Gate: a netherrack floor with fire; the Gate builds its portal.
    @Test
    public void hellTNTsLeaveNetherrackAndFire()
    {
        this.light("HellFireTNT", 0, 64, 0);
        this.light("Hell's Gate", 300, 64, 0);
        assertTrue(this.tickUntilGone(EntityHellFireTNTPrimed.class, 200));
        assertTrue(this.tickUntilGone(EntityHellsGatePrimed.class, 220));
        for (int x = 0; x <= 300; x += 300)
        {
            assertTrue(this.count("minecraft:netherrack", x - 30, 20, -30, x + 30, 64, 30) > 300);
            assertTrue(this.count("minecraft:fire", x - 30, 20, -30, x + 30, 65, 30) > 100);
        }
        assertTrue(this.count("minecraft:portal", 290, 20, -10, 310, 130, 10) > 0);
    }

    // Guards HouseTNT, WoodHouseTNT, BrickHouseTNT and Mankind's Mark: a house each, of its own stuff.
    @Test
    public void houseTNTsBuildHouses()
    {
        String[] names = {"HouseTNT", "WoodHouseTNT", "BrickHouseTNT", "Mankind's Mark"};
        String[] walls = {"minecraft:cobblestone", "minecraft:planks", "minecraft:brick_block", "minecraft:cobblestone"};
        for (int i = 0; i < 4; ++i)
            this.light(names[i], 100 * i, 64, 0);
        this.tick(AlnoVia.MankindsMarkfuse + 2);
        assertEquals(0, this.entities(EntityHouseTNTPrimed.class) + this.entities(EntityBrickHouseTNTPrimed.class) + this.entities(EntityMankindsMarkPrimed.class));
        for (int i = 0; i < 4; ++i)
        {
            int x = 100 * i;
            assertTrue(names[i], this.count(walls[i], x - 10, 60, -10, x + 10, 75, 10) > 100);
            assertTrue(names[i], this.count("minecraft:wooden_door", x - 10, 60, -10, x + 10, 75, 10) > 0);
            for (String other : walls)
                if (!other.equals(walls[i]))
                    assertEquals(names[i], 0, this.count(other, x - 10, 60, -10, x + 10, 75, 10));
        }
    }

    // Guards GroveTNT, primed by a redstone block set beside it: trees and saplings on its crater floor.
    @Test
    public void groveTNTPlantsAGrove()
    {
        this.run("player 0.5 64 -200", "setblock 0 64 0 AlnoVia:GroveTNT", "setblock 0 64 1 minecraft:redstone_block");
        assertEquals(AIR, this.at(0, 64, 0));
        assertTrue(this.tickUntilGone(EntityGroveTNTPrimed.class, 120));
        assertTrue(this.count(AIR, -8, 55, -8, 8, 63, 8) > 300);
        assertTrue(this.count("minecraft:log", -25, 30, -25, 25, 70, 25) > 10);
        assertTrue(this.count("minecraft:leaves", -25, 30, -25, 25, 70, 25) > 30);
        assertTrue(this.count("minecraft:sapling", -25, 30, -25, 25, 70, 25) > 20);
    }

    // Guards FloatingIslandTNT and Heaven's Gate: the ground they take is lifted FloatingIslandHeight up.
    @Test
    public void islandTNTsLiftTheGround()
    {
        this.light("FloatingIslandTNT", 0, 64, 0);
        this.light("Heaven's Gate", 300, 64, 0);
        assertTrue(this.tickUntilGone(EntityFloatingIslandTNTPrimed.class, 120));
        assertTrue(this.tickUntilGone(EntityHeavensGatePrimed.class, 120));
        int up = AlnoVia.FloatingIslandHeight;
        for (int x = 0; x <= 300; x += 300)
        {
            assertEquals(AIR, this.at(x, 63, 0));
            assertEquals(block("minecraft:grass"), this.at(x + 1, 63 + up, 0));
            assertTrue(25 * 25 * 25 - this.count(AIR, x - 12, 40 + up, -12, x + 12, 64 + up, 12) > 1000);
            assertTrue(this.count("minecraft:grass", x - 12, 63 + up, -12, x + 12, 63 + up, 12) > 100);
        }
    }

    // Guards MeteorTNT: its meteor lands and leaves meteorite with fire on its crater floor.
    @Test
    public void meteorTNTLeavesMeteorite()
    {
        this.light("MeteorTNT", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntityMeteorTNTPrimed.class, 40));
        assertTrue(this.count(AIR, -20, 30, -20, 20, 63, 20) > 10000);
        assertTrue(this.count("AlnoVia:Meteorite", -40, 0, -40, 40, 64, 40) > 50);
        assertTrue(this.count("minecraft:fire", -40, 0, -40, 40, 65, 40) > 50);
    }

    // Guards NuclearTNT: nuclear waste on its crater floor.
    @Test
    public void nuclearTNTLeavesWaste()
    {
        this.light("NuclearTNT", 0, 64, 0);
        assertEquals(9, this.entities(EntityNuclearTNT2Primed.class));
        assertTrue(this.tickUntilGone(EntityNuclearTNTPrimed.class, 200));
        assertTrue(this.count("AlnoVia:Nuclear Waste", -40, 0, -40, 40, 64, 40) > 20);
    }

    // Guards VaporizeTNT: the water and lava in reach go, nothing else.
    @Test
    public void vaporizeTNTRemovesLiquids()
    {
        this.run("setblock 4 63 0 minecraft:water", "setblock -4 63 0 minecraft:lava", "setblock 0 63 6 minecraft:flowing_water");
        this.light("VaporizeTNT", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntityVaporizeTNTPrimed.class, 100));
        assertEquals(3, this.count(AIR, -10, 55, -10, 10, 63, 10));
        assertEquals(AIR, this.at(4, 63, 0));
        assertEquals(AIR, this.at(-4, 63, 0));
        assertEquals(AIR, this.at(0, 63, 6));
    }

    // Guards Dust Bowl: the water in reach dries, grass and dirt turn to sand.
    @Test
    public void dustBowlTurnsGroundToSand()
    {
        this.run("setblock 4 63 0 minecraft:water");
        this.light("Dust Bowl", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntityDustBowlPrimed.class, 120));
        assertEquals(AIR, this.at(4, 63, 0));
        assertEquals(1, this.count(AIR, -10, 55, -10, 10, 63, 10));
        assertTrue(this.count("minecraft:sand", -20, 50, -20, 20, 63, 20) > 1000);
        assertEquals(0, this.count("minecraft:grass", -5, 63, -5, 5, 63, 5));
    }
}
