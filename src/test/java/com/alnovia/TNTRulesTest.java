/*
 * Checks rules shared by the TNT types rather than any one blast's effect: chained priming with
 * shortened fuses, ignition only by power or flint and steel, the client side changing nothing,
 * the reach of the explosion packet, and fuses surviving a save. Each server test builds its scene
 * with the base class's commands, ticks the world and then reads blocks, entities or the packet
 * count.
 */
package com.alnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.Test;

public class TNTRulesTest extends TNTTestBase
{
    // Guards the chain rule: a blast primes the TNT blocks it reaches with a fuse shorter than their own, in each block's reroll range.
    @Test
    public void blastPrimesNeighboursWithTheShorterChainFuse()
    {
        // Both neighbours sit three blocks from the lit TNTx5, inside its blast.
        this.run("setblock 3 64 0 AlnoVia:TNTx5", "setblock -3 64 0 AlnoVia:Mankind's Mark");
        this.light("TNTx5", 0, 64, 0);
        EntityTNTx5Primed lit = this.first(EntityTNTx5Primed.class);
        // Steps one tick at a time and stops as soon as the lit entity carries the flag that
        // first() uses to skip dead entities, so the chained fuses are read before they run down.
        for (int i = 0; i <= AlnoVia.TNTx5fuse && !lit.field_70128_L; ++i)
            this.tick(1);
        assertTrue(lit.field_70128_L);
        assertEquals(AIR, this.at(3, 64, 0));
        assertEquals(AIR, this.at(-3, 64, 0));
        // first() skips the dead lit entity, so this returns the one primed from the block at x 3.
        EntityTNTx5Primed chained = this.first(EntityTNTx5Primed.class);
        EntityMankindsMarkPrimed mark = this.first(EntityMankindsMarkPrimed.class);
        assertEquals(3.5D, chained.field_70165_t, 0.01D);
        int fuse = AlnoVia.TNTx5fuse;
        // Each block keeps its own window; with a fuse of 80 the chained fuse must fall in 10 to
        // 29.
        assertTrue(chained.fuse >= fuse / 8 && chained.fuse < fuse / 8 + fuse / 4);
        fuse = AlnoVia.MankindsMarkfuse;
        // Mankind's Mark rerolls in a wider window; with a fuse of 100 it must fall in 25 to 74.
        assertTrue(mark.fuse >= fuse / 4 && mark.fuse < fuse / 4 + fuse / 2);
        // The limit is the largest chained TNTx5 fuse plus one tick.
        assertTrue(this.tickUntilGone(EntityTNTx5Primed.class, AlnoVia.TNTx5fuse / 8 + AlnoVia.TNTx5fuse / 4 + 1));
    }

    // Guards the ignition rule: with no power touching it and no flint and steel, a TNT block stays a block.
    @Test
    public void unpoweredTNTStaysPut()
    {
        // One redstone block is two blocks away and the other sits diagonally, so neither touches
        // the TNTx5; the stone touches it but gives no power.
        this.run("player 0.5 64 -200", "setblock 0 64 0 AlnoVia:TNTx5", "setblock 2 64 0 minecraft:redstone_block", "setblock 1 64 1 minecraft:redstone_block",
            "setblock 0 64 -1 minecraft:stone", "setblock 10 64 0 AlnoVia:FlatTNT");
        String used = this.run("use 0 64 0 minecraft:torch", "use 10 64 0 minecraft:gunpowder");
        // Splitting on the phrase gives three pieces when it appears twice, once for each use; the
        // whole reply becomes the failure message.
        assertEquals(used, 3, used.split("nothing happened").length);
        // Waits past a full TNTx5 fuse, so a block that had primed would already have gone off.
        this.tick(AlnoVia.TNTx5fuse + 20);
        assertEquals(AlnoVia.TNTx5, this.at(0, 64, 0));
        assertEquals(AlnoVia.FlatTNT, this.at(10, 64, 0));
        assertEquals(0, this.entities(EntityTNTx5Primed.class) + this.entities(EntityFlatTNTPrimed.class));
        assertEquals(0, this.count(AIR, -5, 55, -5, 15, 63, 5));
    }

