// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	private static final int FULL_LIGHT = 15728880;
	protected M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getEntityModel() {
		return model;
	}

	/** Poses the model, draws it with the entity's texture, then draws each layer. */
	public void render(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, IRenderTypeBuffer buffers) {
		MatrixStack matrixStack = new MatrixStack();
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Every draw gets a fixed full-bright light value, unlike the host, where the caller
		// passes in the light at the entity's position.
		model.func_225598_a_(matrixStack, buffers.getBuffer(RenderType.entity(func_110775_a(entity))), FULL_LIGHT,
				OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffers, FULL_LIGHT, entity, limbSwing, limbSwingAmount, 0.0F, ageInTicks, netHeadYaw, headPitch);
	}
}
