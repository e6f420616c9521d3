// Stand-in for Forge 28's FMLCommonSetupEvent, which cannot be had here.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version extends ModLifecycleEvent and takes a ModContainer; this one does neither.
 */
public class FMLCommonSetupEvent extends Event {
}
