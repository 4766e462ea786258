/*
 * Defines the mimic monster. initElements builds its EntityType once and gives the registry a
 * supplier that returns that same instance. The constructor subscribes this element to the mod
 * event bus, which is what lets the client-only registerModels hook run and attach a renderer with
 * one model part and the texture quanta:textures/mimic.png. CustomEntity targets the nearest
 * player and attacks in melee, with fixed attribute values applied when the entity is created. The
 * static entity field is read by the spawn-packet constructor and by the renderer registration, so
 * initElements must have run before either is used.
 */
package net.mcreator.quanta.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.quanta.QuantaModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@QuantaModElements.ModElement.Tag
public class MimicEntity extends QuantaModElements.ModElement {
	/**
	 * Raw type, assigned in initElements. Both the spawn-packet constructor and the renderer
	 * registration read it, so before initElements they would get null.
	 */
	public static EntityType entity = null;
	public MimicEntity(QuantaModElements instance) {
		super(instance, 33);
		// Needed so the SubscribeEvent method below is called. Without it no renderer is
		// registered for the mimic.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Unlike the blocks, the type is built eagerly here and the supplier only returns it. The
		// registered instance is therefore the same object as the static field. CustomEntity::new
		// serves both the normal factory and, through setCustomClientFactory, the client spawn
		// from a network packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f).func_206830_a("mimic"))
						.setRegistryName("mimic");
		elements.entities.add(() -> entity);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The renderer pairs a Modelmimic with a shadow size of 0.5, and the
		// anonymous subclass supplies the texture for every mimic.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmimic(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every mimic shares this single texture path. A new ResourceLocation is built
					// on each call.
					return new ResourceLocation("quanta:textures/mimic.png");
				}
			};
		});
	}
	public static class Modelmimic extends EntityModel<Entity> {
		/**
		 * The only part of the model, built in the constructor and drawn in the render method.
		 */
		private final ModelRenderer Chest;

		public Modelmimic() {
			field_78090_t = 64;
			field_78089_u = 64;

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, 24.0F, 0.0F);
			Chest.func_78784_a(0, 0).func_228303_a_(-7.0F, -14.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The color and alpha arguments are not passed on; only light and overlay reach the
			// part.
			Chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path from the spawn packet. It takes the type from the static field rather
		 * than from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The target goal sits on one selector at priority 1 and the melee goal on the other
			// at priority 2. The melee goal moves at 1.2 times base speed toward whatever target
			// the first goal picked.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it exists. The last one is added
			// when missing because it is then set without a check, which would otherwise throw a
			// NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
