// Stand-in for Minecraft 1.7.10 net.minecraft.world.chunk.Chunk (host of the mod; the real one can't be had here): a 16 x 256 x 16 column of blocks.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Blocks and metadata of one column, in arrays indexed by local x, y, z (0..15, 0..255, 0..15).
 * It is made flat: bedrock at y 0, stone to 59, dirt to 62, grass at 63, air above.
 */
public class Chunk
{
	/** xPosition, zPosition: chunk coordinates */
	public final int field_76635_g;
	public final int field_76647_h;
	/** isTerrainPopulated: the world generators have run for it */
	public boolean field_76646_k;
	private final Block[] blocks = new Block[16 * 16 * 256];
	private final byte[] metadata = new byte[16 * 16 * 256];

	public Chunk(int chunkX, int chunkZ)
	{
		this.field_76635_g = chunkX;
		this.field_76647_h = chunkZ;
		for (int y = 0; y < 256; ++y)
		{
			Block layer = y == 0 ? Blocks.field_150357_h : (y <= 59 ? Blocks.field_150348_b : (y <= 62 ? Blocks.field_150346_d : (y == 63 ? Blocks.field_150349_c : Blocks.field_150350_a)));
			for (int i = 0; i < 256; ++i)
			{
				this.blocks[y << 8 | i] = layer;
			}
		}
	}

	/** getBlock at local coordinates */
	public Block func_150810_a(int x, int y, int z)
	{
		return this.blocks[y << 8 | z << 4 | x];
	}

	/** getBlockMetadata at local coordinates */
	public int func_76628_c(int x, int y, int z)
	{
		return this.metadata[y << 8 | z << 4 | x] & 15;
	}

	/** Stores block and metadata at local coordinates; returns the block that was there. */
	public Block setBlock(int x, int y, int z, Block block, int meta)
	{
		int index = y << 8 | z << 4 | x;
		Block old = this.blocks[index];
		this.blocks[index] = block;
		this.metadata[index] = (byte)(meta & 15);
		return old;
	}
}
