// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome of the stand-in holds only the spawns that mods add. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	public static class SpawnListEntry {
		public final EntityType<?> type;
		public final int weight;
		public final int minGroup;
		public final int maxGroup;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroup, int maxGroup) {
			this.type = type;
			this.weight = weight;
			this.minGroup = minGroup;
			this.maxGroup = maxGroup;
		}

		@Override
		public String toString() {
			return type.getRegistryName() + " weight " + weight + " group " + minGroup + "-" + maxGroup;
		}
	}
}
