package com.alnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Test;

public class TNTSpawnTest extends TNTTestBase
{
    // Guards AnimalTNT: its blast sets loose pigs, cows and chickens in its crater.
    @Test
    public void animalTNTSetsLooseAnimals()
    {
        this.light("AnimalTNT", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntityAnimalTNTPrimed.class, 100));
        assertTrue(this.count(AIR, -8, 55, -8, 8, 63, 8) > 300);
        assertEquals(3, this.entities(EntityPig.class));
        assertEquals(3, this.entities(EntityCow.class));
        assertEquals(3, this.entities(EntityChicken.class));
        assertTrue(this.first(EntityPig.class).func_70011_f(0.5D, 64.0D, 0.5D) < 3.0D);
    }

    // Guards EnderTNT: the player in reach is teleported onto free ground nearby; the ground stays.
    @Test
    public void enderTNTTeleportsThePlayer()
    {
        this.light("EnderTNT", 0, 64, 0);
        this.run("player 6.5 64 0.5");
        EntityPlayerMP player = this.server.getPlayer();
        assertTrue(this.tickUntilGone(EntityEnderTNTPrimed.class, 120));
        assertTrue(player.field_70165_t != 6.5D || player.field_70161_v != 0.5D);
        assertTrue(player.func_70011_f(6.5D, 64.0D, 0.5D) <= 2.0D * AlnoVia.EnderTNTsize);
        int x = (int)Math.floor(player.field_70165_t);
        int y = (int)Math.floor(player.field_70163_u);
        int z = (int)Math.floor(player.field_70161_v);
        assertEquals(AIR, this.at(x, y, z));
        assertTrue(this.at(x, y - 1, z) != AIR);
        assertTrue(this.count(AIR, -10, 50, -10, 10, 63, 10) <= 1);
    }

    // Guards GravityTNT: its pulses pull an entity in reach toward it.
    @Test
    public void gravityTNTPullsEntitiesIn()
    {
        this.light("GravityTNT", 0, 64, 0);
        this.run("player 8.5 64 0.5");
        EntityPlayerMP player = this.server.getPlayer();
        this.tick(AlnoVia.GravityTNTfuse - 60);
        assertTrue(player.func_70011_f(0.5D, 64.0D, 0.5D) < 6.0D);
        assertTrue(this.tickUntilGone(EntityGravityTNTPrimed.class, 80));
    }

    // Guards SandFirework: its blast throws out fragments that leave sand where they land.
    @Test
    public void sandFireworkRainsSand()
    {
        this.light("SandFirework", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntitySandFireworkPrimed.class, 60));
        assertTrue(this.entities(EntitySandFireworkPrimed2.class) > 100);
        assertTrue(this.tickUntilGone(EntitySandFireworkPrimed2.class, 400));
        assertTrue(this.count("minecraft:sand", -40, 40, -40, 40, 100, 40) > 40);
    }

    // Guards TNTFirework: its blast throws out fragments that each burst in a small blast far around.
    @Test
    public void tntFireworkBurstsIntoFragments()
    {
        this.light("TNTFirework", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntityTNTFireworkPrimed.class, 60));
        assertTrue(this.entities(EntityTNTFireworkPrimed2.class) > 100);
        assertTrue(this.tickUntilGone(EntityTNTFireworkPrimed2.class, 100));
        int around = this.count(AIR, -40, 50, -40, 40, 63, 40) - this.count(AIR, -8, 50, -8, 8, 63, 8);
        assertTrue(around > 100);
    }

    // Guards MeteorShowerTNT: meteors fall from high up; each lands in a meteor crater and throws out fragments that blast.
    @Test
    public void meteorShowerTNTDropsMeteors()
    {
        this.light("MeteorShowerTNT", 0, 64, 0);
        assertEquals(11, this.entities(EntityMeteorShowerTNTPrimed.class));
        assertTrue(this.highest(EntityMeteorShowerTNTPrimed.class) > 1000.0D);
        for (int i = 0; i < 200 && this.entities(EntityMeteorShowerTNTPrimed.class) == 11; ++i)
            this.tick(1);
        assertEquals(10, this.entities(EntityMeteorShowerTNTPrimed.class));
        assertTrue(this.count("AlnoVia:Meteorite", -10, 40, -10, 10, 64, 10) > 0);
        EntityMeteorShowerTNTPrimed2 fragment = this.first(EntityMeteorShowerTNTPrimed2.class);
        int air = this.count(AIR, -30, 40, -30, 30, 63, 30);
        for (int i = 0; i < 400 && !fragment.field_70128_L; ++i)
            this.tick(1);
        assertTrue(fragment.field_70128_L);
        assertTrue(this.count(AIR, -30, 40, -30, 30, 63, 30) > air);
    }

    // Guards EasterEgg: its blast throws out the second stage, that one the third, and the third blasts.
    @Test
    public void easterEggChainsThreeStages()
    {
        this.light("EasterEgg", 0, 64, 0);
        assertTrue(this.tickUntilGone(EntityPickleHamPrimed.class, 140));
        assertTrue(this.entities(EntityPickleHam2Primed.class) > 0);
        assertTrue(this.tickUntilGone(EntityPickleHam2Primed.class, 600));
        assertTrue(this.entities(EntityPickleHam3Primed.class) > 0);
        int air = this.count(AIR, -40, 20, -40, 40, 63, 40);
        assertTrue(this.tickUntilGone(EntityPickleHam3Primed.class, 600));
        assertTrue(this.count(AIR, -40, 20, -40, 40, 63, 40) > air);
    }
}
