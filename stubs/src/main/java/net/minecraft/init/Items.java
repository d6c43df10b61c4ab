// Stand-in for Minecraft 1.7.10 net.minecraft.init.Items (host of the mod; the real one can't be had here): the vanilla items.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.item.Item;

/**
 * The vanilla items the mod uses, each registered under "minecraft:" and its name with its real
 * numeric id as this class loads. They are plain items: none does anything on use.
 */
public class Items
{
	public static final Item field_151033_d = reg(259, "flint_and_steel", 1).func_77656_e(64);
	public static final Item field_151034_e = reg(260, "apple", 64);
	public static final Item field_151045_i = reg(264, "diamond", 64);
	public static final Item field_151043_k = reg(266, "gold_ingot", 64);
	public static final Item field_151008_G = reg(288, "feather", 64);
	public static final Item field_151016_H = reg(289, "gunpowder", 64);
	public static final Item field_151147_al = reg(319, "porkchop", 64);
	public static final Item field_151133_ar = reg(325, "bucket", 16);
	public static final Item field_151131_as = reg(326, "water_bucket", 1);
	public static final Item field_151129_at = reg(327, "lava_bucket", 1);
	public static final Item field_151137_ax = reg(331, "redstone", 64);
	public static final Item field_151126_ay = reg(332, "snowball", 16);
	public static final Item field_151117_aB = reg(335, "milk_bucket", 1);
	public static final Item field_151123_aH = reg(341, "slime_ball", 64);
	public static final Item field_151114_aO = reg(348, "glowstone_dust", 64);
	public static final Item field_151100_aR = reg(351, "dye", 64);
	public static final Item field_151080_bb = reg(361, "pumpkin_seeds", 64);
	public static final Item field_151081_bc = reg(362, "melon_seeds", 64);
	public static final Item field_151082_bd = reg(363, "beef", 64);
	public static final Item field_151076_bf = reg(365, "chicken", 64);
	public static final Item field_151078_bh = reg(367, "rotten_flesh", 64);
	public static final Item field_151079_bi = reg(368, "ender_pearl", 16);
	public static final Item field_151073_bk = reg(370, "ghast_tear", 64);
	public static final Item field_151059_bz = reg(385, "fire_charge", 64);
	public static final Item field_151154_bQ = reg(402, "firework_charge", 64);

	/** Registers a plain vanilla item under minecraft:name with its id and stack size. */
	private static Item reg(int id, String name, int maxStackSize)
	{
		Item item = new Item().func_77655_b(name).func_111206_d(name).func_77625_d(maxStackSize);
		GameData.registerItem(item, "minecraft:" + name, id);
		return item;
	}
}
