/*
 * Checks both random outcomes of MimicChestPlayerStartsToDestroyProcedure by placing a mimic chest
 * in a fresh world and calling the block's hook with a new player, repeatedly. In one outcome the
 * block is replaced, exactly one MimicEntity appears at the block's coordinates, and a fixed
 * sequence of world events is recorded. In the other, a chest is left whose 27 slots hold one to
 * four stacks, each an item from the expected table with a count in range. The second test checks
 * that a missing dependency is logged and changes nothing.
 */
package net.mcreator.quanta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.quanta.block.MimicChestBlock;
import net.mcreator.quanta.entity.MimicEntity;
import net.mcreator.quanta.procedures.MimicChestPlayerStartsToDestroyProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import standin.Loader;

class MimicChestTest {
	/**
	 * Shared by both tests; each test builds its own world, so reusing the position is harmless.
	 */
	private static final BlockPos POS = new BlockPos(10, 64, 10);

	@BeforeAll
	static void load() {
		Loader.load();
	}

	@Test
	void aPlayerWhoStartsToBreakAMimicChestMeetsAMimicOrAStockedChest() {
		// Inclusive count bounds per item as {min, max}. For example, {3, 23} accepts stacks of 3
		// through 23, and {1, 1} requires exactly one.
		Map<Item, int[]> counts = Map.ofEntries(Map.entry(Items.field_191525_da, new int[] { 3, 23 }), Map.entry(Items.field_151074_bl, new int[] { 3, 13 }),
				Map.entry(Items.field_151166_bC, new int[] { 1, 3 }), Map.entry(Blocks.field_196617_K.func_199767_j(), new int[] { 3, 10 }),
				Map.entry(Blocks.field_222405_kQ.func_199767_j(), new int[] { 1, 5 }), Map.entry(Items.field_151055_y, new int[] { 3, 13 }),
				Map.entry(Items.field_151044_h, new int[] { 3, 15 }), Map.entry(Blocks.field_196608_cF.func_199767_j(), new int[] { 1, 5 }),
				Map.entry(Items.field_151078_bh, new int[] { 3, 15 }), Map.entry(Items.field_151007_F, new int[] { 2, 2 }),
				Map.entry(Items.field_151103_aS, new int[] { 3, 15 }), Map.entry(Items.field_151116_aA, new int[] { 3, 6 }),
				Map.entry(Items.field_151016_H, new int[] { 1, 5 }), Map.entry(Items.field_151052_q, new int[] { 1, 1 }),
				Map.entry(Items.field_151049_t, new int[] { 1, 1 }), Map.entry(Items.field_151040_l, new int[] { 1, 1 }),
				Map.entry(Items.field_151036_c, new int[] { 1, 1 }), Map.entry(Items.field_151112_aM, new int[] { 1, 1 }));
		boolean sawMimic = false;
		boolean sawChest = false;
		// Up to 200 tries, stopping once both outcomes have been seen. Because the choice is
		// random, a run that sees only one outcome in 200 tries fails the final assertion.
		for (int tries = 0; tries < 200 && !(sawMimic && sawChest); tries++) {
			ServerWorld world = new ServerWorld();
			world.func_180501_a(POS, MimicChestBlock.block.func_176223_P(), 3);
			BlockState state = world.func_180495_p(POS);
			// Calls the hook through the placed state's block, so the registered block instance
			// handles it rather than a new CustomBlock.
			state.func_177230_c().func_196270_a(state, world, POS, new PlayerEntity(world));
			// The vanilla block left at POS marks the mimic branch; anything else is treated as
			// the chest branch.
			if (world.func_180495_p(POS).func_177230_c() == Blocks.field_201941_jj) {
				sawMimic = true;
				assertEquals(1, world.getEntities().size());
				Entity mimic = world.getEntities().get(0);
				assertInstanceOf(MimicEntity.CustomEntity.class, mimic);
				// Whole-number block coordinates put the mimic at exactly 10.0, 64.0 and 10.0.
				assertEquals(List.of(10.0, 64.0, 10.0), List.of(mimic.func_226277_ct_(), mimic.func_226278_cu_(), mimic.func_226281_cx_()));
				// Compared in order: the spawn, then 15 particles, then the chest-open sound, all
				// at the block's position.
				assertEquals(List.of("spawned quanta:mimic #1 at 10 64 10", "particle field_197623_p x15 at 10 64 10",
						"sound minecraft:block.chest.open at 10 64 10"), world.events);
			} else {
				sawChest = true;
				assertSame(Blocks.field_150486_ae, world.func_180495_p(POS).func_177230_c());
				List<ItemStack> loot = new ArrayList<>();
				// If the tile entity lacks the item capability, ifPresent skips the lambda, the
				// loot list stays empty, and the size check below fails.
				world.func_175625_s(POS).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(inventory -> {
					assertEquals(27, inventory.getSlots());
					for (int slot = 0; slot < inventory.getSlots(); slot++)
						if (!inventory.getStackInSlot(slot).isEmpty())
							loot.add(inventory.getStackInSlot(slot));
				});
				// Empty slots are skipped when collecting, so this counts filled stacks; 0 or 5 or
				// more fails.
				assertTrue(loot.size() >= 1 && loot.size() <= 4, loot + " holds one to four stacks");
				for (ItemStack stack : loot) {
					int[] range = counts.get(stack.getItem());
					// An item outside the table yields a null range and fails here, just like a
					// count outside its bounds.
					assertTrue(range != null && stack.getCount() >= range[0] && stack.getCount() <= range[1], stack + " is not the procedure's loot");
				}
			}
		}
		assertTrue(sawMimic && sawChest);
	}

	@Test
	void theProcedureLogsAMissingDependencyAndChangesNothing() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, MimicChestBlock.block.func_176223_P(), 3);
		// TestHost runs the procedure once per missing dependency against this world.
		TestHost.assertEachMissingDependencyLogged("MimicChestPlayerStartsToDestroy", MimicChestPlayerStartsToDestroyProcedure::executeProcedure, world);
		assertSame(MimicChestBlock.block, world.func_180495_p(POS).func_177230_c());
		// After those calls the chest must still stand, with no entity spawned and no event
		// recorded.
		assertTrue(world.getEntities().isEmpty() && world.events.isEmpty());
	}
}
