// Stand-in for Minecraft 1.7.10 net.minecraft.entity.player.PlayerCapabilities (host of the mod; the real one can't be had here): what the player's game mode allows.
package net.minecraft.entity.player;

/**
 * The player's game-mode flags; the stand-in player is in survival.
 */
public class PlayerCapabilities
{
	/** isCreativeMode */
	public boolean field_75098_d;
}
