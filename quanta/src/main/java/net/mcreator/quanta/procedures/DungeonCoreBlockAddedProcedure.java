/*
 * Places the quanta:dungeon_boss_entrance structure around a position, but only if a
 * DungeonCoreBlock exists somewhere in the same x/z column between absolute heights 1 and 30.
 * Nothing changes when no such block is found, when the template is missing, or when the negated
 * field_72995_K guard fails. The placed template's corner sits 5 blocks toward -x and -z and one
 * block below the given position.
 */
package net.mcreator.quanta.procedures;

import java.util.HashMap;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.block.DungeonCoreBlock;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@QuantaModElements.ModElement.Tag
public class DungeonCoreBlockAddedProcedure extends QuantaModElements.ModElement {
	public DungeonCoreBlockAddedProcedure(QuantaModElements instance) {
		super(instance, 69);
	}

	/**
	 * Uses the map keys x, y, z and world. The column test ignores y completely; y only moves the
	 * placement height.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing key is logged to standard error and ends the call before the world is read.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonCoreBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonCoreBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonCoreBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonCoreBlockAdded!");
			return;
		}
		// As in the other procedures, these casts unbox to int. A non-Integer value throws
		// ClassCastException rather than being reported as missing.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Scans heights 1 to 30 at this x and z, one block read per height, comparing against
		// DungeonCoreBlock. The || chain stops at the first match, so a core block at height 2
		// ends the scan after two reads. If y is between 1 and 30 and the block at (x, y, z) is
		// itself a DungeonCoreBlock, that block alone satisfies the test. At y = 40 only other
		// blocks in the column can.
		if ((((world.func_180495_p(new BlockPos(x, 1, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
				.func_177230_c()) || ((world.func_180495_p(new BlockPos(x, 2, z))).func_177230_c() == DungeonCoreBlock.block
						.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 3, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 4, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 5, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 6, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 7, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 8, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 9, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 10, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 11, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 12, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 13, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 14, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 15, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 16, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 17, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 18, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 19, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 20, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 21, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 22, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 23, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 24, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 25, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 26, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 27, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 28, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 29, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, 30, z))).func_177230_c() == DungeonCoreBlock.block.func_176223_P()
						.func_177230_c()))) {
			{
				// The negated field_72995_K guard sits before the ServerWorld cast. If it fails,
				// the call ends with nothing placed.
				if (!world.field_72995_K) {
					// A null lookup result skips placement silently, with no log line, unlike the
					// dependency checks above.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_boss_entrance"));
					if (template != null) {
						// The anchor is (x-5, y-1, z-5), with no rotation or mirror. For example,
						// from (100, 20, 200) the structure is anchored at (95, 19, 195).
						template.func_186260_a(world, new BlockPos((x - 5), (y - 1), (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
										.func_186222_a(false));
					}
				}
			}
		}
	}
}
