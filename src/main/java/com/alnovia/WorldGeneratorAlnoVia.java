package com.alnovia;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Places veins of SulfurOre and UraniumOre in the stone of each new chunk. WorldGenMinable replaces
 * only stone, so chunks without stone get no ore.
 */
public class WorldGeneratorAlnoVia implements IWorldGenerator {
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world,
            IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // SulfurOre, the common one: 8 veins of about 10 blocks, at heights 0 to 63.
        this.addVeins(AlnoVia.SulfurOre, 8, 10, 64, random, chunkX, chunkZ, world);
        // UraniumOre, rarer and deeper: 3 veins of about 6 blocks, at heights 0 to 31.
        this.addVeins(AlnoVia.UraniumOre, 3, 6, 32, random, chunkX, chunkZ, world);
    }

    /** Places the given number of veins around random spots of the chunk below maxY. */
    private void addVeins(Block ore, int veins, int veinSize, int maxY, Random random,
            int chunkX, int chunkZ, World world) {
        for (int i = 0; i < veins; i++) {
            // WorldGenMinable centres its vein 8 blocks east and south of the spot it is given, so
            // the spot is taken 8 blocks back to centre each vein in this chunk.
            int x = chunkX * 16 + random.nextInt(16) - 8;
            int y = random.nextInt(maxY);
            int z = chunkZ * 16 + random.nextInt(16) - 8;
            new WorldGenMinable(ore, veinSize).func_76484_a(world, random, x, y, z);
        }
    }
}
