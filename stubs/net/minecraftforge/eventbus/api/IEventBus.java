// Stand-in for Minecraft Forge 1.15.2, for the mod to build and run against: only the members it calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds each @SubscribeEvent method of the object as a listener. */
	void register(Object target);

	/** Calls each listener that takes the event. */
	void post(Event event);
}
