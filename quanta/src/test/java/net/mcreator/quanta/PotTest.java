/*
 * Places the mod's pots the way a held block item would, through the block's placement method and
 * then the world, and checks their facing, outline shape, push reaction, drops and response to
 * rotation and mirroring. Every placement goes to the single position POS, in a world made fresh
 * for each test.
 */
package net.mcreator.quanta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.quanta.block.Pot1Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class PotTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() {
		Loader.load();
	}

	@Test
	void aPotIsPlacedFacingThePlayerWithTheShapeOfItsSize() {
		// A player facing east gets a pot facing west, back toward the player.
		BlockState pot = place("quanta:pot_1", Direction.EAST);
		assertEquals("quanta:pot_1 facing=west", pot.toString());
		// Pot 1 spans 0.1 to 0.9 on both horizontal axes at full height; pot 2 is narrower at 0.25
		// to 0.75 and pot 3 stops at 0.9 high.
		assertEquals("0.1..0.9 x 0..1 x 0.1..0.9", shape(pot));
		assertSame(PushReaction.DESTROY, pot.func_177230_c().func_149656_h(pot));
		assertEquals("0.25..0.75 x 0..1 x 0.25..0.75", shape(place("quanta:pot_2", Direction.NORTH)));
		assertEquals("0.1..0.9 x 0..0.9 x 0.1..0.9", shape(place("quanta:pot_3", Direction.WEST)));
	}

	@Test
	void aBrokenPotDropsNothingAndLeavesAir() {
		BlockState pot = place("quanta:pot_1", Direction.NORTH);
		// allMatch is true on an empty list too, so the test passes when the block drops nothing
		// at all.
		assertTrue(pot.func_177230_c().func_220076_a(pot, new LootContext.Builder(world)).stream().allMatch(ItemStack::isEmpty));
		world.func_180501_a(POS, Blocks.field_150350_a.func_176223_P(), 3);
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void aPotTurnsAndMirrorsItsFacingWithAStructure() {
		BlockState north = Pot1Block.block.func_176223_P();
		// The default state faces north; a clockwise quarter turn gives east.
		assertSame(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(Pot1Block.CustomBlock.FACING));
		BlockState east = north.func_206870_a(Pot1Block.CustomBlock.FACING, Direction.EAST);
		// A front-back mirror flips east to west but leaves north as it is.
		assertSame(Direction.WEST, Pot1Block.block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(Pot1Block.CustomBlock.FACING));
		assertSame(Direction.NORTH, Pot1Block.block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(Pot1Block.CustomBlock.FACING));
	}

	private BlockState place(String item, Direction playerFacing) {
		// The cast throws ClassCastException if the id names an item that is not a BlockItem.
		BlockItem blockItem = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(item));
		// The state is set with flag 3 and then read back, so assertions inspect what the world
		// holds, not just what the block returned.
		world.func_180501_a(POS, blockItem.getBlock().func_196258_a(new BlockItemUseContext(playerFacing)), 3);
		return world.func_180495_p(POS);
	}

	private String shape(BlockState state) {
		// The selection context is passed as null; the shape's toString gives the bounds text
		// compared in the tests.
		return state.func_177230_c().func_220053_a(state, world, POS, null).toString();
	}
}
