// Stand-in for Minecraft 1.7.10 net.minecraft.world.ChunkPosition (host of the mod; the real one can't be had here): a block position.
package net.minecraft.world;

/**
 * An x, y, z block position; equal when the three coordinates are.
 */
public class ChunkPosition
{
	/** chunkPosX, chunkPosY, chunkPosZ */
	public final int field_151329_a;
	public final int field_151327_b;
	public final int field_151328_c;

	public ChunkPosition(int x, int y, int z)
	{
		this.field_151329_a = x;
		this.field_151327_b = y;
		this.field_151328_c = z;
	}

	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof ChunkPosition))
		{
			return false;
		}
		ChunkPosition position = (ChunkPosition)other;
		return position.field_151329_a == this.field_151329_a && position.field_151327_b == this.field_151327_b && position.field_151328_c == this.field_151328_c;
	}

	@Override
	public int hashCode()
	{
		return this.field_151329_a * 8976890 + this.field_151327_b * 981131 + this.field_151328_c;
	}

	@Override
	public String toString()
	{
		return this.field_151329_a + " " + this.field_151327_b + " " + this.field_151328_c;
	}
}
