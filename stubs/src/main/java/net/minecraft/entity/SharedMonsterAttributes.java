// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20);
	public static final IAttribute field_111263_d = attribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_188791_g = attribute("generic.armor", 0);
	public static final IAttribute field_111264_e = attribute("generic.attackDamage", 2);

	/**
	 * No bounds are kept, unlike Minecraft's ranged attributes, which clamp values.
	 */
	private static IAttribute attribute(String name, double defaultValue) {
		return new IAttribute() {
			@Override
			public String getName() {
				return name;
			}

			@Override
			public double getDefaultValue() {
				return defaultValue;
			}
		};
	}
}
