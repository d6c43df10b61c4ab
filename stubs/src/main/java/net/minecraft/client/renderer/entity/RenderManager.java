// Stand-in for Minecraft 1.7.10 net.minecraft.client.renderer.entity.RenderManager (client): the view and texture manager renderers draw with; draws one entity.
package net.minecraft.client.renderer.entity;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Holds where the viewer stands and looks, and the texture manager, and draws an entity with the
 * renderer registered for its class.
 */
public class RenderManager
{
	/** instance. */
	public static RenderManager field_78727_a = new RenderManager();

	/** renderEngine. */
	public TextureManager field_78724_e = new TextureManager();
	/** playerViewY: the viewer's yaw. */
	public float field_78735_i;
	/** playerViewX: the viewer's pitch. */
	public float field_78732_j;
	/** renderPosX, renderPosY, renderPosZ: where the viewer stands. */
	public double field_78725_b, field_78726_c, field_78723_d;

	/**
	 * Draws the entity (its position taken relative to the viewer) with the renderer registered
	 * for its class and returns one line: entity class, renderer class, textures bound and what
	 * was drawn. The bound textures, drawings and GL calls of this entity stay readable in
	 * field_78724_e.bound, Tessellator.field_78398_a.drawn and GL11.calls until the next call.
	 */
	public String renderEntity(Entity entity, float partialTicks)
	{
		field_78724_e.bound.clear();
		Tessellator.field_78398_a.drawn.clear();
		GL11.clear();
		Render render = RenderingRegistry.getRenderer(entity.getClass());
		String line = entity.getClass().getSimpleName() + " -> ";
		if (render == null)
		{
			return line + "no renderer";
		}
		render.func_76986_a(entity, entity.field_70165_t - field_78725_b, entity.field_70163_u - field_78726_c,
			entity.field_70161_v - field_78723_d, entity.field_70177_z, partialTicks);
		line += render.getClass().getSimpleName() + " | bound " + (field_78724_e.bound.isEmpty() ? "nothing" : String.join(", ", field_78724_e.bound))
			+ " | drew " + (Tessellator.field_78398_a.drawn.isEmpty() ? "nothing" : String.join("; ", Tessellator.field_78398_a.drawn));
		// A shadow goes under the entity when the renderer has a size for it and the entity's own
		// shadow size (func_70053_R) is not 0.
		if (render.field_76989_e > 0.0F && entity.func_70053_R() != 0.0F)
		{
			line += "; shadow " + render.field_76989_e;
		}
		return line;
	}
}
