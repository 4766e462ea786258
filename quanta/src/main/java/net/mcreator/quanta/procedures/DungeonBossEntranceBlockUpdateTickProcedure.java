/*
 * Expands a dungeon outward from a boss-entrance position by checking four spots 11 blocks away
 * along +z, -z, -x and +x at the same height. A side counts as already built when its probe block
 * is one of five dungeon or vanilla blocks. Each side that is not built gets its own random roll:
 * with probability 0.3 it receives the quanta:dungeon_1x1 structure, otherwise a corridor
 * template. Placement happens only in the branch that may cast to ServerWorld. The origin is then
 * always turned into DungeonBlockBossroomBlock, whether or not anything was placed.
 */
package net.mcreator.quanta.procedures;

import java.util.HashMap;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.block.DungeonBlock1x1Block;
import net.mcreator.quanta.block.DungeonBlockBossroomBlock;
import net.mcreator.quanta.block.DungeonBlockCorridor1Block;
import net.mcreator.quanta.block.DungeonBlockCorridor2Block;
import net.minecraft.block.Blocks;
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
public class DungeonBossEntranceBlockUpdateTickProcedure extends QuantaModElements.ModElement {
	public DungeonBossEntranceBlockUpdateTickProcedure(QuantaModElements instance) {
		super(instance, 62);
	}

