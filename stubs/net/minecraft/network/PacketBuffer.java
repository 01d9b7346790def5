// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: extra data sent with a dimension to clients; the stand-in sends nothing.
package net.minecraft.network;

public class PacketBuffer {
}
