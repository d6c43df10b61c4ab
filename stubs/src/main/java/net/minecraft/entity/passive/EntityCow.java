// Stand-in for Minecraft 1.7.10 net.minecraft.entity.passive.EntityCow (host of the mod; the real one can't be had here): a cow.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

/**
 * A cow: a plain animal of its size and health.
 */
public class EntityCow extends EntityAnimal
{
	public EntityCow(World world)
	{
		super(world);
		this.func_70105_a(0.9F, 1.3F);
	}

	@Override
	public float func_110138_aP()
	{
		return 10.0F;
	}
}
