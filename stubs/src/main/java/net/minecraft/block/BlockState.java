// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(block.getRegistryName() + " has no property " + property.getName());
		return (T) values.get(property);
	}

	/**
	 * Builds a new state object on each call, unlike the host, which hands back one shared
	 * instance per combination of values, so states here cannot be compared with ==.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		func_177229_b(property);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException(property.getName() + "=" + value + " is not allowed on " + block.getRegistryName());
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(String.valueOf(block.getRegistryName()));
		values.forEach((property, value) -> text.append(' ').append(property.getName()).append('=').append(value.toString().toLowerCase()));
		return text.toString();
	}
}
