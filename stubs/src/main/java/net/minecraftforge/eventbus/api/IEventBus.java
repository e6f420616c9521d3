// Stand-in for Forge 28's eventbus IEventBus, which cannot be had here.
package net.minecraftforge.eventbus.api;

/**
 * Only register and post exist here; Forge's IEventBus also has addListener, unregister and
 * others.
 */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
