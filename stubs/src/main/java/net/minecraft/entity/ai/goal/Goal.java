// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.entity.ai.goal;

/** The stand-in runs no AI: a goal only says what it is. */
public abstract class Goal {
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
