// Stand-in for Minecraft 1.7.10 net.minecraft.network.NetHandlerPlayServer (host of the mod; the real one can't be had here): a player's connection on the server.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The server side of one player's connection. There is no wire: it keeps every packet it is sent.
 */
public class NetHandlerPlayServer
{
	/** playerEntity */
	public EntityPlayerMP field_147369_b;
	private final List<Packet> sent = new ArrayList<Packet>();

	public NetHandlerPlayServer(EntityPlayerMP player)
	{
		this.field_147369_b = player;
	}

	/** sendPacket: kept in the list of sent packets. */
	public void func_147359_a(Packet packet)
	{
		this.sent.add(packet);
	}

	/** Every packet sent to this player, oldest first. */
	public List<Packet> getSentPackets()
	{
		return this.sent;
	}
}
