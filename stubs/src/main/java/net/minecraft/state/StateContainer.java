// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	/** The state that holds each property's first allowed value. */
	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public StateContainer<O, S> create(Function<Map<IProperty<?>, Comparable<?>>, S> stateFactory) {
			Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (IProperty<?> property : properties)
				values.put(property, property.getAllowedValues().get(0));
			return new StateContainer<>(stateFactory.apply(values));
		}
	}
}
