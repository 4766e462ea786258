// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package standin;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mod on the classpath as the host does, once per JVM: the registries and the @ObjectHolder fields are
 * static, so everything in one JVM shares the one loaded mod.
 */
public final class Loader {
	private static final String MOD_FILE = "META-INF/mods.toml";
	private static String modId;
	private static Object mod;

	private Loader() {
	}

	/** Loads the mod the first time; gives the mod's instance. */
	public static synchronized Object load() {
		if (mod == null) {
			try {
				mod = loadMod();
			} catch (ReflectiveOperationException | IOException e) {
				throw new IllegalStateException("the mod did not load", e);
			}
		}
		return mod;
	}

	public static String modId() {
		return modId;
	}

	private static Object loadMod() throws ReflectiveOperationException, IOException {
		registerVanilla();
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		modId = readModId(classLoader);
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		List<Field> holders = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().enableFieldInfo().ignoreClassVisibility().enableClassLoaders(classLoader)
				.acceptClasspathElementsContainingResourcePath(MOD_FILE).scan()) {
			for (ClassInfo type : scan.getAllClasses())
				for (AnnotationInfo annotation : type.getDirectAnnotationInfo())
					annotations.add(new ModFileScanData.AnnotationData(typeOf(annotation.getName()), typeOf(type.getName()), type.getName()));
			for (ClassInfo type : scan.getClassesWithFieldAnnotation(ObjectHolder.class))
				for (Field field : Class.forName(type.getName(), true, classLoader).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
		}
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(new ModFileScanData(annotations))));
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Object instance = modClass(annotations, classLoader).getConstructor().newInstance();
		// Only the block, item and entity registries get a RegistryEvent.Register here, whereas
		// Forge fires one for every registry, so a listener for sounds, biomes or other registries
		// is never called.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			bus.post(new RegistryEvent.Register<>(registry));
			for (Field field : holders) {
				// The annotation's value is read as the full id. A field is set only when the
				// registry holds an object of the field's type under that id, and any other holder
				// field keeps its value.
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					setStaticField(field, value);
			}
		}
		bus.post(new FMLCommonSetupEvent());
		// Client setup and model registration are fired every time here, while Forge fires
		// client-only events only on the client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		return instance;
	}

	/** The vanilla content that the mod names, under minecraft: ids. */
	private static void registerVanilla() throws ClassNotFoundException {
		// Initialising these classes registers the vanilla blocks and items. Beyond those, only
		// the sounds and biomes listed below exist, not the host's full vanilla content.
		for (Class<?> registering : List.of(Blocks.class, Items.class))
			Class.forName(registering.getName(), true, registering.getClassLoader());
		for (String sound : List.of("block.chest.open", "entity.zombie.ambient", "entity.zombie.hurt", "entity.zombie.death", "entity.generic.hurt",
				"entity.generic.death"))
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		for (String biome : List.of("plains", "desert", "forest"))
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
	}

	private static String readModId(ClassLoader classLoader) throws IOException {
		try (InputStream in = classLoader.getResourceAsStream(MOD_FILE)) {
			if (in == null)
				throw new IOException("no " + MOD_FILE + " on the classpath");
			// A regular expression takes the first modId found, while Forge parses the whole TOML
			// file and can load several mods from one file.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IOException(MOD_FILE + " names no modId");
			return id.group(1);
		}
	}

	private static Class<?> modClass(Set<ModFileScanData.AnnotationData> annotations, ClassLoader classLoader) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData annotation : annotations) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> type = Class.forName(annotation.getClassType().getClassName(), true, classLoader);
				if (type.getAnnotation(Mod.class).value().equals(modId))
					return type;
			}
		}
		throw new ClassNotFoundException("no class marked @Mod(\"" + modId + "\")");
	}

	private static Type typeOf(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}

	/** The host sets the final fields of @ObjectHolder too; reflection alone refuses a static final field. */
	private static void setStaticField(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
