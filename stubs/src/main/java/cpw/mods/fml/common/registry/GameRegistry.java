// Stand-in for FML 1.7.10 cpw.mods.fml.common.registry.GameRegistry (host of the mod; the real one can't be had here): registers blocks, items, recipes and world generators.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Blocks and items are registered as "&lt;modid&gt;:&lt;name&gt;" (a block with an item for
 * it); recipes are kept and can be matched against a 3x3 crafting grid; world generators are run
 * for every new chunk.
 */
public class GameRegistry
{
	/** Damage of an ingredient that matches any damage (a block given as a Block). */
	private static final int ANY_DAMAGE = 32767;
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final List<Recipe> recipes = new ArrayList<Recipe>();

	/** registerBlock: the block and an item for it under modid:name; returns the block. */
	public static Block registerBlock(Block block, String name)
	{
		String fullName = Loader.getActiveModId() + ":" + name;
		int id = GameData.registerBlock(block, fullName, -1);
		GameData.registerItem(new ItemBlock(block), fullName, id);
		return block;
	}

	/** registerItem: the item under modid:name. */
	public static void registerItem(Item item, String name)
	{
		GameData.registerItem(item, Loader.getActiveModId() + ":" + name, -1);
	}

	/** registerWorldGenerator: run for every chunk the world makes from now on. */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		worldGenerators.add(generator);
	}

	/** generateWorld: runs every world generator on the chunk, with a random seeded from the world seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		long worldSeed = world.func_72905_C();
		Random seeds = new Random(worldSeed);
		long xSeed = seeds.nextLong() / 2L * 2L + 1L;
		long zSeed = seeds.nextLong() / 2L * 2L + 1L;
		long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
		for (IWorldGenerator generator : new ArrayList<IWorldGenerator>(worldGenerators))
		{
			generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	/**
	 * addRecipe: a shaped recipe. params are 1 to 3 row strings, then pairs of a Character and the
	 * Block, Item or ItemStack it stands for; a space (or an unpaired character) is an empty slot.
	 */
	public static void addRecipe(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (i < params.length && params[i] instanceof String)
		{
			rows.add((String)params[i++]);
		}
		int width = 0;
		for (String row : rows)
		{
			width = Math.max(width, row.length());
		}
		List<Character> keys = new ArrayList<Character>();
		List<ItemStack> values = new ArrayList<ItemStack>();
		for (; i + 1 < params.length; i += 2)
		{
			keys.add((Character)params[i]);
			values.add(ingredient(params[i + 1]));
		}
		ItemStack[] pattern = new ItemStack[width * rows.size()];
		for (int row = 0; row < rows.size(); ++row)
		{
			for (int column = 0; column < rows.get(row).length(); ++column)
			{
				int key = keys.indexOf(Character.valueOf(rows.get(row).charAt(column)));
				pattern[row * width + column] = key < 0 ? null : values.get(key);
			}
		}
		recipes.add(new Recipe(output, width, rows.size(), pattern));
	}

	/** addShapelessRecipe: up to 9 Block, Item or ItemStack ingredients in any slots. */
	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		ItemStack[] ingredients = new ItemStack[params.length];
		for (int i = 0; i < params.length; ++i)
		{
			ingredients[i] = ingredient(params[i]);
		}
		recipes.add(new Recipe(output, 0, 0, ingredients));
	}

	/** A Block matches any damage; an Item damage 0; an ItemStack its own damage. */
	private static ItemStack ingredient(Object o)
	{
		if (o instanceof Block)
		{
			return new ItemStack((Block)o, 1, ANY_DAMAGE);
		}
		if (o instanceof Item)
		{
			return new ItemStack((Item)o, 1, 0);
		}
		if (o instanceof ItemStack)
		{
			return ((ItemStack)o).func_77946_l();
		}
		throw new IllegalArgumentException("not a recipe ingredient: " + o);
	}

	/**
	 * The output of the first registered recipe the grid matches (a copy), or null. grid holds the
	 * 9 slots row by row, null for an empty slot.
	 */
	public static ItemStack findMatchingRecipe(ItemStack[] grid)
	{
		for (Recipe recipe : recipes)
		{
			if (recipe.matches(grid))
			{
				return recipe.output.func_77946_l();
			}
		}
		return null;
	}

	/** Drops every recipe and world generator (the loader does before it loads a mod). */
	public static void reset()
	{
		worldGenerators.clear();
		recipes.clear();
	}

	private static boolean same(ItemStack ingredient, ItemStack slot)
	{
		if (ingredient == null || slot == null)
		{
			return ingredient == slot;
		}
		return ingredient.func_77973_b() == slot.func_77973_b() && (ingredient.func_77960_j() == ANY_DAMAGE || ingredient.func_77960_j() == slot.func_77960_j());
	}

	/**
	 * A shaped recipe (width x height pattern, placed anywhere in the grid, also mirrored) or,
	 * with width 0, a shapeless one.
	 */
	private static class Recipe
	{
		final ItemStack output;
		final int width;
		final int height;
		final ItemStack[] ingredients;

		Recipe(ItemStack output, int width, int height, ItemStack[] ingredients)
		{
			this.output = output;
			this.width = width;
			this.height = height;
			this.ingredients = ingredients;
		}

		boolean matches(ItemStack[] grid)
		{
			if (this.width == 0)
			{
				List<ItemStack> left = new ArrayList<ItemStack>();
				for (ItemStack ingredient : this.ingredients)
				{
					left.add(ingredient);
				}
				for (ItemStack slot : grid)
				{
					if (slot != null)
					{
						int found = -1;
						for (int i = 0; i < left.size() && found < 0; ++i)
						{
							if (same(left.get(i), slot))
							{
								found = i;
							}
						}
						if (found < 0)
						{
							return false;
						}
						left.remove(found);
					}
				}
				return left.isEmpty();
			}
			for (int left = 0; left + this.width <= 3; ++left)
			{
				for (int top = 0; top + this.height <= 3; ++top)
				{
					if (this.matchesAt(grid, left, top, false) || this.matchesAt(grid, left, top, true))
					{
						return true;
					}
				}
			}
			return false;
		}

		private boolean matchesAt(ItemStack[] grid, int left, int top, boolean mirrored)
		{
			for (int x = 0; x < 3; ++x)
			{
				for (int y = 0; y < 3; ++y)
				{
					int px = x - left;
					int py = y - top;
					ItemStack wanted = null;
					if (px >= 0 && py >= 0 && px < this.width && py < this.height)
					{
						wanted = this.ingredients[py * this.width + (mirrored ? this.width - 1 - px : px)];
					}
					if (!same(wanted, grid[y * 3 + x]))
					{
						return false;
					}
				}
			}
			return true;
		}
	}
}
