// Stand-in for LWJGL 2 org.lwjgl.opengl.GL11 (client, used by Minecraft 1.7.10 renderers): records GL calls and state, draws nothing.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The OpenGL 1.1 calls the renderers make. Nothing is drawn: each call is recorded, and the state
 * that decides how a drawing looks (colour, scale of the current matrix, enabled capabilities) is
 * kept so a drawing can be recorded with it.
 */
public class GL11
{
	public static final int GL_LIGHTING = 0x0B50;
	public static final int GL_BLEND = 0x0BE2;
	public static final int GL_TEXTURE_2D = 0x0DE1;
	public static final int GL_SRC_ALPHA = 0x0302;
	public static final int GL_DST_ALPHA = 0x0304;

	/** Every call since the last clear, in order, e.g. "glScalef(1.02,1.02,1.02)". */
	public static final List<String> calls = new ArrayList<String>();

	private static final float[] color = new float[4];
	private static final Set<Integer> enabled = new HashSet<Integer>();
	private static final Deque<float[]> matrices = new ArrayDeque<float[]>();
	/** Scale factors of the current matrix. */
	private static float[] scale;

	static
	{
		clear();
	}

	/** Forgets the recorded calls and goes back to the start state: white, unscaled, textured and lit. */
	public static void clear()
	{
		calls.clear();
		color[0] = color[1] = color[2] = color[3] = 1.0F;
		enabled.clear();
		enabled.add(GL_TEXTURE_2D);
		enabled.add(GL_LIGHTING);
		matrices.clear();
		scale = new float[] {1.0F, 1.0F, 1.0F};
	}

	/** The state a drawing made now gets, e.g. "scale 1.00 color 1.00,1.00,1.00,1.00 textured". */
	public static String state()
	{
		String s = scale[0] == scale[1] && scale[1] == scale[2] ? f(scale[0]) : f(scale[0]) + "," + f(scale[1]) + "," + f(scale[2]);
		return "scale " + s + " color " + f(color[0]) + "," + f(color[1]) + "," + f(color[2]) + "," + f(color[3])
			+ (enabled.contains(GL_TEXTURE_2D) ? " textured" : " untextured") + (enabled.contains(GL_BLEND) ? " blended" : "");
	}

	public static void glPushMatrix()
	{
		calls.add("glPushMatrix()");
		matrices.push(scale.clone());
	}

	public static void glPopMatrix()
	{
		calls.add("glPopMatrix()");
		scale = matrices.pop();
	}

	public static void glTranslatef(float x, float y, float z)
	{
		calls.add("glTranslatef(" + f(x) + "," + f(y) + "," + f(z) + ")");
	}

	public static void glRotatef(float angle, float x, float y, float z)
	{
		calls.add("glRotatef(" + f(angle) + "," + f(x) + "," + f(y) + "," + f(z) + ")");
	}

	public static void glScalef(float x, float y, float z)
	{
		calls.add("glScalef(" + f(x) + "," + f(y) + "," + f(z) + ")");
		scale[0] *= x;
		scale[1] *= y;
		scale[2] *= z;
	}

	public static void glColor4f(float r, float g, float b, float a)
	{
		calls.add("glColor4f(" + f(r) + "," + f(g) + "," + f(b) + "," + f(a) + ")");
		color[0] = r;
		color[1] = g;
		color[2] = b;
		color[3] = a;
	}

	public static void glEnable(int cap)
	{
		calls.add("glEnable(" + cap + ")");
		enabled.add(cap);
	}

	public static void glDisable(int cap)
	{
		calls.add("glDisable(" + cap + ")");
		enabled.remove(cap);
	}

	public static void glBlendFunc(int src, int dst)
	{
		calls.add("glBlendFunc(" + src + "," + dst + ")");
	}

	private static String f(float v)
	{
		return String.format(Locale.ROOT, "%.2f", v);
	}
}
