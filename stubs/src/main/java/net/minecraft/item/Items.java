// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items that the mod names, registered under minecraft: ids, and the items of the vanilla blocks its loot names. */
public class Items {
	public static final Item field_191525_da = register("iron_nugget");
	public static final Item field_151074_bl = register("gold_nugget");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151007_F = register("string");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151016_H = register("gunpowder");
	public static final Item field_151052_q = register("stone_sword");
	public static final Item field_151049_t = register("stone_axe");
	public static final Item field_151040_l = register("iron_sword");
	public static final Item field_151036_c = register("iron_axe");
	public static final Item field_151112_aM = register("fishing_rod");

	static {
		for (Block block : new Block[] { Blocks.field_196617_K, Blocks.field_222405_kQ, Blocks.field_196608_cF })
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
