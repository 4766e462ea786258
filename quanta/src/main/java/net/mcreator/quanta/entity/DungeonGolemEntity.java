/*
 * Registers a large hostile golem mob with its spawn egg, its server-side behaviour and its client
 * rendering. initElements builds the EntityType into the static entity field and queues suppliers
 * for the type and its egg. registerModels runs on the client through the mod event bus and reads
 * that same field to bind a MobRenderer, so entity must be built before models are registered. The
 * renderer draws Modelgolem, whose parts are posed each frame from limb swing and head angles, and
 * GlowingLayer then draws the same model again with a second texture. CustomEntity holds the mob's
 * goals, damage filter and base attributes.
 */
package net.mcreator.quanta.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.quanta.QuantaModElements;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@QuantaModElements.ModElement.Tag
public class DungeonGolemEntity extends QuantaModElements.ModElement {
   /**
    * Null until initElements runs; the packet constructor, the queued suppliers and the renderer
    * registration all read it after that.
    */
   public static EntityType entity = null;

   public DungeonGolemEntity(QuantaModElements instance) {
      super(instance, 37);
      // Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
      // receive ModelRegistryEvent.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   public void initElements() {
      // Builds a MONSTER-class type with a 2.1 by 3.0 hitbox, tracked within 64 blocks and updated
      // every 3 ticks with velocity updates; the custom client factory sends client spawn packets
      // to the FMLPlayMessages constructor.
      entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.1F, 3.0F).func_206830_a("dungeon_golem").setRegistryName("dungeon_golem");
      // Both suppliers read the field when they are called, so they give the built type only if
      // they run after the assignment above.
      this.elements.entities.add(() -> {
         return entity;
      });
      this.elements.items.add(() -> {
         // The egg reuses the registry name dungeon_golem; items and entity types are kept in
         // separate registries.
         return new SpawnEggItem(entity, -11776948, -15081217, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dungeon_golem");
      });
   }

   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
         // The 1.1F argument is the shadow size; the instance initializer adds the glowing layer
         // once for each renderer built.
         return new MobRenderer(renderManager, new DungeonGolemEntity.Modelgolem(), 1.1F) {
            {
               this.func_177094_a(new DungeonGolemEntity.GlowingLayer(this));
            }

            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("quanta:textures/dungeon_golem.png");
            }
         };
      });
   }

   public static class CustomEntity extends MonsterEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // Client spawn path: the packet contents are ignored and the call goes to the main
         // constructor with the registered type.
         this(DungeonGolemEntity.entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         // Gives no experience on death, keeps AI switched on and marks the mob persistent.
         this.field_70728_aV = 0;
         this.func_94061_f(false);
         this.func_110163_bv();
      }

      protected void func_184651_r() {
         super.func_184651_r();
         // Lower numbers take priority: melee chasing at 1.2 times speed outranks wandering, and
         // looking around comes last. The only target goal added here is retaliation, placed on
         // the separate target selector.
         this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
         this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
         this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
         this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      /**
       * Returning false for every distance keeps the golem from despawning while players are far
       * away.
       */
      public boolean func_213397_c(double distanceToClosestPlayer) {
         return false;
      }

      protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
         super.func_213333_a(source, looting, recentlyHitIn);
      }

      public SoundEvent func_184639_G() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      protected float func_70599_aP() {
         return 1.0F;
      }

      /**
       * Returning false rejects the hit before the base damage handling runs. A PotionEntity as
       * the func_76364_f entity, or any of the three listed DamageSource constants (compared by
       * identity), deals nothing; every other source goes to super.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         if (source.func_76364_f() instanceof PotionEntity) {
            return false;
         } else if (source == DamageSource.field_76367_g) {
            return false;
         } else if (source == DamageSource.field_76369_e) {
            return false;
         } else if (source == DamageSource.field_180137_b) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      protected void func_110147_ax() {
         super.func_110147_ax();
         // Each of these three attributes is looked up and set only when present, so a missing one
         // is skipped rather than dereferenced as null.
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
         }

         // Unlike the three above, this attribute is registered when missing, so the set below can
         // run unconditionally and give it a base of 10.
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         }

         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
      }
   }

   @OnlyIn(Dist.CLIENT)
   private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
      public GlowingLayer(IEntityRenderer<T, M> er) {
         super(er);
      }

      public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
         // Draws the parent renderer's model a second time with golem_lights.png. It passes a
         // fixed light value instead of packedLightIn, together with full white colour, so this
         // texture ignores the light level at the golem.
         IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("quanta:textures/golem_lights.png")));
         this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
      }
   }

   public static class Modelgolem extends EntityModel<Entity> {
      private final ModelRenderer Body;
      private final ModelRenderer Head;
      private final ModelRenderer Arm_1;
      private final ModelRenderer Leg_1;
      private final ModelRenderer Arm_2;
      private final ModelRenderer Leg_2;

      public Modelgolem() {
         // The texture sheet is 128 by 128, and each box's texture offset below indexes into it.
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.Body = new ModelRenderer(this);
         // Box coordinates are relative to the part's pivot: the first box's top at 8.8125 sits at
         // 8.8125 - 6.8125 = 2.0 in model space.
         this.Body.func_78793_a(0.0F, -6.8125F, 0.0F);
         this.Body.func_78784_a(62, 0).func_228303_a_(-8.0F, 8.8125F, -3.0F, 16.0F, 6.0F, 8.0F, 0.0F, false);
         this.Body.func_78784_a(34, 102).func_228303_a_(-3.0F, 2.8125F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
         this.Body.func_78784_a(0, 0).func_228303_a_(-12.0F, -17.1875F, -6.0F, 24.0F, 20.0F, 14.0F, 0.0F, false);
         this.Body.func_78784_a(0, 0).func_228303_a_(-3.0F, 7.8125F, -4.0F, 6.0F, 9.0F, 1.0F, 0.0F, false);
         this.Body.func_78784_a(36, 36).func_228303_a_(-4.0F, 2.8125F, -3.0F, 8.0F, 3.0F, 6.0F, 0.0F, false);
         this.Body.func_78784_a(74, 104).func_228303_a_(-11.0F, -15.1875F, -8.0F, 6.0F, 16.0F, 2.0F, 0.0F, false);
         this.Body.func_78784_a(58, 102).func_228303_a_(5.0F, -15.1875F, -8.0F, 6.0F, 16.0F, 2.0F, 0.0F, false);
         this.Body.func_78784_a(94, 76).func_228303_a_(-5.0F, -15.1875F, -8.0F, 10.0F, 5.0F, 2.0F, 0.0F, false);
         this.Head = new ModelRenderer(this);
         // The head pivots forward of the body at z -6, so the yaw and pitch set in func_225597_a_
         // turn it about that point.
         this.Head.func_78793_a(0.0F, -11.0F, -6.0F);
         this.Head.func_78784_a(96, 58).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 10.0F, 6.0F, 0.0F, false);
         this.Arm_1 = new ModelRenderer(this);
         // Arms pivot at x -12 and 12, the side edges of the 24-wide torso box, so the x rotation
         // set in func_225597_a_ swings each arm from the shoulder.
         this.Arm_1.func_78793_a(-12.0F, -12.0F, 1.0F);
         this.Arm_1.func_78784_a(90, 104).func_228303_a_(-6.0F, 6.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
         this.Arm_1.func_78784_a(48, 48).func_228303_a_(-10.0F, 16.0F, -6.0F, 12.0F, 18.0F, 12.0F, 0.0F, false);
         this.Arm_1.func_78784_a(0, 82).func_228303_a_(-8.0F, -6.0F, -6.0F, 8.0F, 12.0F, 12.0F, 0.0F, false);
         this.Arm_1.func_78784_a(0, 64).func_228303_a_(-11.0F, 18.0F, -7.0F, 14.0F, 4.0F, 14.0F, 0.0F, false);
         this.Arm_1.func_78784_a(28, 82).func_228303_a_(-7.0F, 14.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
         this.Leg_1 = new ModelRenderer(this);
         // Legs pivot at x -6 and 6, which sets their stance width and the hip point they swing
         // around.
         this.Leg_1.func_78793_a(-6.0F, 8.0F, 1.0F);
         this.Leg_1.func_78784_a(84, 38).func_228303_a_(-4.0F, 4.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
         this.Leg_1.func_78784_a(104, 14).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
         this.Leg_1.func_78784_a(104, 22).func_228303_a_(-3.0F, 3.0F, -5.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
         this.Arm_2 = new ModelRenderer(this);
         this.Arm_2.func_78793_a(12.0F, -12.0F, 1.0F);
         this.Arm_2.func_78784_a(72, 78).func_228303_a_(2.0F, 6.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
         this.Arm_2.func_78784_a(0, 34).func_228303_a_(-2.0F, 16.0F, -6.0F, 12.0F, 18.0F, 12.0F, 0.0F, false);
         this.Arm_2.func_78784_a(44, 78).func_228303_a_(0.0F, -6.0F, -6.0F, 8.0F, 12.0F, 12.0F, 0.0F, false);
         this.Arm_2.func_78784_a(62, 20).func_228303_a_(-3.0F, 18.0F, -7.0F, 14.0F, 4.0F, 14.0F, 0.0F, false);
         this.Arm_2.func_78784_a(58, 39).func_228303_a_(1.0F, 14.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
         this.Leg_2 = new ModelRenderer(this);
         this.Leg_2.func_78793_a(6.0F, 8.0F, 1.0F);
         this.Leg_2.func_78784_a(84, 84).func_228303_a_(-4.0F, 4.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
         this.Leg_2.func_78784_a(102, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
         this.Leg_2.func_78784_a(0, 64).func_228303_a_(-3.0F, 3.0F, -5.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
      }

      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // Parts render one after another and none is added as a child of another, so a pose set
         // on the body does not carry the head or limbs.
         this.Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Arm_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Leg_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Arm_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Leg_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         // Writes the three rotation fields directly in radians, the same fields func_225597_a_
         // sets inline.
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Arms swing at a rate scaled by 0.6662 and legs at 1.0, all scaled by limbSwingAmount.
         // Trace limbSwing 0, amount 1: Arm_2 = 1, Arm_1 = cos(PI) = -1, Leg_2 = -1 and Leg_1 = 1
         // radian, so paired limbs move in opposite directions.
         this.Arm_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
         this.Leg_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         // Divides by 180/PI to turn degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958,
         // about 1.571.
         this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
         this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
         this.Leg_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.Arm_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
      }
   }
}
