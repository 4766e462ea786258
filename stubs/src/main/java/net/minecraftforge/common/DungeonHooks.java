// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	/** The mobs that dungeon spawners may hold, with their weights. */
	public static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	/** Adds the mob, or adds to its weight; gives its weight now. */
	public static float addDungeonMob(EntityType<?> type, int weight) {
		return DUNGEON_MOBS.merge(type, weight, Integer::sum);
	}
}
