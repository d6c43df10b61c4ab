// Stand-in for Minecraft 1.7.10 net.minecraft.server.MinecraftServer (host of the mod; the real one can't be had here): the server, its world and its console.
package net.minecraft.server;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;

/**
 * The running server: its world (worldServers[0]) and its one player, standing at 0.5 64 0.5.
 * main is the dedicated server's console: it loads the mod named on the command line and runs
 * the commands read from standard input, one a line, printing what each did (see execute).
 */
public abstract class MinecraftServer
{
	private static final String COMMANDS = "setblock, use, throw, arrow, break, player, tick, count, entities, status, chunk, tabs, craft, render";
	private static MinecraftServer mcServer;

	/** worldServers */
	public WorldServer[] field_71305_c;
	private final EntityPlayerMP player;
	private final boolean client;

	/** A server with a new flat world and its player; client: the game runs as the client side. */
	protected MinecraftServer(boolean client)
	{
		mcServer = this;
		this.client = client;
		this.field_71305_c = new WorldServer[] {new WorldServer(0L)};
		this.player = new EntityPlayerMP(this.getWorld());
		this.player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		this.getWorld().func_72838_d(this.player);
	}

	/** getServer: the running server. */
	public static MinecraftServer func_71276_C()
	{
		return mcServer;
	}

	/**
	 * Loads the mod class (null: vanilla only) through the FML loader with its config under
	 * gameDir, for the client side loads the textures (reported to out), and starts a server.
	 */
	public static MinecraftServer start(String modClassName, boolean client, File gameDir, PrintStream out) throws Exception
	{
		Loader.load(modClassName, client, gameDir);
		if (client)
		{
			Minecraft.loadTextures(out);
		}
		return new MinecraftServer(client)
		{
		};
	}

	/** The console: [--client] [mod class name]; commands from standard input until its end. */
	public static void main(String[] args) throws Exception
	{
		boolean client = false;
		String modClassName = null;
		for (String arg : args)
		{
			if (arg.equals("--client"))
			{
				client = true;
			}
			else if (modClassName == null)
			{
				modClassName = arg;
			}
			else
			{
				System.err.println("usage: MinecraftServer [--client] [mod class name]");
				System.exit(2);
			}
		}
		MinecraftServer server;
		try
		{
			server = start(modClassName, client, new File("."), System.out);
		}
		catch (ClassNotFoundException e)
		{
			System.err.println("no such mod class: " + e.getMessage());
			System.exit(1);
			return;
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null)
		{
			if (!line.trim().isEmpty())
			{
				server.execute(line, System.out);
				System.out.flush();
			}
		}
	}

	public WorldServer getWorld()
	{
		return this.field_71305_c[0];
	}

	public EntityPlayerMP getPlayer()
	{
		return this.player;
	}

