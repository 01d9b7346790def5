// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a packet sent to the other side.
package net.minecraft.network;

public interface IPacket<T> {
}
