/*
 * Loads the mod through Loader.load and checks what loading left behind as a whole: the ordered
 * element list, how many quanta entries the block, item and entity registries hold, that each mod
 * block is the object registered under its own name, the monster spawns of every biome, the block
 * render layers and the entity renderer factories.
 */
package net.mcreator.quanta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.quanta.block.DungeonBlock1x1Block;
import net.mcreator.quanta.block.DungeonBlockBossroomBlock;
import net.mcreator.quanta.block.DungeonBlockCorridor1Block;
import net.mcreator.quanta.block.DungeonBlockCorridor2Block;
import net.mcreator.quanta.block.DungeonBossEntranceBlock;
import net.mcreator.quanta.block.DungeonCoreBlock;
import net.mcreator.quanta.block.MimicChestBlock;
import net.mcreator.quanta.block.Pot1Block;
import net.mcreator.quanta.block.Pot2Block;
import net.mcreator.quanta.block.Pot3Block;
import net.mcreator.quanta.block.Pot4Block;
import net.mcreator.quanta.entity.CrawlerEntity;
import net.mcreator.quanta.entity.DungeonGolemEntity;
import net.mcreator.quanta.entity.MimicEntity;
import net.mcreator.quanta.entity.PantheonEntity;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Loader;

class ModLoadTest {
	@Test
	void theModLoadsWholeThroughTheHostsLoader() {
		QuantaMod mod = (QuantaMod) Loader.load();
		List<QuantaModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(23, elements.size());
		// Sort orders must strictly increase, so two elements with the same sort order fail as
		// well: orders 3 and 3 give 3 < 3, which is false.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).getSortOrder() < elements.get(i).getSortOrder(), "elements in sort-id order");
		// Eleven quanta blocks, nine quanta items and four quanta entity types; entries registered
		// under minecraft ids are left out of each count by ownEntries.
		assertEquals(11, ownEntries(ForgeRegistries.BLOCKS));
		assertEquals(9, ownEntries(ForgeRegistries.ITEMS));
		assertEquals(4, ownEntries(ForgeRegistries.ENTITIES));
		for (Block block : List.of(Pot1Block.block, Pot2Block.block, Pot3Block.block, Pot4Block.block, DungeonBlock1x1Block.block,
				DungeonBlockCorridor1Block.block, DungeonBlockCorridor2Block.block, DungeonBossEntranceBlock.block, DungeonBlockBossroomBlock.block,
				DungeonCoreBlock.block, MimicChestBlock.block))
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
		// Only the core block's item is checked: the item the block reports must be the same
		// object as the item registered under the block's own name.
		assertSame(DungeonCoreBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(DungeonCoreBlock.block.getRegistryName()));
		// Each biome must hold exactly these two monster entries in this order, so the golem and
		// the mimic must not appear there, nor any entry twice.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(List.of(CrawlerEntity.entity, PantheonEntity.entity),
					biome.func_76747_a(EntityClassification.MONSTER).stream().map(entry -> entry.type).toList());
		// Only the four pots get a render layer, and List.copyOf keeps the map's insertion order,
		// so they must have been given one in the order 1 to 4.
		assertEquals(List.of(Pot1Block.block, Pot2Block.block, Pot3Block.block, Pot4Block.block), List.copyOf(RenderTypeLookup.LAYERS.keySet()));
		assertTrue(RenderTypeLookup.LAYERS.values().stream().allMatch(layer -> layer == RenderType.func_228643_e_()));
		// containsAll allows factories for other entity types as well; only these four must have
		// one.
		assertTrue(RenderingRegistry.FACTORIES.keySet().containsAll(
				List.of(CrawlerEntity.entity, PantheonEntity.entity, DungeonGolemEntity.entity, MimicEntity.entity)));
	}

	private static long ownEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals("quanta")).count();
	}
}
