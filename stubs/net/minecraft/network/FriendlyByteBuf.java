// Stand-in for Minecraft's FriendlyByteBuf: nothing is sent over a network here.
package net.minecraft.network;

/**
 * Empty, unlike Minecraft's, which wraps a Netty buffer.
 */
public class FriendlyByteBuf {
}
