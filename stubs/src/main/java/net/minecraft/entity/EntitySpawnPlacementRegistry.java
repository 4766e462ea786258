// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	/** Each registered type's placement and heightmap. */
	public static final Map<EntityType<?>, String> PLACEMENTS = new LinkedHashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placement,
			Heightmap.Type heightmap, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// Drops the predicate, which Minecraft keeps to test spawns; only placement and heightmap
		// are stored, as text.
		if (PLACEMENTS.putIfAbsent(type, placement + " " + heightmap) != null)
			throw new IllegalStateException("spawn placement registered twice: " + type.getRegistryName());
	}

	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