    // Guards the side rule: on the client, primed TNT, the explosions run on both sides and a NuclearTNT blown up change no block and spawn nothing.
    @Test
    public void clientSideChangesNoBlocks()
    {
        World client = new World(true)
        {
        };
        // Spaced 20 to 40 blocks apart along x, all inside the box that countAir scans.
        Entity[] primed = {new EntityTNTx5Primed(client, 0.5D, 64.5D, 0.5D, null), new EntityHellFireTNTPrimed(client, 40.5D, 64.5D, 0.5D, null),
            new EntityGravityTNTPrimed(client, 80.5D, 64.5D, 0.5D, null), new EntityNuclearTNTPrimed(client, 120.5D, 64.5D, 0.5D, null),
            new EntityHellsGatePrimed(client, 160.5D, 64.5D, 0.5D, null), new EntityPickleHamPrimed(client, 200.5D, 64.5D, 0.5D, null),
            new EntityChicxulubPrimed(client, 220.5D, 64.5D, 0.5D, null)};
        int air = this.countAir(client);
        for (Entity entity : primed)
            client.func_72838_d(entity);
        // Each primed entity has to remove itself within 300 client ticks, or the next assertion
        // fails.
        for (int i = 0; i < 300 && !client.field_72996_f.isEmpty(); ++i)
            client.func_72835_b();
        assertTrue(client.field_72996_f.isEmpty());
        new ExplosionTNTx5(client, null, 0.5D, 64.5D, 0.5D, 8.0F).explode();
        ExplosionAlnoVia[] both = {new ExplosionHellFireTNT(client, null, 40.5D, 64.5D, 0.5D, 20.0F), new ExplosionFireDynamite(client, null, 80.5D, 64.5D, 0.5D, 3.0F),
            new ExplosionAnimalTNT(client, null, 120.5D, 64.5D, 0.5D, 8.0F), new ExplosionSandFirework(client, null, 160.5D, 64.5D, 0.5D, 4.0F)};
        for (ExplosionAlnoVia explosion : both)
        {
            // The two stages of an ExplosionAlnoVia are run in order, the second with true.
            explosion.doExplosionA();
            explosion.doExplosionB(true);
        }
        // Hands NuclearTNT's block a vanilla explosion; an empty entity list afterwards shows it
        // spawned nothing.
        AlnoVia.NuclearTNT.func_149723_a(client, 0, 64, 0, new Explosion(client, null, 0.5D, 64.5D, 0.5D, 4.0F));
        assertEquals(air, this.countAir(client));
        assertTrue(client.field_72996_f.isEmpty());
    }

    /**
     * Counts air over x -30 to 230, y 30 to 120 and z -30 to 30, which covers every entity and
     * explosion in the client test.
     */
    private int countAir(World world)
    {
        int n = 0;
        for (int x = -30; x <= 230; ++x)
            for (int y = 30; y <= 120; ++y)
                for (int z = -30; z <= 30; ++z)
                    if (world.func_147439_a(x, y, z) == AIR)
                        ++n;
        return n;
    }

    // Guards the packet rule: a blast's packet reaches a player closer than 64 blocks and not one farther off.
    @Test
    public void explosionPacketReachesPlayersWithin64Blocks()
    {
        String[] names = {"TNTx5", "CompactTNT"};
        Class<?>[] types = {EntityTNTx5Primed.class, EntityCompactTNTPrimed.class};
        for (int i = 0; i < 2; ++i)
        {
            int x = 300 * i;
            // The block centre is at z 0.5, so the player stands 62 blocks away; each type gets
            // its own x so the two runs stay apart.
            this.run("player " + x + ".5 64 62.5", "setblock " + x + " 64 0 AlnoVia:" + names[i], "use " + x + " 64 0 minecraft:flint_and_steel");
            int before = this.packets();
            assertTrue(this.tickUntilGone(types[i], 120));
            assertEquals(names[i], before + 1, this.packets());
            // 66 blocks from this block's centre, so the count must stay at before + 1.
            this.run("player " + x + ".5 64 266.5", "setblock " + x + " 64 200 AlnoVia:" + names[i], "use " + x + " 64 200 minecraft:flint_and_steel");
            assertTrue(this.tickUntilGone(types[i], 120));
            assertEquals(names[i], before + 1, this.packets());
        }
    }

    // Guards the save rule: a fuse longer than a byte holds comes back whole when the world is loaded.
    @Test
    public void aLongFuseSurvivesASave()
    {
        EntityTheRevolutionPrimed2 saved = new EntityTheRevolutionPrimed2(this.world(), 0.5D, 64.5D, 0.5D, null);
        // 500 is too large for a byte, so a fuse saved in a byte could not come back as 500.
        saved.fuse = 500;
        NBTTagCompound tag = new NBTTagCompound();
        saved.func_70109_d(tag);
        // The one-argument constructor creates a blank entity, which then reads the saved tag.
        EntityTheRevolutionPrimed2 loaded = new EntityTheRevolutionPrimed2(this.world());
        loaded.func_70020_e(tag);
        assertEquals(500, loaded.fuse);
    }
}
