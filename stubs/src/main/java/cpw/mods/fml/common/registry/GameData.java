// Stand-in for FML 1.7.10 cpw.mods.fml.common.registry.GameData (host of the mod; the real one can't be had here): the block and item registries with their numeric ids.
package cpw.mods.fml.common.registry;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Blocks and items by registry name ("minecraft:stone", "AlnoVia:TNTx5") and by numeric id.
 * Vanilla ones keep their real ids and are there from the first lookup on; a mod block gets the
 * next free block id from 176 on, a mod item the next free item id from 4096 on. resetMods drops
 * everything outside the minecraft domain.
 */
public class GameData
{
	private static final Map<String, Block> blocksByName = new LinkedHashMap<String, Block>();
	private static final Map<Block, Integer> blockIds = new IdentityHashMap<Block, Integer>();
	private static final Map<Block, String> blockNames = new IdentityHashMap<Block, String>();
	private static final Block[] blocksById = new Block[4096];
	private static final Map<String, Item> itemsByName = new LinkedHashMap<String, Item>();
	private static final Map<Item, Integer> itemIds = new IdentityHashMap<Item, Integer>();
	private static final Map<Item, String> itemNames = new IdentityHashMap<Item, String>();
	private static final Item[] itemsById = new Item[32000];
	private static final Map<Block, Item> itemOfBlock = new IdentityHashMap<Block, Item>();

	/**
	 * Makes sure the vanilla blocks and items are registered: reading a field loads the class,
	 * which registers them (a null here means that class is loading right now).
	 */
	private static boolean vanilla()
	{
		return Blocks.field_150350_a != null && Items.field_151033_d != null;
	}

	/** Registers a block under name with id, or with the next free mod id when id is -1; returns the id. */
	public static int registerBlock(Block block, String name, int id)
	{
		if (blocksByName.containsKey(name) || blockIds.containsKey(block))
		{
			throw new IllegalArgumentException("block " + name + " is already registered");
		}
		if (id < 0)
		{
			for (id = 176; blocksById[id] != null; ++id)
			{
			}
		}
		blocksByName.put(name, block);
		blockIds.put(block, Integer.valueOf(id));
		blockNames.put(block, name);
		blocksById[id] = block;
		return id;
	}

	/** Registers an item under name with id, or with the next free mod id when id is -1; an ItemBlock becomes its block's item. */
	public static int registerItem(Item item, String name, int id)
	{
		if (itemsByName.containsKey(name) || itemIds.containsKey(item))
		{
			throw new IllegalArgumentException("item " + name + " is already registered");
		}
		if (id < 0)
		{
			for (id = 4096; itemsById[id] != null; ++id)
			{
			}
		}
		itemsByName.put(name, item);
		itemIds.put(item, Integer.valueOf(id));
		itemNames.put(item, name);
		itemsById[id] = item;
		if (item instanceof ItemBlock)
		{
			itemOfBlock.put(((ItemBlock)item).field_150939_a, item);
		}
		return id;
	}

	public static Block getBlock(String name)
	{
		vanilla();
		return blocksByName.get(name);
	}

	/** The block with that id, or null. */
	public static Block getBlock(int id)
	{
		vanilla();
		return id >= 0 && id < blocksById.length ? blocksById[id] : null;
	}

	/** The block's id, or -1 when it is not registered. */
	public static int getBlockId(Block block)
	{
		vanilla();
		Integer id = blockIds.get(block);
		return id == null ? -1 : id.intValue();
	}

	/** The block's registry name, or null. */
	public static String getBlockName(Block block)
	{
		vanilla();
		return blockNames.get(block);
	}

	public static Item getItem(String name)
	{
		vanilla();
		return itemsByName.get(name);
	}

	public static Item getItem(int id)
	{
		vanilla();
		return id >= 0 && id < itemsById.length ? itemsById[id] : null;
	}

	public static int getItemId(Item item)
	{
		vanilla();
		Integer id = itemIds.get(item);
		return id == null ? -1 : id.intValue();
	}

	public static String getItemName(Item item)
	{
		vanilla();
		return itemNames.get(item);
	}

	/** The item that stands for the block in stacks, or null. */
	public static Item getItemForBlock(Block block)
	{
		vanilla();
		return itemOfBlock.get(block);
	}

	/** Every block by registry name, in registration order. */
	public static Map<String, Block> getBlocks()
	{
		vanilla();
		return Collections.unmodifiableMap(blocksByName);
	}

	/** Every item by registry name, in registration order. */
	public static Map<String, Item> getItems()
	{
		vanilla();
		return Collections.unmodifiableMap(itemsByName);
	}

	/** Drops every block and item outside the minecraft domain. */
	public static void resetMods()
	{
		vanilla();
		for (Iterator<Map.Entry<String, Block>> it = blocksByName.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry<String, Block> entry = it.next();
			if (!entry.getKey().startsWith("minecraft:"))
			{
				blocksById[blockIds.remove(entry.getValue()).intValue()] = null;
				blockNames.remove(entry.getValue());
				itemOfBlock.remove(entry.getValue());
				it.remove();
			}
		}
		for (Iterator<Map.Entry<String, Item>> it = itemsByName.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry<String, Item> entry = it.next();
			if (!entry.getKey().startsWith("minecraft:"))
			{
				itemsById[itemIds.remove(entry.getValue()).intValue()] = null;
				itemNames.remove(entry.getValue());
				it.remove();
			}
		}
	}
}
