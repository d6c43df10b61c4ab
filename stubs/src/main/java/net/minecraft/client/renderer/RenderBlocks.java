// Stand-in for Minecraft 1.7.10 net.minecraft.client.renderer.RenderBlocks (client): draws blocks; records each block drawn.
package net.minecraft.client.renderer;

import cpw.mods.fml.common.registry.GameData;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

import org.lwjgl.opengl.GL11;

/**
 * Draws blocks. Nothing is drawn: each block is recorded in Tessellator.field_78398_a.drawn with
 * its registry name (else its unlocalized name), the icons it shows on its six sides and the GL
 * state of that moment.
 */
public class RenderBlocks
{
	/**
	 * renderBlockAsItem: a whole block, each side with the icon the block gives for it
	 * (func_149691_a(side, meta), sides 0 bottom, 1 top, 2 to 5 around). Records e.g. "block
	 * AlnoVia:TNTx5 sides alnovia:TNTx5_bottom,alnovia:TNTx5_top,alnovia:TNTx5,... brightness 1.00
	 * scale 1.00 color 1.00,1.00,1.00,1.00 textured".
	 */
	public void func_147800_a(Block block, int meta, float brightness)
	{
		StringBuilder sides = new StringBuilder();
		for (int side = 0; side < 6; side++)
		{
			IIcon icon = block.func_149691_a(side, meta);
			sides.append(side == 0 ? "" : ",").append(icon == null ? "null" : icon.func_94215_i());
		}
		String name = GameData.getBlockName(block);
		Tessellator.field_78398_a.drawn.add("block " + (name != null ? name : block.func_149739_a()) + " sides " + sides
			+ " brightness " + String.format(Locale.ROOT, "%.2f", brightness) + " " + GL11.state());
	}
}
