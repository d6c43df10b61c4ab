// Stand-in for Minecraft 1.7.10 net.minecraft.client.Minecraft (client): loads the textures and draws the world's entities.
package net.minecraft.client;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.World;

/**
 * The client. Drawing records what would be drawn instead of drawing it.
 */
public class Minecraft
{
	/**
	 * Registers the icons of every block and item of the mods (registry names outside the
	 * minecraft domain; vanilla ones are the host's, with its own art): blocks into a
	 * textures/blocks atlas, items other than block items into a textures/items atlas. Prints a
	 * line for each icon whose PNG is missing, then a count.
	 */
	public static void loadTextures(PrintStream out)
	{
		TextureMap blocks = new TextureMap("textures/blocks");
		TextureMap items = new TextureMap("textures/items");
		for (Map.Entry<String, Block> entry : GameData.getBlocks().entrySet())
		{
			if (!entry.getKey().startsWith("minecraft:"))
			{
				entry.getValue().func_149651_a(blocks);
			}
		}
		for (Map.Entry<String, Item> entry : GameData.getItems().entrySet())
		{
			if (!entry.getKey().startsWith("minecraft:") && !(entry.getValue() instanceof ItemBlock))
			{
				entry.getValue().func_94581_a(items);
			}
		}
		List<String> missing = new ArrayList<String>(blocks.missing);
		missing.addAll(items.missing);
		for (String file : missing)
		{
			out.println("missing texture " + file);
		}
		out.println("textures: " + blocks.size() + " block icons, " + items.size() + " item icons, " + missing.size() + " missing");
	}

	/**
	 * Draws every live entity of the world, seen by the world's first player (from the origin
	 * looking south when there is none), and prints one line for each (RenderManager.renderEntity).
	 */
	public static void renderAll(World world, PrintStream out)
	{
		RenderManager manager = RenderManager.field_78727_a;
		Entity viewer = world.field_73010_i.isEmpty() ? null : (Entity)world.field_73010_i.get(0);
		manager.field_78725_b = viewer == null ? 0.0D : viewer.field_70165_t;
		manager.field_78726_c = viewer == null ? 0.0D : viewer.field_70163_u;
		manager.field_78723_d = viewer == null ? 0.0D : viewer.field_70161_v;
		manager.field_78735_i = viewer == null ? 0.0F : viewer.field_70177_z;
		manager.field_78732_j = viewer == null ? 0.0F : viewer.field_70125_A;
		int n = 0;
		for (Object o : new ArrayList<Object>(world.field_72996_f))
		{
			Entity entity = (Entity)o;
			if (!entity.field_70128_L)
			{
				out.println(manager.renderEntity(entity, 1.0F));
				n++;
			}
		}
		out.println("rendered " + n + " entities");
	}
}
