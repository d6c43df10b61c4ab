// Stand-in for Minecraft 1.7.10 net.minecraft.world.Explosion (host of the mod; the real one can't be had here): an explosion, as handed to the blocks it destroys.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * An explosion's place, size and cause. The mod makes its own blasts and passes one of these to
 * the blocks they destroy.
 */
public class Explosion
{
	/** isFlaming, isSmoking */
	public boolean field_77286_a;
	public boolean field_82755_b = true;
	/** explosionX, explosionY, explosionZ */
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	/** exploder, explosionSize */
	public Entity field_77283_e;
	public float field_77280_f;
	/** affectedBlockPositions */
	public List field_77281_g = new ArrayList();
	private final World worldObj;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		this.worldObj = world;
		this.field_77283_e = exploder;
		this.field_77280_f = size;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
	}

	/** getExplosivePlacedBy: the exploder when it is living, else null. */
	public EntityLivingBase func_94613_c()
	{
		return this.field_77283_e instanceof EntityLivingBase ? (EntityLivingBase)this.field_77283_e : null;
	}
}
