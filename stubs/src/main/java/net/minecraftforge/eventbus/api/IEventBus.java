// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Every @SubscribeEvent method of the object gets the events of its parameter's type. */
	void register(Object target);

	boolean post(Event event);
}
