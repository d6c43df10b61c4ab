// Stand-in for Minecraft 1.7.10 net.minecraft.enchantment.EnchantmentHelper (host of the mod; the real one can't be had here): reads enchantments off what an entity holds.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;

/**
 * Enchantment levels; the stand-in has no enchanted items, so every level is 0.
 */
public class EnchantmentHelper
{
	/** getFortuneModifier: the Fortune level of the held tool. */
	public static int func_77517_e(EntityLivingBase living)
	{
		return 0;
	}
}
