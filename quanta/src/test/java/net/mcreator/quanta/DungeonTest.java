/*
 * Exercises the dungeon chain in a test ServerWorld. A core placed low grows a boss entrance,
 * whose scheduled tick turns it into a boss room with a piece 11 blocks away on each of four
 * sides, and those pieces tick in turn into boss rooms. The tests also call each spreading
 * procedure directly with every side already occupied, and call each procedure with one dependency
 * missing. Loader.load runs once before all tests so the ObjectHolder block fields are filled.
 * JUnit makes a new instance per test, so each test starts with an empty world field.
 */
package net.mcreator.quanta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.quanta.block.DungeonBlock1x1Block;
import net.mcreator.quanta.block.DungeonBlockBossroomBlock;
import net.mcreator.quanta.block.DungeonBlockCorridor1Block;
import net.mcreator.quanta.block.DungeonBlockCorridor2Block;
import net.mcreator.quanta.block.DungeonBossEntranceBlock;
import net.mcreator.quanta.block.DungeonCoreBlock;
import net.mcreator.quanta.procedures.DungeonBlock1x1UpdateTickProcedure;
import net.mcreator.quanta.procedures.DungeonBlockCorridor1UpdateTickProcedure;
import net.mcreator.quanta.procedures.DungeonBlockCorridor2UpdateTickProcedure;
import net.mcreator.quanta.procedures.DungeonBossEntranceBlockUpdateTickProcedure;
import net.mcreator.quanta.procedures.DungeonCoreBlockAddedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import standin.Loader;

class DungeonTest {
	/**
	 * Offsets as (dx, dz) from a source block: +z, -z, -x and +x, each 11 blocks away at the same
	 * height.
	 */
	private static final int[][] SIDES = { { 0, 11 }, { 0, -11 }, { -11, 0 }, { 11, 0 } };
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() {
		Loader.load();
	}

	@Test
	void aCoreBelowHeight31GrowsABossEntrance() {
		set(world, 100, 20, 200, DungeonCoreBlock.block);
		// Height 20 is below the 31 in the test name, so the core is replaced at once. At 40 the
		// core must remain.
		assertSame(DungeonBossEntranceBlock.block, at(world, 100, 20, 200));
		set(world, 100, 40, 300, DungeonCoreBlock.block);
		assertSame(DungeonCoreBlock.block, at(world, 100, 40, 300));
	}

	@Test
	void theBossEntranceTicksIntoABossRoomWithAPieceOnEachSide() {
		set(world, 100, 20, 200, DungeonCoreBlock.block);
		// One tick short of the 10-tick delay, so the entrance must still be there.
		world.tick(9);
		assertSame(DungeonBossEntranceBlock.block, at(world, 100, 20, 200), "its tick is due after 10 game ticks");
		world.tick(1);
		// At tick 10 the entrance converts. Each side then holds one of the three piece kinds, and
		// any of the three is accepted.
		assertSame(DungeonBlockBossroomBlock.block, at(world, 100, 20, 200));
		for (int[] side : SIDES)
			assertTrue(pieces().contains(at(world, 100 + side[0], 20, 200 + side[1])));
	}

	@Test
	void piecesSpreadInTurnAndEachBecomesABossRoom() {
		set(world, 100, 20, 200, DungeonCoreBlock.block);
		// By tick 20 the entrance has fired at tick 10, and each side piece must also have had its
		// own tick and converted to a boss room.
		world.tick(20);
		for (int[] side : SIDES)
			assertSame(DungeonBlockBossroomBlock.block, at(world, 100 + side[0], 20, 200 + side[1]));
	}

