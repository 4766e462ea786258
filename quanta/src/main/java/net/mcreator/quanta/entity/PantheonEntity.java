/*
 * Defines a hostile mob, its registration, its spawning and its client-side model and renderer.
 * The static entity field is null until initElements builds the type; init, registerModels and the
 * packet constructor all read it afterwards, so initElements must run first. CustomEntity sets up
 * the AI goals, sounds and attribute values, and on two of its callbacks it passes its truncated
 * position and world to procedure classes as a string-keyed map. Modelpanteon builds six posed
 * parts once, re-poses the head, arms and legs each frame from the head angles and walk cycle, and
 * then renders each part.
 */
package net.mcreator.quanta.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.procedures.PantheonEntityDiesProcedure;
import net.mcreator.quanta.procedures.PantheonThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@QuantaModElements.ModElement.Tag
public class PantheonEntity extends QuantaModElements.ModElement {
	/**
	 * Shared by every method here and left raw-typed; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public PantheonEntity(QuantaModElements instance) {
		super(instance, 2);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the first for normal creation, the custom
		// client one for spawn packets. The 0.6 by 1.8 pair is the entity's width and height, and
		// the built type is registered as "pantheon".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("pantheon").setRegistryName("pantheon");
		// Suppliers are stored rather than values, so the entity field is read when the element
		// lists are consumed, not when they are added to.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours, passed as packed integers.
		elements.items.add(() -> new SpawnEggItem(entity, -8349318, -10265754, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("pantheon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Adds the mob to every registered biome's monster list with weight 20 and a group
			// size of exactly 4, because the minimum and maximum counts are equal.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to dungeon spawners with rarity weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f is the renderer's shadow size. Every instance uses the one texture below,
			// whatever entity is passed.
			return new MobRenderer(renderManager, new Modelpanteon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("quanta:textures/pantheon.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reuses the static type, so a spawn packet that arrives before initElements would
			// pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value the mob holds to 2.
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the superclass registers. The ones below go into
			// two different selectors, and each selector orders only its own goals, with lower
			// numbers given higher priority.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// Chases targets at 1.2 times its base speed. The false means it does not keep
			// pursuing once it has no path.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up from the registry on every call. A name that is not
			// registered yields whatever the registry returns for a missing key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Fixed volume of 1 for this mob's sounds.
			return 1F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The (int) casts truncate toward zero, so a position of -3.7 becomes -3, not -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				// The procedure receives its inputs by key: "x", "y" and "z" as Integer, and
				// "world" as the entity's World.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PantheonEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			// Same truncated position and world map as on death, passed to the kill procedure
			// after the superclass handling.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PantheonThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are changed only if the entity already has them, and are
			// skipped otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			// This attribute is registered when it is absent, so the unconditional set on the next
			// line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
	public static class Modelpanteon extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Leg_1;
		private final ModelRenderer Leg_2;
		private final ModelRenderer Arm_1;
		private final ModelRenderer Arm_2;
		private final ModelRenderer Head;

		public Modelpanteon() {
			// 128 by 128 texture dimensions, which the texture offsets below index into.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// Each part gets a pivot point, then boxes with texture offsets, corners relative to
			// the pivot, sizes and zero inflation.
			bone.func_78793_a(0.0F, 6.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(36, 36).func_228303_a_(-4.5F, -6.0F, -2.5F, 9.0F, 8.0F, 5.0F, 0.0F, false);

			Leg_1 = new ModelRenderer(this);
			Leg_1.func_78793_a(-2.0F, 12.0F, 0.0F);
			Leg_1.func_78784_a(48, 49).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Leg_2 = new ModelRenderer(this);
			Leg_2.func_78793_a(2.0F, 12.0F, 0.0F);
			Leg_2.func_78784_a(32, 49).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Arm_1 = new ModelRenderer(this);
			Arm_1.func_78793_a(-4.0F, 2.0F, 0.0F);
			// Both arms start at -1.5708 rad (about -π/2), the same base angle the per-frame pose
			// adds its swing to.
			setRotationAngle(Arm_1, -1.5708F, 0.0F, 0.0F);
			Arm_1.func_78784_a(16, 43).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Arm_1.func_78784_a(51, 16).func_228303_a_(-4.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			// A long thin box, 24 units deep, that is part of the same arm part and moves with it.
			Arm_1.func_78784_a(0, 0).func_228303_a_(-2.0F, 8.0F, -16.0F, 1.0F, 1.0F, 24.0F, 0.0F, false);
			Arm_1.func_78784_a(0, 16).func_228303_a_(-3.0F, 7.0F, -17.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Arm_1.func_78784_a(56, 26).func_228303_a_(-2.0F, 10.0F, -18.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);

			Arm_2 = new ModelRenderer(this);
			Arm_2.func_78793_a(4.0F, 2.0F, 0.0F);
			setRotationAngle(Arm_2, -1.5708F, 0.0F, 0.0F);
			Arm_2.func_78784_a(0, 43).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Arm_2.func_78784_a(36, 25).func_228303_a_(-0.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.0F, 0.0F);
			Head.func_78784_a(0, 25).func_228303_a_(-4.5F, -7.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(26, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each part is drawn once per call with the same light and overlay values.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π. For example, a yaw of 90 gives
			// about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms swing about their -π/2 base. Adding π to the phase puts the two arms in
			// opposite phase: at limbSwing 0 and amount 1, Arm_2 is at -0.5708 and Arm_1 at
			// -2.5708.
			this.Arm_2.field_78795_f = -1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.Arm_1.field_78795_f = -1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Leg_2 uses the same cosine negated, so the legs mirror each other: at limbSwing 0
			// and amount 1, Leg_1 is 1 rad and Leg_2 is -1 rad.
			this.Leg_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
