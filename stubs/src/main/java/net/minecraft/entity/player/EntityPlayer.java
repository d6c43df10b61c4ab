// Stand-in for Minecraft 1.7.10 net.minecraft.entity.player.EntityPlayer (host of the mod; the real one can't be had here): a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A player: the stack in hand, game-mode capabilities. A dead player stays in the world with 0 health.
 */
public abstract class EntityPlayer extends EntityLivingBase
{
	/** capabilities */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private ItemStack heldItem;

	public EntityPlayer(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	/** getCurrentEquippedItem: the stack in hand, null for an empty hand (a used-up stack empties it). */
	public ItemStack func_71045_bC()
	{
		if (this.heldItem != null && this.heldItem.field_77994_a <= 0)
		{
			this.heldItem = null;
		}
		return this.heldItem;
	}

	/** setCurrentItemOrArmor: slot 0 is the hand. */
	public void func_70062_b(int slot, ItemStack stack)
	{
		if (slot == 0)
		{
			this.heldItem = stack;
		}
	}

	@Override
	public float func_70047_e()
	{
		return 1.62F;
	}

	/** onDeath: the player stays, with 0 health. */
	@Override
	public void func_70645_a(DamageSource source)
	{
	}

	/** getCommandSenderName */
	public String func_70005_c_()
	{
		return "Player";
	}
}
