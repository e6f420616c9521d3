// Stand-in for Forge 28's eventbus Event, which cannot be had here.
package net.minecraftforge.eventbus.api;

/**
 * Empty here, unlike Forge's Event, which also carries cancel and result state.
 */
public class Event {
}
