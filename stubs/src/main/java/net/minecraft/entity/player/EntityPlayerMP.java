// Stand-in for Minecraft 1.7.10 net.minecraft.entity.player.EntityPlayerMP (host of the mod; the real one can't be had here): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/**
 * The server's player, with its connection (which keeps the packets it is sent).
 */
public class EntityPlayerMP extends EntityPlayer
{
	/** playerNetServerHandler */
	public NetHandlerPlayServer field_71135_a;

	public EntityPlayerMP(World world)
	{
		super(world);
		this.field_71135_a = new NetHandlerPlayServer(this);
	}
}
