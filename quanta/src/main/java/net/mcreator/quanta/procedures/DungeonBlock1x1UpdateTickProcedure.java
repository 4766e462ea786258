/*
 * Grows a dungeon outward from one spot. For each of four neighbours 11 blocks away, along +z, -z,
 * -x and +x, it checks the block there against five listed blocks. If it matches none, it may
 * paste a "quanta" structure template between the current spot and that neighbour. Each direction
 * rolls on its own, so one call can place zero to four templates. The call always ends by writing
 * DungeonBlockBossroomBlock's state at the procedure's own position, whether or not anything was
 * placed.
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

/**
 * Registered through the QuantaModElements tag annotation; executeProcedure is static, so it needs
 * no instance.
 */
@QuantaModElements.ModElement.Tag
public class DungeonBlock1x1UpdateTickProcedure extends QuantaModElements.ModElement {
	public DungeonBlock1x1UpdateTickProcedure(QuantaModElements instance) {
		// Passes the fixed number 58 to the ModElement constructor; the two corridor procedures
		// pass 56 and 57, so each element has its own value.
		super(instance, 58);
	}

	/**
	 * Expects dependencies keyed "x", "y", "z" and "world". A missing or null key prints one error
	 * naming that key and returns before the world is touched, so nothing is placed or written.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonBlock1x1UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonBlock1x1UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonBlock1x1UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonBlock1x1UpdateTick!");
			return;
		}
		// The (int) casts unbox an Integer, so a coordinate stored as Long or Double throws
		// ClassCastException here instead of returning early.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The +z neighbour counts as free only when the block read there is none of the five
		// listed blocks; any match skips this direction entirely.
		if (world.func_180495_p(new BlockPos(x, y, (z + 11))).func_177230_c() != DungeonBlock1x1Block.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, y, (z + 11))).func_177230_c() != DungeonBlockCorridor1Block.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, y, (z + 11))).func_177230_c() != DungeonBlockCorridor2Block.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, y, (z + 11))).func_177230_c() != Blocks.field_196696_di.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, y, (z + 11))).func_177230_c() != DungeonBlockBossroomBlock.block.func_176223_P().func_177230_c()) {
			// The outer roll decides whether anything is placed in this direction, about 30% of
			// the time.
			if ((Math.random() <= 0.3)) {
				// The inner roll picks the room: about 0.3 × 0.3 = 9% a "dungeon_1x1", otherwise
				// 0.3 × 0.7 = 21% a corridor.
				if ((Math.random() <= 0.3)) {
					// Placement runs only when field_72995_K is false; the cast to ServerWorld
					// below depends on that branch.
					if (!world.field_72995_K) {
						// The template is looked up by name in the "quanta" namespace; a null
						// result means nothing is pasted and the method moves on.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
						if (template != null) {
							// The anchor is offset from the neighbour that was checked. For
							// example, with x=100 and z=200 the check reads z=211, and the room is
							// pasted from (95, y, 206). No rotation or mirroring is applied, so
							// the offsets are the same each time.
							template.func_186260_a(world, new BlockPos((x - 5), y, (z + 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				} else {
					// This 21% branch places a z-axis corridor, "dungeon_corridor_1".
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_1"));
						if (template != null) {
							// The corridor is shifted only 2 on x, against 5 for the room. With
							// x=100 and z=200 it is anchored at (98, y, 206).
							template.func_186260_a(world, new BlockPos((x - 2), y, (z + 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
			}
		}
		// Same test for the -z neighbour, 11 blocks back, with fresh rolls independent of the +z
		// direction.
		if (world.func_180495_p(new BlockPos(x, y, (z - 11))).func_177230_c() != DungeonBlock1x1Block.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, y, (z - 11))).func_177230_c() != DungeonBlockCorridor1Block.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, y, (z - 11))).func_177230_c() != DungeonBlockCorridor2Block.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, y, (z - 11))).func_177230_c() != Blocks.field_196696_di.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, y, (z - 11))).func_177230_c() != DungeonBlockBossroomBlock.block.func_176223_P().func_177230_c()) {
			if ((Math.random() <= 0.3)) {
				if ((Math.random() <= 0.3)) {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
						if (template != null) {
							// For -z the anchor lies 16 behind, so with z=200 the room starts at
							// z=184, five beyond the checked z=189.
							template.func_186260_a(world, new BlockPos((x - 5), y, (z - 16)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				} else {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_1"));
						if (template != null) {
							template.func_186260_a(world, new BlockPos((x - 2), y, (z - 16)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
			}
		}
		// The -x neighbour. Along x the corridor template is "dungeon_corridor_2", and the x and z
		// offsets swap roles.
		if (world.func_180495_p(new BlockPos((x - 11), y, z)).func_177230_c() != DungeonBlock1x1Block.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x - 11), y, z)).func_177230_c() != DungeonBlockCorridor1Block.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x - 11), y, z)).func_177230_c() != DungeonBlockCorridor2Block.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x - 11), y, z)).func_177230_c() != Blocks.field_196696_di.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x - 11), y, z)).func_177230_c() != DungeonBlockBossroomBlock.block.func_176223_P().func_177230_c()) {
			if ((Math.random() <= 0.3)) {
				if ((Math.random() <= 0.3)) {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
						if (template != null) {
							// With x=100 and z=200 the -x room is anchored at (84, y, 195).
							template.func_186260_a(world, new BlockPos((x - 16), y, (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				} else {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_2"));
						if (template != null) {
							// The x-axis corridor shifts 2 on z instead of on x, anchored at (84,
							// y, 198) for x=100, z=200.
							template.func_186260_a(world, new BlockPos((x - 16), y, (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
			}
		}
		// The +x neighbour, again with fresh, independent rolls.
		if (world.func_180495_p(new BlockPos((x + 11), y, z)).func_177230_c() != DungeonBlock1x1Block.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x + 11), y, z)).func_177230_c() != DungeonBlockCorridor1Block.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x + 11), y, z)).func_177230_c() != DungeonBlockCorridor2Block.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x + 11), y, z)).func_177230_c() != Blocks.field_196696_di.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x + 11), y, z)).func_177230_c() != DungeonBlockBossroomBlock.block.func_176223_P().func_177230_c()) {
			if ((Math.random() <= 0.3)) {
				if ((Math.random() <= 0.3)) {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
						if (template != null) {
							// Mirrors the +z case on the x axis: with x=100 the anchor x is 106,
							// six past the current spot.
							template.func_186260_a(world, new BlockPos((x + 6), y, (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				} else {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_2"));
						if (template != null) {
							template.func_186260_a(world, new BlockPos((x + 6), y, (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
			}
		}
		// Runs last, after all four directions, and replaces the procedure's own position with
		// DungeonBlockBossroomBlock's state using flag 3.
		world.func_180501_a(new BlockPos(x, y, z), DungeonBlockBossroomBlock.block.func_176223_P(), 3);
	}
}
