// Stand-in for Minecraft 1.7.10 net.minecraft.entity.passive.EntityPig (host of the mod; the real one can't be had here): a pig.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

/**
 * A pig: a plain animal of its size and health.
 */
public class EntityPig extends EntityAnimal
{
	public EntityPig(World world)
	{
		super(world);
		this.func_70105_a(0.9F, 0.9F);
	}

	@Override
	public float func_110138_aP()
	{
		return 10.0F;
	}
}
