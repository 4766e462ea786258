// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod names, registered under minecraft: ids. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(plain()));
	public static final Block field_201941_jj = register("cave_air", new Block(plain()));
	public static final Block field_150486_ae = register("chest", new ChestBlock(plain()));
	public static final Block field_196696_di = register("stone_bricks", new Block(plain()));
	public static final Block field_196617_K = register("oak_log", new Block(plain()));
	public static final Block field_222405_kQ = register("bamboo", new Block(plain()));
	/** Which vanilla block the host holds here is not known; the loot only needs a plain one. */
	public static final Block field_196608_cF = register("torch", new Block(plain()));

	private static Block.Properties plain() {
		return Block.Properties.func_200945_a(Material.field_151576_e);
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
