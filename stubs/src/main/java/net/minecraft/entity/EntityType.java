// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.IFactory<T> factory;
	private final boolean immuneToFire;

	private EntityType(EntityType.IFactory<T> factory, boolean immuneToFire) {
		this.factory = factory;
		this.immuneToFire = immuneToFire;
	}

	/** A new entity of this type, made by its factory; not yet in the world. */
	public T create(World world) {
		return factory.create(this, world);
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private boolean immuneToFire;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/**
		 * Builds from only the factory and fire flag: id, size, tracking range, update interval,
		 * velocity updates and client factory are all dropped, though Minecraft and Forge keep
		 * them in the type.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, immuneToFire);
		}
	}
}
