// Stand-in for Minecraft 1.7.10 net.minecraft.entity.passive.EntityAnimal (host of the mod; the real one can't be had here): a farm animal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A farm animal; in the stand-in it only falls and takes damage.
 */
public abstract class EntityAnimal extends EntityLivingBase
{
	public EntityAnimal(World world)
	{
		super(world);
	}
}
