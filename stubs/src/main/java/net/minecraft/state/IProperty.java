// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.state;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	List<T> getAllowedValues();
}
