// Stand-in for Minecraft 1.7.10 net.minecraft.init.Blocks (host of the mod; the real one can't be had here): the vanilla blocks.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.block.Block;
import net.minecraft.block.BlockNetherrack;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * The vanilla blocks the mod and the world use, each registered under "minecraft:" and its name
 * with its real numeric id (and an item for it) as this class loads.
 */
public class Blocks
{
	/**
	 * Every block here except netherrack is a plain Vanilla block, so none has the behavior of its
	 * real class: in the game TNT primes when lit, fire spreads and burns out, and water and lava
	 * flow, while here they carry only the settings chained on them.
	 */
	public static final Block field_150350_a = reg(0, "air", new Vanilla(Material.field_151579_a));
	public static final Block field_150348_b = reg(1, "stone", new Vanilla(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F));
	public static final Block field_150349_c = reg(2, "grass", new Vanilla(Material.field_151577_b).func_149711_c(0.6F).func_149672_a(Block.field_149779_h));
	public static final Block field_150346_d = reg(3, "dirt", new Vanilla(Material.field_151578_c).func_149711_c(0.5F).func_149672_a(Block.field_149779_h));
	public static final Block field_150347_e = reg(4, "cobblestone", new Vanilla(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
	public static final Block field_150344_f = reg(5, "planks", new Vanilla(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F));
	public static final Block field_150345_g = reg(6, "sapling", new Vanilla(Material.field_151585_k).func_149672_a(Block.field_149779_h));
	public static final Block field_150357_h = reg(7, "bedrock", new Vanilla(Material.field_151576_e).func_149711_c(-1.0F).func_149752_b(6000000.0F));
	public static final Block field_150358_i = reg(8, "flowing_water", new Vanilla(Material.field_151586_h).func_149711_c(100.0F));
	public static final Block field_150355_j = reg(9, "water", new Vanilla(Material.field_151586_h).func_149711_c(100.0F));
	public static final Block field_150356_k = reg(10, "flowing_lava", new Vanilla(Material.field_151587_i).func_149711_c(100.0F).func_149715_a(1.0F));
	public static final Block field_150353_l = reg(11, "lava", new Vanilla(Material.field_151587_i).func_149711_c(100.0F).func_149715_a(1.0F));
	public static final Block field_150354_m = reg(12, "sand", new Vanilla(Material.field_151595_p).func_149711_c(0.5F).func_149672_a(Block.field_149776_m));
	public static final Block field_150351_n = reg(13, "gravel", new Vanilla(Material.field_151595_p).func_149711_c(0.6F).func_149672_a(Block.field_149776_m));
	public static final Block field_150364_r = reg(17, "log", new Vanilla(Material.field_151575_d).func_149711_c(2.0F));
	public static final Block field_150362_t = reg(18, "leaves", new Vanilla(Material.field_151584_j).func_149711_c(0.2F).func_149672_a(Block.field_149779_h));
	public static final Block field_150359_w = reg(20, "glass", new Vanilla(Material.field_151592_s).func_149711_c(0.3F));
	public static final Block field_150324_C = reg(26, "bed", new Vanilla(Material.field_151580_n).part().func_149711_c(0.2F));
	public static final Block field_150340_R = reg(41, "gold_block", new Vanilla(Material.field_151573_f).func_149711_c(3.0F).func_149752_b(10.0F));
	public static final Block field_150336_V = reg(45, "brick_block", new Vanilla(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
	public static final Block field_150335_W = reg(46, "tnt", new Vanilla(Material.field_151590_u).func_149672_a(Block.field_149779_h));
	public static final Block field_150343_Z = reg(49, "obsidian", new Vanilla(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(2000.0F));
	public static final Block field_150478_aa = reg(50, "torch", new Vanilla(Material.field_151594_q).func_149715_a(0.9375F));
	public static final Block field_150480_ab = reg(51, "fire", new Vanilla(Material.field_151581_o).func_149715_a(1.0F));
	public static final Block field_150486_ae = reg(54, "chest", new Vanilla(Material.field_151575_d).part().func_149711_c(2.5F));
	public static final Block field_150462_ai = reg(58, "crafting_table", new Vanilla(Material.field_151575_d).func_149711_c(2.5F));
	public static final Block field_150460_al = reg(61, "furnace", new Vanilla(Material.field_151576_e).func_149711_c(3.5F));
	public static final Block field_150466_ao = reg(64, "wooden_door", new Vanilla(Material.field_151575_d).part().func_149711_c(3.0F));
	public static final Block field_150431_aC = reg(78, "snow_layer", new Vanilla(Material.field_151597_y).func_149711_c(0.1F).func_149672_a(Block.field_149773_n));
	public static final Block field_150432_aD = reg(79, "ice", new Vanilla(Material.field_151588_w).func_149711_c(0.5F));
	public static final Block field_150433_aE = reg(80, "snow", new Vanilla(Material.field_151596_z).func_149711_c(0.2F).func_149672_a(Block.field_149773_n));
	public static final Block field_150424_aL = reg(87, "netherrack", new BlockNetherrack().func_149711_c(0.4F));
	public static final Block field_150426_aN = reg(89, "glowstone", new Vanilla(Material.field_151592_s).func_149711_c(0.3F).func_149715_a(1.0F));
	public static final Block field_150427_aO = reg(90, "portal", new Vanilla(Material.field_151567_E).func_149711_c(-1.0F).func_149715_a(0.75F));
	public static final Block field_150451_bX = reg(152, "redstone_block", new Vanilla(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F));
	public static final Block field_150404_cg = reg(171, "carpet", new Vanilla(Material.field_151593_r).func_149711_c(0.1F));

	/** Registers a vanilla block and its item under minecraft:name with its id. */
	private static Block reg(int id, String name, Block block)
	{
		block.func_149663_c(name).func_149658_d(name);
		// In the game, Blocks only looks up blocks that Block.registerBlocks has already
		// registered; in this stub, loading this class is what registers each block and its item.
		GameData.registerBlock(block, "minecraft:" + name, id);
		if (id != 0)
		{
			GameData.registerItem(new ItemBlock(block), "minecraft:" + name, id);
		}
		return block;
	}

	/**
	 * A plain vanilla block of a material; part() marks one that is no whole cube (bed, chest, door).
	 */
	private static class Vanilla extends Block
	{
		Vanilla(Material material)
		{
			super(material);
		}

		Vanilla part()
		{
			this.field_149783_u = false;
			return this;
		}
	}
}
