// Stand-in for Minecraft 1.7.10 net.minecraft.client.renderer.Tessellator (client): collects vertices; records each drawing instead of drawing it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * The one tessellator renderers draw through. A draw call records what it would have drawn, with
 * the GL state of that moment; RenderBlocks records its blocks here too.
 */
public class Tessellator
{
	/** instance. */
	public static final Tessellator field_78398_a = new Tessellator();

	/** Every drawing since the last clear, e.g. "quads 1 scale 0.50 color 1.00,1.00,1.00,1.00 textured". */
	public final List<String> drawn = new ArrayList<String>();

	private int vertices;

	/** startDrawingQuads. */
	public void func_78382_b()
	{
		vertices = 0;
	}

	/** addVertexWithUV. */
	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		vertices++;
	}

	/** draw: records the quads collected since startDrawingQuads and returns the vertex count. */
	public int func_78381_a()
	{
		drawn.add("quads " + vertices / 4 + " " + GL11.state());
		int n = vertices;
		vertices = 0;
		return n;
	}
}
