// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	M getEntityModel();
}
