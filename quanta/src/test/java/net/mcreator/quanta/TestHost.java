package net.mcreator.quanta;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** What the tests do as the host would: place entities, render them, and read what a procedure logs. */
final class TestHost {
	private TestHost() {
	}

	static Entity summon(EntityType<?> type, World world, double x, double y, double z) {
		Entity entity = type.create(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	/** Boxes drawn for each render type and texture, through the entity type's registered renderer. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static Map<String, Integer> render(LivingEntity entity) {
		Map<String, Integer> boxes = new LinkedHashMap<>();
		LivingRenderer renderer = (LivingRenderer) RenderingRegistry.FACTORIES.get(entity.getType()).createRenderFor(new EntityRendererManager());
		renderer.render(entity, 1.0F, 0.5F, 0.0F, 30.0F, 15.0F,
				type -> (x, y, z, width, height, depth) -> boxes.merge(type + " " + type.getTexture(), 1, Integer::sum));
		return boxes;
	}

	/** Runs the procedure once for each of x, y, z and world left out, and checks the line it logs each time. */
	static void assertEachMissingDependencyLogged(String procedure, Consumer<HashMap<String, Object>> execute, World world) {
		for (String missing : List.of("x", "y", "z", "world")) {
			HashMap<String, Object> dependencies = new HashMap<>(Map.of("x", 10, "y", 64, "z", 10, "world", world));
			dependencies.remove(missing);
			ByteArrayOutputStream logged = new ByteArrayOutputStream();
			PrintStream err = System.err;
			System.setErr(new PrintStream(logged, true));
			try {
				execute.accept(dependencies);
			} finally {
				System.setErr(err);
			}
			assertEquals("Failed to load dependency " + missing + " for procedure " + procedure + "!", logged.toString().trim());
		}
	}
}
