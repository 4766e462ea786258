// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The structure in data/<ns>/structures/<path>.nbt on the classpath, kept once read; null when there is no such file. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, TemplateManager::read);
	}

	/** Reads the host's structure format: a palette of block names and the blocks' positions; the mod's structures give no block properties. */
	private static Template read(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			CompoundBinaryTag structure = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = structure.getList("palette");
			ListBinaryTag blocks = structure.getList("blocks");
			Map<BlockPos, BlockState> placed = new LinkedHashMap<>();
			for (int i = 0; i < blocks.size(); i++) {
				ListBinaryTag pos = blocks.getCompound(i).getList("pos");
				String name = palette.getCompound(blocks.getCompound(i).getInt("state")).getString("Name");
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
				placed.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), (block != null ? block : Blocks.field_150350_a).func_176223_P());
			}
			return new Template(placed);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
