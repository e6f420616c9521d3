// Stand-in for Forge 28's ModelRegistryEvent, which cannot be had here.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
