// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	/** The class of what this registry holds, which a listener for its RegistryEvent.Register names. */
	Class<?> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Collection<V> getValues();

	ResourceLocation getKey(V value);
}
