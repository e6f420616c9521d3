// Stand-in for Forge 28's RegisterDimensionsEvent, which cannot be had here.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
