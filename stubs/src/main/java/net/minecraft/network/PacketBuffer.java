// Stand-in for Minecraft 1.14.4's PacketBuffer, which cannot be had here: no networking.
package net.minecraft.network;

public class PacketBuffer {
}
