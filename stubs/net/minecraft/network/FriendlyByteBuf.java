// Stand-in for Minecraft's FriendlyByteBuf, not the real class: the buffer a payload is written to and read from.
package net.minecraft.network;

public class FriendlyByteBuf {
}
