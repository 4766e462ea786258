/*
 * Spawns one CrawlerEntity at the given block coordinates with a random angle, but only when
 * world.field_72995_K is false. Callers pass a map holding x, y and z as Integer and world as a
 * World. A missing key is printed to standard error, and the call returns before anything is read
 * or spawned.
 */
package net.mcreator.quanta.procedures;

import java.util.HashMap;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.entity.CrawlerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@QuantaModElements.ModElement.Tag
public class PantheonEntityDiesProcedure extends QuantaModElements.ModElement {
	public PantheonEntityDiesProcedure(QuantaModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks run in the order x, y, z, world, so only the first missing key is reported per
		// call.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PantheonEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PantheonEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PantheonEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PantheonEntityDies!");
			return;
		}
		// These casts expect Integer values; a Long or Double under these keys would throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new CrawlerEntity.CustomEntity(CrawlerEntity.entity, world);
			// The fourth argument is nextFloat() * 360F, a value from 0 up to but not including
			// 360. The integer coordinates pass through unchanged, so x 10 places the entity at
			// 10.0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
