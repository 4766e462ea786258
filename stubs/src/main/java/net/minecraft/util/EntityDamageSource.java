// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** A blow from an entity: both its immediate and its true source. */
public class EntityDamageSource extends DamageSource {
	protected final Entity source;

	public EntityDamageSource(String damageType, Entity source) {
		super(damageType);
		this.source = source;
	}

	@Override
	public Entity func_76346_g() {
		return source;
	}
}
