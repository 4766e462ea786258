/*
 * Finds every class in the mod's scan data that carries ModElement.Tag and builds one instance of
 * each through its constructor that takes this registry. The instances are then sorted by sort id,
 * and each one's initElements runs in that order. Those calls append suppliers to the public
 * block, item and entity lists, which QuantaMod reads during the registry events. The lists are
 * therefore complete only once this constructor returns.
 */
package net.mcreator.quanta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class QuantaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public QuantaModElements() {
		try {
			// Every tagged class needs a public constructor taking QuantaModElements. If one is
			// missing, getConstructor fails with a ReflectiveOperationException, which is rethrown
			// below as IllegalStateException.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("quanta").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((QuantaModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// Sorting before initElements makes supplier order follow ascending sort id. For example,
		// MimicChestBlock (31) adds its block before DungeonBlockCorridor1Block (50).
		// Collections.sort is stable, so elements with equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(QuantaModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for every discovered element. Subclasses override only the hooks they need, and the
	 * defaults here do nothing.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final QuantaModElements elements;
		protected final int sortid;

		public ModElement(QuantaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		public int getSortOrder() {
			return sortid;
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid, so PantheonEntityDiesProcedure (3) sorts before
			// DungeonCoreBlock (68).
			return Integer.compare(sortid, other.sortid);
		}
	}
}
