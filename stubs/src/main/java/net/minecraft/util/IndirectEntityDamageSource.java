// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Harm through a thing (a thrown potion): that thing is the immediate source, whoever threw it the true one. */
public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
		super(damageType, source);
		this.indirectEntity = indirectEntity;
	}

	@Override
	public Entity func_76364_f() {
		return source;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
