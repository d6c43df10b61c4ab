package com.alnovia;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a thrown entity as a flat sprite of its own texture, turned to face the viewer. Each
 * subclass passes its AlnoVia ResourceLocation; the item the proxy builds it with is not drawn.
 */
public abstract class RenderAlnoViaThrown extends Render
{
	private final ResourceLocation texture;

	public RenderAlnoViaThrown(ResourceLocation texture)
	{
		this.texture = texture;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		this.func_110777_b(entity);
		// Yaw then pitch of the viewer, so the sprite's face points back at the viewer.
		GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		// One square, the whole texture on it, with the entity a quarter up from its bottom edge.
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(-0.5D, -0.25D, 0.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(0.5D, -0.25D, 0.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(0.5D, 0.75D, 0.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(-0.5D, 0.75D, 0.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.texture;
	}
}
