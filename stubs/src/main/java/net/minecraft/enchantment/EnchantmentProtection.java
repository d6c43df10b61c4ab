// Stand-in for Minecraft 1.7.10 net.minecraft.enchantment.EnchantmentProtection (host of the mod; the real one can't be had here): the protection enchantments.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;

/**
 * Protection enchantments on armour; the stand-in's entities wear none.
 */
public class EnchantmentProtection
{
	/** The explosion knockback d, lessened by the entity's Blast Protection; without armour d itself. */
	public static double func_92092_a(Entity entity, double d)
	{
		return d;
	}
}
