// Stand-in for Minecraft 1.7.10 net.minecraft.entity.passive.EntityChicken (host of the mod; the real one can't be had here): a chicken.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

/**
 * A chicken: a plain animal of its size and health.
 */
public class EntityChicken extends EntityAnimal
{
	public EntityChicken(World world)
	{
		super(world);
		this.func_70105_a(0.3F, 0.7F);
	}

	@Override
	public float func_110138_aP()
	{
		return 4.0F;
	}
}