	@Test
	void aSideWhoseProbeHoldsAPieceABossRoomOrStoneBricksGetsNothing() {
		// Maps each spreading block to its procedure so it can be called directly, without waiting
		// on the tick schedule.
		Map<Block, Consumer<HashMap<String, Object>>> spreading = Map.of(DungeonBossEntranceBlock.block,
				DungeonBossEntranceBlockUpdateTickProcedure::executeProcedure, DungeonBlock1x1Block.block,
				DungeonBlock1x1UpdateTickProcedure::executeProcedure, DungeonBlockCorridor1Block.block,
				DungeonBlockCorridor1UpdateTickProcedure::executeProcedure, DungeonBlockCorridor2Block.block,
				DungeonBlockCorridor2UpdateTickProcedure::executeProcedure);
		// Four mod blocks plus one vanilla block. A probe spot holding any of them must keep a
		// side from being built on.
		List<Block> blockers = List.of(DungeonBlock1x1Block.block, DungeonBlockCorridor1Block.block, DungeonBlockCorridor2Block.block,
				DungeonBlockBossroomBlock.block, Blocks.field_196696_di);
		spreading.forEach((piece, procedure) -> {
			for (Block blocker : blockers) {
				// A fresh world for every piece and blocker pair, so one run's blocks can't affect
				// the next count.
				ServerWorld world = new ServerWorld();
				for (int[] side : SIDES)
					set(world, side[0], 64, side[1], blocker);
				set(world, 0, 64, 0, piece);
				// Copied into a HashMap because executeProcedure takes a HashMap, while Map.of
				// returns an immutable map of another type.
				procedure.accept(new HashMap<>(Map.of("x", 0, "y", 64, "z", 0, "world", world)));
				for (int[] side : SIDES)
					assertSame(blocker, at(world, side[0], 64, side[1]), piece.getRegistryName() + " built over " + blocker.getRegistryName());
				// The source still converts to a boss room even when no side could be built.
				assertSame(DungeonBlockBossroomBlock.block, at(world, 0, 64, 0));
				// The four side blockers plus the centre boss room make 5. Any extra piece or boss
				// room anywhere in the world would raise the sum.
				assertEquals(5, blockers.stream().mapToLong(world::countBlocks).sum(), "nothing else was built");
			}
		});
	}

	@Test
	void eachDungeonProcedureLogsAMissingDependencyAndChangesNothing() {
		set(world, 10, 64, 10, DungeonBossEntranceBlock.block);
		// Each name is passed to TestHost with its procedure; the entrance placed above is the
		// block that must survive every call.
		Map<String, Consumer<HashMap<String, Object>>> procedures = Map.of("DungeonCoreBlockAdded", DungeonCoreBlockAddedProcedure::executeProcedure,
				"DungeonBossEntranceBlockUpdateTick", DungeonBossEntranceBlockUpdateTickProcedure::executeProcedure, "DungeonBlock1x1UpdateTick",
				DungeonBlock1x1UpdateTickProcedure::executeProcedure, "DungeonBlockCorridor1UpdateTick",
				DungeonBlockCorridor1UpdateTickProcedure::executeProcedure, "DungeonBlockCorridor2UpdateTick",
				DungeonBlockCorridor2UpdateTickProcedure::executeProcedure);
		// TestHost drives each procedure with one dependency removed at a time against the same
		// world.
		procedures.forEach((name, procedure) -> TestHost.assertEachMissingDependencyLogged(name, procedure, world));
		assertSame(DungeonBossEntranceBlock.block, at(world, 10, 64, 10));
		// No piece or boss room may exist afterward, so the sum of all four counts must be 0.
		assertEquals(0, pieces().stream().mapToLong(world::countBlocks).sum() + world.countBlocks(DungeonBlockBossroomBlock.block));
	}

	/**
	 * The three block kinds that spread; the boss room is excluded because it is where spreading
	 * ends.
	 */
	private static List<Block> pieces() {
		return List.of(DungeonBlock1x1Block.block, DungeonBlockCorridor1Block.block, DungeonBlockCorridor2Block.block);
	}

	/**
	 * Places the block's default state at x, y, z, so tests can name positions as plain integers.
	 */
	private static void set(ServerWorld world, int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	/**
	 * Returns the block, not the state, so assertSame compares against the registered block
	 * instances.
	 */
	private static Block at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}
}