	/**
	 * Reads the integer keys x, y, z and the World key world from the map, then runs the four side
	 * checks in a fixed order (+z, -z, -x, +x) before the final replacement. Each side is
	 * independent. A template placed on one side can only change a later side's probe if it
	 * happens to cover that probe position.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key logs to standard error and returns before any world access. Nothing is
		// placed and the origin block is left unchanged.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonBossEntranceBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonBossEntranceBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonBossEntranceBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonBossEntranceBlockUpdateTick!");
			return;
		}
		// These casts unbox to int, so a value that is present but not an Integer throws
		// ClassCastException instead of taking the logged early return.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The +z probe reads the block at (x, y, z+11) and compares it with five blocks. These are
		// the three dungeon piece blocks, Blocks.field_196696_di and the boss-room block. The side
		// is built only when the probe matches none of them. For example, from (100, 64, 200) the
		// probe is (100, 64, 211).
		if (((world.func_180495_p(new BlockPos(x, y, (z + 11)))).func_177230_c() != DungeonBlock1x1Block.block.func_176223_P()
				.func_177230_c()) && ((world.func_180495_p(new BlockPos(x, y, (z + 11)))).func_177230_c() != DungeonBlockCorridor1Block.block
						.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, y, (z + 11)))).func_177230_c() != DungeonBlockCorridor2Block.block
						.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, y, (z + 11)))).func_177230_c() != Blocks.field_196696_di.func_176223_P()
						.func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, y, (z + 11)))).func_177230_c() != DungeonBlockBossroomBlock.block
						.func_176223_P().func_177230_c())) {
			// A fresh Math.random() draw per side, so the four sides can get different piece
			// types. Values up to and including 0.3 choose the 1x1 piece.
			if (Math.random() <= 0.3) {
				{
					// The negated field_72995_K guard comes before the ServerWorld cast. When it
					// fails, this side places nothing, yet the origin is still replaced at the
					// end.
					if (!world.field_72995_K) {
						// The template is looked up by name each time. If the lookup yields null,
						// this side stays empty with no message logged.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
						if (template != null) {
							// The 1x1 piece is anchored 6 blocks out along +z and shifted 5 blocks
							// toward -x. From (100, 64, 200) that gives (95, 64, 206). Rotation
							// and mirror are both NONE, so the template keeps its stored
							// orientation.
							template.func_186260_a(world, new BlockPos((x - 5), y, (z + 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186222_a(false));
						}
					}
				}
			} else {
				{
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_1"));
						if (template != null) {
							// The corridor uses the same 6-block forward offset but only a 2-block
							// sideways shift. From (100, 64, 200) it is anchored at (98, 64, 206).
							template.func_186260_a(world, new BlockPos((x - 2), y, (z + 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186222_a(false));
						}
					}
				}
			}
		}
		// The -z side mirrors the +z logic with the probe at (x, y, z-11). Because rotation stays
		// NONE, the anchor is moved back to z-16 instead of rotating the template. From (100, 64,
		// 200) the 1x1 anchor is (95, 64, 184).
		if (((world.func_180495_p(new BlockPos(x, y, (z - 11)))).func_177230_c() != DungeonBlock1x1Block.block.func_176223_P()
				.func_177230_c()) && ((world.func_180495_p(new BlockPos(x, y, (z - 11)))).func_177230_c() != DungeonBlockCorridor1Block.block
						.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, y, (z - 11)))).func_177230_c() != DungeonBlockCorridor2Block.block
						.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, y, (z - 11)))).func_177230_c() != Blocks.field_196696_di.func_176223_P()
						.func_177230_c())
				&& ((world.func_180495_p(new BlockPos(x, y, (z - 11)))).func_177230_c() != DungeonBlockBossroomBlock.block
						.func_176223_P().func_177230_c())) {
			if (Math.random() <= 0.3) {
				{
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
						if (template != null) {
							template.func_186260_a(world, new BlockPos((x - 5), y, (z - 16)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186222_a(false));
						}
					}
				}
			} else {
				{
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_1"));
						if (template != null) {
							template.func_186260_a(world, new BlockPos((x - 2), y, (z - 16)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186222_a(false));
						}
					}
				}
			}
		}
		// The -x side probes (x-11, y, z). Along the x axis the corridor option switches to
		// dungeon_corridor_2, while the 1x1 piece is reused.
		if (((world.func_180495_p(new BlockPos((x - 11), y, z))).func_177230_c() != DungeonBlock1x1Block.block.func_176223_P()
				.func_177230_c()) && ((world.func_180495_p(new BlockPos((x - 11), y, z))).func_177230_c() != DungeonBlockCorridor1Block.block
						.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((x - 11), y, z))).func_177230_c() != DungeonBlockCorridor2Block.block
						.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((x - 11), y, z))).func_177230_c() != Blocks.field_196696_di.func_176223_P()
						.func_177230_c())
				&& ((world.func_180495_p(new BlockPos((x - 11), y, z))).func_177230_c() != DungeonBlockBossroomBlock.block
						.func_176223_P().func_177230_c())) {
			if (Math.random() <= 0.3) {
				{
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
						if (template != null) {
							// The 1x1 anchor on -x is 16 blocks back and 5 toward -z. From (100,
							// 64, 200) that is (84, 64, 195).
							template.func_186260_a(world, new BlockPos((x - 16), y, (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186222_a(false));
						}
					}
				}
			} else {
				{
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_2"));
						if (template != null) {
							// The corridor_2 anchor on -x is shifted only 2 toward -z. From (100,
							// 64, 200) that is (84, 64, 198).
							template.func_186260_a(world, new BlockPos((x - 16), y, (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186222_a(false));
						}
					}
				}
			}
		}
		// The +x side probes (x+11, y, z) with the same five-block test and the same 0.3 split.
		if (((world.func_180495_p(new BlockPos((x + 11), y, z))).func_177230_c() != DungeonBlock1x1Block.block.func_176223_P()
				.func_177230_c()) && ((world.func_180495_p(new BlockPos((x + 11), y, z))).func_177230_c() != DungeonBlockCorridor1Block.block
						.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((x + 11), y, z))).func_177230_c() != DungeonBlockCorridor2Block.block
						.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((x + 11), y, z))).func_177230_c() != Blocks.field_196696_di.func_176223_P()
						.func_177230_c())
				&& ((world.func_180495_p(new BlockPos((x + 11), y, z))).func_177230_c() != DungeonBlockBossroomBlock.block
						.func_176223_P().func_177230_c())) {
			if (Math.random() <= 0.3) {
				{
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
						if (template != null) {
							// The 1x1 anchor on +x starts 6 blocks out, so (100, 64, 200) gives
							// (106, 64, 195).
							template.func_186260_a(world, new BlockPos((x + 6), y, (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186222_a(false));
						}
					}
				}
			} else {
				{
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_2"));
						if (template != null) {
							// From (100, 64, 200), corridor_2 on +x is anchored at (106, 64, 198).
							template.func_186260_a(world, new BlockPos((x + 6), y, (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186222_a(false));
						}
					}
				}
			}
		}
		// This runs unconditionally, even after an early side placed nothing. It puts the
		// boss-room block at the origin with flag value 3. That block is one of the five the
		// probes treat as occupied, so a similar probe landing here sees the spot as taken.
		world.func_180501_a(new BlockPos(x, y, z), DungeonBlockBossroomBlock.block.func_176223_P(), 3);
	}
}
