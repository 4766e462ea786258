// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
