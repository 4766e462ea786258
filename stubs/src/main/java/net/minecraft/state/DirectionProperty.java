// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> values;

	public DirectionProperty(String name, Direction... values) {
		this.name = name;
		this.values = List.of(values);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public List<Direction> getAllowedValues() {
		return values;
	}
}
