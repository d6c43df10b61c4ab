package com.alnovia;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a primed TNT entity as a TNT block with that block's own icons. In the last 10 ticks of
 * the fuse the block swells by up to 30 %, and while fuse / 5 is even a white copy is drawn over
 * it, more opaque as the fuse runs out. Each subclass names its block. The block is read when
 * drawing, since the renderers are made before Init creates the blocks.
 */
public abstract class RenderAlnoViaPrimed extends Render
{
	public RenderAlnoViaPrimed()
	{
		this.field_76989_e = 0.5F;
	}

	/**
	 * The block the entity is drawn as.
	 */
	protected abstract Block getBlock();

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		int fuse = getFuse(entity);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// Ticks left, counting the part of a tick already gone.
		float left = (float)fuse - partialTicks + 1.0F;

		if (left < 10.0F)
		{
			// 0 ten ticks before the end, 1 at the end; raised to the 4th power, so the block
			// grows slowly at first.
			float f = Math.min(1.0F, 1.0F - left / 10.0F);
			f *= f;
			f *= f;
			float scale = 1.0F + f * 0.3F;
			GL11.glScalef(scale, scale, scale);
		}

		// 0.8 at the end, 0 a hundred ticks before it and earlier.
		float alpha = Math.max(0.0F, (1.0F - left / 100.0F) * 0.8F);
		this.func_110777_b(entity);
		Block block = this.getBlock();
		this.field_147909_c.func_147800_a(block, 0, 1.0F);

		if (fuse / 5 % 2 == 0)
		{
			// The same block again, untextured white, blended over the first.
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_DST_ALPHA);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
			this.field_147909_c.func_147800_a(block, 0, 1.0F);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
		}

		GL11.glPopMatrix();
	}

	/**
	 * The block icons are drawn from the block texture atlas.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return TextureMap.field_110575_b;
	}

	/**
	 * The entity's public int fuse. The primed entities share no type that declares it (most
	 * extend Entity directly), so it is read by name.
	 */
	protected static int getFuse(Entity entity)
	{
		try
		{
			return entity.getClass().getField("fuse").getInt(entity);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException(entity.getClass().getName() + " has no public int fuse", e);
		}
	}
}
