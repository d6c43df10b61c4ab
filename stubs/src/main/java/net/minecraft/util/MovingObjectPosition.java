// Stand-in for Minecraft 1.7.10 net.minecraft.util.MovingObjectPosition (host of the mod; the real one can't be had here): what a ray or a flying entity hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * A hit: either a block (its position and the side hit) or an entity (entityHit), with the point hit.
 */
public class MovingObjectPosition
{
	/** typeOfHit */
	public MovingObjectPosition.MovingObjectType field_72313_a;
	/** blockX, blockY, blockZ, sideHit (0 bottom, 1 top, 2 -z, 3 +z, 4 -x, 5 +x) */
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	public int field_72310_e;
	/** hitVec */
	public Vec3 field_72307_f;
	/** entityHit: null for a block hit. */
	public Entity field_72308_g;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec)
	{
		this.field_72313_a = MovingObjectPosition.MovingObjectType.BLOCK;
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
		this.field_72310_e = side;
		this.field_72307_f = Vec3.func_72443_a(hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c);
	}

	public MovingObjectPosition(Entity entity)
	{
		this.field_72313_a = MovingObjectPosition.MovingObjectType.ENTITY;
		this.field_72308_g = entity;
		this.field_72307_f = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public static enum MovingObjectType
	{
		MISS, BLOCK, ENTITY;
	}
}
