// Stand-in for Minecraft 1.7.10 net.minecraft.client.renderer.entity.Render (client): draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Base of every entity renderer. Binding goes to the RenderManager's texture manager, which
 * records it.
 */
public abstract class Render
{
	/** renderManager. */
	protected RenderManager field_76990_c = RenderManager.field_78727_a;
	/** The RenderBlocks a renderer draws blocks with. */
	protected RenderBlocks field_147909_c = new RenderBlocks();
	/** shadowSize: radius of the shadow under the entity; 0 draws none. */
	protected float field_76989_e;

	/** doRender: draws the entity at x, y, z from the viewer. */
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/** getEntityTexture: the texture the entity is drawn with. */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** bindEntityTexture: binds func_110775_a of the entity. */
	protected void func_110777_b(Entity entity)
	{
		this.func_110776_a(this.func_110775_a(entity));
	}

	/** bindTexture. */
	protected void func_110776_a(ResourceLocation location)
	{
		this.field_76990_c.field_78724_e.func_110577_a(location);
	}
}
