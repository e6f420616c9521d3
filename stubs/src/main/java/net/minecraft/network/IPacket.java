// Stand-in for Minecraft 1.14.4's IPacket, which cannot be had here.
package net.minecraft.network;

public interface IPacket<T> {
}
