// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<?> type;

	ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalStateException("an entry without a registry name: " + value);
		// Throws on an object repeated; the host only warns.
		if (entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalStateException("registered twice: " + value.getRegistryName());
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Null when absent; the host gives a defaulted registry's default.
		return entries.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public ResourceLocation getKey(V value) {
		return value.getRegistryName();
	}
}
