// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world, double x, double y, double z) {
		super(null, world);
		func_70012_b(x, y, z, 0, 0);
	}
}
