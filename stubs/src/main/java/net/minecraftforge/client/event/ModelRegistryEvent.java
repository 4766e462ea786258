// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
