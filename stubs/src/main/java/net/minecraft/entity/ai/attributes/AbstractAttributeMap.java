// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("attribute registered twice: " + attribute.getName());
		IAttributeInstance instance = new IAttributeInstance() {
			private double value = attribute.getDefaultValue();

			@Override
			public void func_111128_a(double baseValue) {
				value = baseValue;
			}

			// The value is the base as set, with no modifiers or clamping, unlike Minecraft's
			// instances.
			@Override
			public double getValue() {
				return value;
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}
}