	/** Runs one command and returns what it printed. */
	public String execute(String line)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(bytes);
		this.execute(line, out);
		out.flush();
		try
		{
			return bytes.toString("UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Runs one console command and prints what it did. A mistake in the command (an unknown name,
	 * a missing number) prints why; so does an exception thrown by the game.
	 */
	public void execute(String line, PrintStream out)
	{
		String[] t = line.trim().split("\\s+");
		try
		{
			if (t[0].equals("setblock"))
			{
				this.setblock(t, out);
			}
			else if (t[0].equals("use"))
			{
				this.use(t, out);
			}
			else if (t[0].equals("throw"))
			{
				this.throwItem(t, out);
			}
			else if (t[0].equals("arrow"))
			{
				this.arrow(t, out);
			}
			else if (t[0].equals("break"))
			{
				this.breakBlock(t, out);
			}
			else if (t[0].equals("player"))
			{
				args(t, 4, "player X Y Z");
				this.player.func_70634_a(number(t[1]), number(t[2]), number(t[3]));
				this.player.field_70159_w = this.player.field_70181_x = this.player.field_70179_y = 0.0D;
				out.printf("player at %.2f %.2f %.2f%n", this.player.field_70165_t, this.player.field_70163_u, this.player.field_70161_v);
			}
			else if (t[0].equals("tick"))
			{
				args(t, 2, "tick N");
				int n = integer(t[1]);
				for (int i = 0; i < n; ++i)
				{
					this.getWorld().func_72835_b();
				}
				out.println("ticked " + n + " (world time " + this.getWorld().func_72820_D() + "), " + this.getWorld().field_72996_f.size() + " entities");
			}
			else if (t[0].equals("count"))
			{
				this.count(t, out);
			}
			else if (t[0].equals("entities"))
			{
				this.entities(out);
			}
			else if (t[0].equals("status"))
			{
				this.status(out);
			}
			else if (t[0].equals("chunk"))
			{
				this.chunk(t, out);
			}
			else if (t[0].equals("tabs"))
			{
				this.tabs(out);
			}
			else if (t[0].equals("craft"))
			{
				this.craft(line.trim().substring(5).trim(), out);
			}
			else if (t[0].equals("render"))
			{
				if (this.client)
				{
					Minecraft.renderAll(this.getWorld(), out);
				}
				else
				{
					out.println("render needs the client side: start with --client");
				}
			}
			else
			{
				out.println("unknown command " + t[0] + "; commands: " + COMMANDS);
			}
		}
		catch (IllegalArgumentException e)
		{
			out.println("error: " + e.getMessage());
		}
		catch (RuntimeException e)
		{
			StackTraceElement[] trace = e.getStackTrace();
			out.println("error: " + e + (trace.length > 0 ? " at " + trace[0] : ""));
			e.printStackTrace();
		}
	}

	/** setblock X Y Z NAME [META]: the name may span tokens; a trailing integer after it is META. */
	private void setblock(String[] t, PrintStream out)
	{
		args(t, 5, "setblock X Y Z NAME [META]");
		int x = integer(t[1]);
		int y = integer(t[2]);
		int z = integer(t[3]);
		int end = t.length;
		int meta = 0;
		if (t.length > 5 && isInteger(t[t.length - 1]))
		{
			meta = integer(t[t.length - 1]);
			--end;
		}
		Block block = block(join(t, 4, end));
		if (y < 0 || y > 255)
		{
			out.println("nothing placed: y " + y + " is outside 0..255");
			return;
		}
		int before = this.getWorld().field_72996_f.size();
		boolean changed = this.getWorld().func_147465_d(x, y, z, block, meta, 3);
		Block now = this.getWorld().func_147439_a(x, y, z);
		out.println((changed ? "placed " : "already there: ") + name(block) + (meta != 0 ? " meta " + meta : "") + " at " + x + " " + y + " " + z
			+ (now != block ? "; now " + name(now) : "") + this.spawned(before));
	}

	/** use X Y Z ITEM: the player right-clicks the block's top holding ITEM. */
	private void use(String[] t, PrintStream out)
	{
		args(t, 5, "use X Y Z ITEM");
		int x = integer(t[1]);
		int y = integer(t[2]);
		int z = integer(t[3]);
		Item item = item(join(t, 4, t.length));
		this.player.func_70062_b(0, new ItemStack(item, 1));
		Block block = this.getWorld().func_147439_a(x, y, z);
		int before = this.getWorld().field_72996_f.size();
		boolean reacted = block.func_149727_a(this.getWorld(), x, y, z, this.player, 1, 0.5F, 1.0F, 0.5F);
		Block now = this.getWorld().func_147439_a(x, y, z);
		out.println(name(item) + " on " + name(block) + " at " + x + " " + y + " " + z + ": " + (reacted ? "it reacted" : "nothing happened")
			+ (now != block ? "; now " + name(now) : "") + this.spawned(before));
	}

	/** throw ITEM [YAW PITCH]: the player right-clicks the air holding 16 ITEM. */
	private void throwItem(String[] t, PrintStream out)
	{
		args(t, 2, "throw ITEM [YAW PITCH]");
		int end = t.length;
		if (t.length >= 4 && isNumber(t[t.length - 2]) && isNumber(t[t.length - 1]))
		{
			this.player.field_70177_z = (float)number(t[t.length - 2]);
			this.player.field_70125_A = (float)number(t[t.length - 1]);
			end -= 2;
		}
		Item item = item(join(t, 1, end));
		ItemStack stack = new ItemStack(item, 16);
		this.player.func_70062_b(0, stack);
		int before = this.getWorld().field_72996_f.size();
		ItemStack after = item.func_77659_a(stack, this.getWorld(), this.player);
		this.player.func_70062_b(0, after);
		out.printf("used %s looking yaw %.1f pitch %.1f: %d left in the stack%s%n", name(item), this.player.field_70177_z, this.player.field_70125_A,
			after == null ? 0 : after.field_77994_a, this.spawned(before));
	}

	/** arrow X Y Z: a burning arrow shot by the player, its box reaching into the block's top. */
	private void arrow(String[] t, PrintStream out)
	{
		args(t, 4, "arrow X Y Z");
		int x = integer(t[1]);
		int y = integer(t[2]);
		int z = integer(t[3]);
		Block block = this.getWorld().func_147439_a(x, y, z);
		EntityArrow arrow = new EntityArrow(this.getWorld(), x + 0.5D, y + 0.9D, z + 0.5D);
		arrow.field_70250_c = this.player;
		arrow.func_70015_d(100);
		int before = this.getWorld().field_72996_f.size();
		this.getWorld().func_72838_d(arrow);
		arrow.func_145775_I();
		Block now = this.getWorld().func_147439_a(x, y, z);
		out.println("burning arrow lands on " + name(block) + " at " + x + " " + y + " " + z + (now != block ? "; now " + name(now) : "") + this.spawned(before + 1));
	}

	/**
	 * break X Y Z: the player breaks the block as in the game: onBlockHarvested, the block is
	 * removed, onBlockDestroyedByPlayer, harvestBlock (its drops).
	 */
	private void breakBlock(String[] t, PrintStream out)
	{
		args(t, 4, "break X Y Z");
		int x = integer(t[1]);
		int y = integer(t[2]);
		int z = integer(t[3]);
		WorldServer world = this.getWorld();
		Block block = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		if (block == Blocks.field_150350_a)
		{
			out.println("nothing to break at " + x + " " + y + " " + z);
			return;
		}
		if (block.func_149712_f(world, x, y, z) < 0.0F)
		{
			out.println(name(block) + " at " + x + " " + y + " " + z + " can't be broken");
			return;
		}
		int before = world.field_72996_f.size();
		block.func_149681_a(world, x, y, z, meta, this.player);
		if (world.func_147468_f(x, y, z))
		{
			block.func_149664_b(world, x, y, z, meta);
			block.func_149636_a(world, this.player, x, y, z, meta);
		}
		List<String> drops = new ArrayList<String>();
		for (int i = before; i < world.field_72996_f.size(); ++i)
		{
			if (world.field_72996_f.get(i) instanceof EntityItem)
			{
				drops.add(String.valueOf(((EntityItem)world.field_72996_f.get(i)).func_92059_d()));
			}
		}
		out.println("broke " + name(block) + " at " + x + " " + y + " " + z + "; drops: " + (drops.isEmpty() ? "none" : String.join(", ", drops)) + this.spawned(before));
	}

	/** count NAME X1 Y1 Z1 X2 Y2 Z2: the name may span tokens; the last six are the box. */
	private void count(String[] t, PrintStream out)
	{
		args(t, 8, "count NAME X1 Y1 Z1 X2 Y2 Z2");
		int n = t.length;
		Block block = block(join(t, 1, n - 6));
		int x1 = integer(t[n - 6]);
		int y1 = integer(t[n - 5]);
		int z1 = integer(t[n - 4]);
		int x2 = integer(t[n - 3]);
		int y2 = integer(t[n - 2]);
		int z2 = integer(t[n - 1]);
		long found = 0;
		for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); ++x)
		{
			for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); ++z)
			{
				for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); ++y)
				{
					if (this.getWorld().func_147439_a(x, y, z) == block)
					{
						++found;
					}
				}
			}
		}
		out.println(found);
	}

	/** entities: each live entity's class and position; past 50, one line per class. */
	private void entities(PrintStream out)
	{
		List list = this.getWorld().field_72996_f;
		if (list.size() <= 50)
		{
			for (Object o : list)
			{
				Entity entity = (Entity)o;
				out.printf("%s %.2f %.2f %.2f%s%n", entity.getClass().getSimpleName(), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					entity instanceof EntityItem ? " (" + ((EntityItem)entity).func_92059_d() + ")" : "");
			}
		}
		else
		{
			Map<String, double[]> byClass = new TreeMap<String, double[]>();
			for (Object o : list)
			{
				Entity entity = (Entity)o;
				double[] s = byClass.get(entity.getClass().getSimpleName());
				if (s == null)
				{
					s = new double[] {0, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v};
					byClass.put(entity.getClass().getSimpleName(), s);
				}
				++s[0];
				s[1] = Math.min(s[1], entity.field_70165_t);
				s[2] = Math.min(s[2], entity.field_70163_u);
				s[3] = Math.min(s[3], entity.field_70161_v);
				s[4] = Math.max(s[4], entity.field_70165_t);
				s[5] = Math.max(s[5], entity.field_70163_u);
				s[6] = Math.max(s[6], entity.field_70161_v);
			}
			for (Map.Entry<String, double[]> entry : byClass.entrySet())
			{
				double[] s = entry.getValue();
				out.printf("%s x%d within %.1f %.1f %.1f .. %.1f %.1f %.1f%n", entry.getKey(), (int)s[0], s[1], s[2], s[3], s[4], s[5], s[6]);
			}
		}
		out.println(list.size() + " entities");
	}

	/** status: the player's health and place, and the packets the player was sent (the last three). */
	private void status(PrintStream out)
	{
		List<Packet> packets = this.player.field_71135_a.getSentPackets();
		out.printf("health %.1f/%.1f at %.2f %.2f %.2f; %d packets%n", this.player.func_110143_aJ(), this.player.func_110138_aP(),
			this.player.field_70165_t, this.player.field_70163_u, this.player.field_70161_v, packets.size());
		for (int i = Math.max(0, packets.size() - 3); i < packets.size(); ++i)
		{
			out.println("  " + packets.get(i));
		}
	}

	/** chunk CX CZ: makes the chunk (running the world generators) and counts its blocks by name. */
	private void chunk(String[] t, PrintStream out)
	{
		args(t, 3, "chunk CX CZ");
		int chunkX = integer(t[1]);
		int chunkZ = integer(t[2]);
		Chunk chunk = this.getWorld().func_72964_e(chunkX, chunkZ);
		Map<Block, int[]> counts = new IdentityHashMap<Block, int[]>();
		for (int y = 0; y < 256; ++y)
		{
			for (int z = 0; z < 16; ++z)
			{
				for (int x = 0; x < 16; ++x)
				{
					Block block = chunk.func_150810_a(x, y, z);
					int[] c = counts.get(block);
					if (c == null)
					{
						counts.put(block, c = new int[1]);
					}
					++c[0];
				}
			}
		}
		Map<String, Integer> sorted = new TreeMap<String, Integer>();
		for (Map.Entry<Block, int[]> entry : counts.entrySet())
		{
			sorted.put(name(entry.getKey()), Integer.valueOf(entry.getValue()[0]));
		}
		out.println("chunk " + chunkX + " " + chunkZ + " (x " + chunkX * 16 + ".." + (chunkX * 16 + 15) + ", z " + chunkZ * 16 + ".." + (chunkZ * 16 + 15) + "):");
		for (Map.Entry<String, Integer> entry : sorted.entrySet())
		{
			out.println("  " + entry.getKey() + " " + entry.getValue());
		}
	}

	/** tabs: each creative tab, its icon item, and the blocks and items placed in it. */
	private void tabs(PrintStream out)
	{
		boolean any = false;
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
		{
			if (tab == null)
			{
				continue;
			}
			any = true;
			List<String> blocks = new ArrayList<String>();
			for (Map.Entry<String, Block> entry : GameData.getBlocks().entrySet())
			{
				if (entry.getValue().func_149708_J() == tab)
				{
					blocks.add(entry.getKey());
				}
			}
			List<String> items = new ArrayList<String>();
			for (Map.Entry<String, Item> entry : GameData.getItems().entrySet())
			{
				if (!(entry.getValue() instanceof ItemBlock) && entry.getValue().func_77640_w() == tab)
				{
					items.add(entry.getKey());
				}
			}
			Item icon = tab.func_78016_d();
			out.println("tab " + tab.func_78013_b() + " (icon " + (icon == null ? "none" : name(icon)) + "): " + blocks.size() + " blocks: " + String.join(", ", blocks)
				+ "; " + items.size() + " items: " + String.join(", ", items));
		}
		if (!any)
		{
			out.println("no creative tabs");
		}
	}

	/** craft A,B,C/D,E,F/G,H,I: rows of slots by registry name (NAME:DAMAGE for a damage), - for empty. */
	private void craft(String grid, PrintStream out)
	{
		if (grid.isEmpty())
		{
			throw new IllegalArgumentException("usage: craft A,B,C/D,E,F/G,H,I (registry names, - for an empty slot)");
		}
		String[] rows = grid.split("/", -1);
		if (rows.length > 3)
		{
			throw new IllegalArgumentException("a crafting grid has at most 3 rows: " + grid);
		}
		ItemStack[] slots = new ItemStack[9];
		for (int row = 0; row < rows.length; ++row)
		{
			String[] cells = rows[row].split(",", -1);
			if (cells.length > 3)
			{
				throw new IllegalArgumentException("a crafting row has at most 3 slots: " + rows[row]);
			}
			for (int column = 0; column < cells.length; ++column)
			{
				String cell = cells[column].trim();
				if (!cell.isEmpty() && !cell.equals("-"))
				{
					int damage = 0;
					int colon = cell.lastIndexOf(':');
					if (colon > cell.indexOf(':') && isInteger(cell.substring(colon + 1)))
					{
						damage = integer(cell.substring(colon + 1));
						cell = cell.substring(0, colon);
					}
					slots[row * 3 + column] = new ItemStack(item(cell), 1, damage);
				}
			}
		}
		ItemStack result = GameRegistry.findMatchingRecipe(slots);
		out.println(result == null ? "nothing matches" : "makes " + result);
	}

	/** ", spawned: 1 EntityX, 2 EntityItem" for the entities added since index before, else "". */
	private String spawned(int before)
	{
		List list = this.getWorld().field_72996_f;
		Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
		for (int i = before; i < list.size(); ++i)
		{
			String name = list.get(i).getClass().getSimpleName();
			Integer c = counts.get(name);
			counts.put(name, Integer.valueOf(c == null ? 1 : c.intValue() + 1));
		}
		List<String> parts = new ArrayList<String>();
		for (Map.Entry<String, Integer> entry : counts.entrySet())
		{
			parts.add(entry.getValue() + " " + entry.getKey());
		}
		return parts.isEmpty() ? "" : "; spawned: " + String.join(", ", parts);
	}

	private static void args(String[] t, int least, String usage)
	{
		if (t.length < least)
		{
			throw new IllegalArgumentException("usage: " + usage);
		}
	}

	private static String join(String[] t, int from, int to)
	{
		StringBuilder name = new StringBuilder();
		for (int i = from; i < to; ++i)
		{
			name.append(i > from ? " " : "").append(t[i]);
		}
		return name.toString();
	}

	private static boolean isInteger(String s)
	{
		return s.matches("-?\\d+");
	}

	private static boolean isNumber(String s)
	{
		return s.matches("-?\\d+(\\.\\d*)?|-?\\.\\d+");
	}

	private static int integer(String s)
	{
		if (!isInteger(s))
		{
			throw new IllegalArgumentException("not a whole number: " + s);
		}
		try
		{
			return Integer.parseInt(s);
		}
		catch (NumberFormatException e)
		{
			throw new IllegalArgumentException("number out of range: " + s);
		}
	}

	private static double number(String s)
	{
		if (!isNumber(s))
		{
			throw new IllegalArgumentException("not a number: " + s);
		}
		return Double.parseDouble(s);
	}

	/** The block by registry name; a name without a domain is looked up in minecraft. */
	private static Block block(String name)
	{
		Block block = GameData.getBlock(name.indexOf(':') < 0 ? "minecraft:" + name : name);
		if (block == null)
		{
			throw new IllegalArgumentException("unknown block: " + name);
		}
		return block;
	}

	/** The item (or a block's item) by registry name. */
	private static Item item(String name)
	{
		Item item = GameData.getItem(name.indexOf(':') < 0 ? "minecraft:" + name : name);
		if (item == null)
		{
			throw new IllegalArgumentException("unknown item: " + name);
		}
		return item;
	}

	private static String name(Block block)
	{
		String name = GameData.getBlockName(block);
		return name != null ? name : block.getClass().getSimpleName() + " (unregistered)";
	}

	private static String name(Item item)
	{
		String name = GameData.getItemName(item);
		return name != null ? name : item.getClass().getSimpleName() + " (unregistered)";
	}
}
