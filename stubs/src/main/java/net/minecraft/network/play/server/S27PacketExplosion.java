// Stand-in for Minecraft 1.7.10 net.minecraft.network.play.server.S27PacketExplosion (host of the mod; the real one can't be had here): tells a client about an explosion.
package net.minecraft.network.play.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;
import net.minecraft.util.Vec3;

/**
 * An explosion's centre, size, the blocks it changed and the push the receiving player got
 * (zero when the Vec3 is null).
 */
public class S27PacketExplosion extends Packet
{
	/** x, y, z, size */
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	/** the affected block positions (a copy) */
	private final List records;
	/** the player's push */
	private final float pushX;
	private final float pushY;
	private final float pushZ;

	public S27PacketExplosion(double x, double y, double z, float size, List affectedPositions, Vec3 knockback)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.records = new ArrayList(affectedPositions);
		this.pushX = knockback == null ? 0.0F : (float)knockback.field_72450_a;
		this.pushY = knockback == null ? 0.0F : (float)knockback.field_72448_b;
		this.pushZ = knockback == null ? 0.0F : (float)knockback.field_72449_c;
	}

	public List getRecords()
	{
		return this.records;
	}

	public float getSize()
	{
		return this.size;
	}

	@Override
	public String toString()
	{
		return String.format("S27PacketExplosion at %.1f %.1f %.1f size %.1f, %d blocks, push %.3f %.3f %.3f",
			this.x, this.y, this.z, this.size, this.records.size(), this.pushX, this.pushY, this.pushZ);
	}
}
