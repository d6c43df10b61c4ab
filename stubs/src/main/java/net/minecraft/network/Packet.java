// Stand-in for Minecraft 1.7.10 net.minecraft.network.Packet (host of the mod; the real one can't be had here): a message from server to client.
package net.minecraft.network;

/**
 * Base of every packet; the stand-in sends none over a wire, the net handler keeps them.
 */
public abstract class Packet
{
}
