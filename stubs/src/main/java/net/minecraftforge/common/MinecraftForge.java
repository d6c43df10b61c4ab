// Stand-in for Forge 1.7.10 net.minecraftforge.common.MinecraftForge (host of the mod; the real one can't be had here): holds Forge's event bus.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

/**
 * Forge's entry point; the mod uses only its event bus.
 */
public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
}
