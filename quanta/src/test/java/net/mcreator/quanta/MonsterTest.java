/*
 * Summons each of the mod's four monsters into a world and checks their stats, goals, damage
 * handling, deaths, drops, natural spawns, dungeon weights and what their renderers draw, plus how
 * the two pantheon procedures handle missing inputs. TestHost.summon creates, positions and adds
 * each mob, and the world records spawns, sounds and drops as text in world.events, which the
 * crawler test compares line by line. Loader.load runs once for the class before any test.
 */
package net.mcreator.quanta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.quanta.entity.CrawlerEntity;
import net.mcreator.quanta.entity.DungeonGolemEntity;
import net.mcreator.quanta.entity.MimicEntity;
import net.mcreator.quanta.entity.PantheonEntity;
import net.mcreator.quanta.procedures.PantheonEntityDiesProcedure;
import net.mcreator.quanta.procedures.PantheonThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class MonsterTest {
	/**
	 * An instance field, so each test gets its own world: JUnit 5 makes a new test instance per
	 * test method by default, so entities and events from one test do not reach another.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() {
		Loader.load();
	}

	@Test
	void aCrawlerFightsDiesSpawnsAndRenders() {
		MobEntity crawler = (MobEntity) TestHost.summon(CrawlerEntity.entity, world, 0, 64, 0);
		// Health first, then the three attribute values that attributes() reads, in its order.
		assertEquals(List.of(10.0, 4.0, 0.2, 1.0), attributes(crawler));
		assertSame(CreatureAttribute.field_223223_b_, crawler.func_70668_bt());
		// Seven goals counted across both goal selectors together, not per selector.
		assertEquals(7, crawler.field_70714_bg.getGoals().size() + crawler.field_70715_bh.getGoals().size());
		// Health 10 takes 4 and drops to 6, giving one hurt sound; the next 6 brings it to 0, so
		// the second blow logs the drop and the death sound instead of a second hurt sound.
		crawler.func_70097_a(new DamageSource("generic"), 4);
		crawler.func_70097_a(new DamageSource("generic"), 6);
		assertEquals(List.of("spawned quanta:crawler #1 at 0 64 0", "sound minecraft:entity.zombie.hurt at 0 64 0",
				"dropped 1 minecraft:rotten_flesh at 0 64 0", "sound minecraft:entity.zombie.death at 0 64 0"), world.events);
		// Index 0 is the dropped item, so the dead crawler is no longer among the world's
		// entities.
		assertSame(Items.field_151078_bh, ((ItemEntity) world.getEntities().get(0)).getItem().getItem());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream()
					.anyMatch(entry -> entry.type == CrawlerEntity.entity && entry.weight == 20 && entry.minGroup == 4 && entry.maxGroup == 4));
		assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", EntitySpawnPlacementRegistry.PLACEMENTS.get(CrawlerEntity.entity));
		assertEquals(180, DungeonHooks.DUNGEON_MOBS.get(CrawlerEntity.entity));
		// Five boxes, all with the crawler's texture under the entity render type, and no layer
		// adds any.
		assertEquals(Map.of("entity quanta:textures/crawler.png", 5), TestHost.render(crawler));
	}

	@Test
	void aPantheonLeavesACrawlerWhereItFallsAndRaisesAPantheonWhereItKills() {
		MobEntity pantheon = (MobEntity) TestHost.summon(PantheonEntity.entity, world, 5, 64, 5);
		assertEquals(List.of(30.0, 6.0, 0.3, 8.0), attributes(pantheon));
		assertEquals(2, pantheon.getExperienceValue());
		MobEntity victim = (MobEntity) TestHost.summon(CrawlerEntity.entity, world, 20, 64, 20);
		// The victim dies with the pantheon as attacker; the new pantheon is expected at 5 64 5,
		// the killer's position, not the victim's 20 64 20.
		victim.func_70097_a(new EntityDamageSource("mob", pantheon), 100);
		assertSpawned(PantheonEntity.CustomEntity.class, 5, 64, 5);
		pantheon.func_70097_a(new DamageSource("generic"), 100);
		assertSpawned(CrawlerEntity.CustomEntity.class, 5, 64, 5);
		assertFalse(world.getEntities().contains(pantheon));
		assertEquals(180, DungeonHooks.DUNGEON_MOBS.get(PantheonEntity.entity));
	}

	@Test
	void aPantheonSwingsItsArmsAboutTheirForwardPose() throws ReflectiveOperationException {
		PantheonEntity.Modelpanteon model = new PantheonEntity.Modelpanteon();
		model.func_225597_a_(TestHost.summon(PantheonEntity.entity, world, 0, 64, 0), 1.0F, 0.5F, 0.0F, 30.0F, 15.0F);
		for (String arm : List.of("Arm_1", "Arm_2")) {
			Field field = PantheonEntity.Modelpanteon.class.getDeclaredField(arm);
			field.setAccessible(true);
			// With the 0.5 tolerance, each arm's field_78795_f must lie between -2.0708 and
			// -1.0708 after posing with limb swing 1.0 and amount 0.5.
			assertEquals(-1.5708, ((ModelRenderer) field.get(model)).field_78795_f, 0.5, arm);
		}
	}

	@Test
	void aDungeonGolemStaysIsHarmedOnlyByBlowsAndGlows() {
		MobEntity golem = (MobEntity) TestHost.summon(DungeonGolemEntity.entity, world, 9, 64, 9);
		assertTrue(golem.isPersistent());
		assertFalse(golem.func_213397_c(1024));
		assertTrue(DungeonGolemEntity.entity.isImmuneToFire());
		// Four sources that must each be refused: an indirect magic hit from a potion entity and
		// three DamageSource constants; each call returns false and health stays 10.
		for (DamageSource harmless : List.of(new IndirectEntityDamageSource("indirectMagic", new PotionEntity(world, 9, 65, 9), null),
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(golem.func_70097_a(harmless, 5));
		assertEquals(10, golem.getHealth());
		// A generic 5-point blow is accepted and leaves 10 - 5 = 5 health.
		assertTrue(golem.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(5, golem.getHealth());
		// The glow layer adds as many boxes as the model, 25 each, under the eyes render type with
		// its own texture.
		assertEquals(Map.of("entity quanta:textures/dungeon_golem.png", 25, "eyes quanta:textures/golem_lights.png", 25), TestHost.render(golem));
	}

	@Test
	void aMimicHuntsPlayersAndRendersAsAChest() {
		MobEntity mimic = (MobEntity) TestHost.summon(MimicEntity.entity, world, 3, 64, 3);
		// Each key set prints exactly one goal, so the mimic has no other goal in either selector.
		assertEquals("[NearestAttackableTargetGoal(PlayerEntity)]", mimic.field_70715_bh.getGoals().keySet().toString());
		assertEquals("[MeleeAttackGoal]", mimic.field_70714_bg.getGoals().keySet().toString());
		assertEquals(Map.of("entity quanta:textures/mimic.png", 1), TestHost.render(mimic));
	}

	@Test
	void thePantheonProceduresLogAMissingDependencyAndSpawnNothing() {
		// Each procedure runs four times, once without each of x, y, z and world, and must log one
		// line naming the missing key each time; nothing may be spawned across all eight runs.
		TestHost.assertEachMissingDependencyLogged("PantheonEntityDies", PantheonEntityDiesProcedure::executeProcedure, world);
		TestHost.assertEachMissingDependencyLogged("PantheonThisEntityKillsAnotherOne", PantheonThisEntityKillsAnotherOneProcedure::executeProcedure, world);
		assertTrue(world.getEntities().isEmpty());
	}

	/**
	 * reduce keeps the last match, so when several entities of the type exist the one added most
	 * recently is checked; orElseThrow fails the test if none exists.
	 */
	private void assertSpawned(Class<?> type, double x, double y, double z) {
		Entity spawned = world.getEntities().stream().filter(type::isInstance).reduce((first, last) -> last).orElseThrow();
		assertEquals(List.of(x, y, z), List.of(spawned.func_226277_ct_(), spawned.func_226278_cu_(), spawned.func_226281_cx_()));
	}

	private static List<Double> attributes(MobEntity mob) {
		return List.of((double) mob.getHealth(), mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue(),
				mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue(), mob.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue());
	}
}
