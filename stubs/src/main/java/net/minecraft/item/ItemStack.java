// Stand-in for Minecraft 1.7.10 net.minecraft.item.ItemStack (host of the mod; the real one can't be had here): a number of one item with a damage value.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

/**
 * An item, a stack size and a damage (metadata) value. A block stands in a stack through its item.
 */
public class ItemStack
{
	/** stackSize */
	public int field_77994_a;
	/** the item, itemDamage */
	private Item field_151002_e;
	private int field_77991_e;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.field_77991_e = damage;
	}

	/** getItem */
	public Item func_77973_b()
	{
		return this.field_151002_e;
	}

	/** getItemDamage */
	public int func_77960_j()
	{
		return this.field_77991_e;
	}

	/** setItemDamage */
	public void func_77964_b(int damage)
	{
		this.field_77991_e = damage;
	}

	/** damageItem: wears a damageable item; past its most damage the stack loses one. */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (this.field_151002_e.func_77612_l() > 0)
		{
			this.field_77991_e += amount;
			if (this.field_77991_e > this.field_151002_e.func_77612_l())
			{
				--this.field_77994_a;
				this.field_77991_e = 0;
			}
		}
	}

	/** getMaxStackSize */
	public int func_77976_d()
	{
		return this.field_151002_e.func_77639_j();
	}

	/** copy */
	public ItemStack func_77946_l()
	{
		return new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
	}

	/** "4 AlnoVia:Dynamite", with ":damage" when it isn't 0. */
	@Override
	public String toString()
	{
		String name = this.field_151002_e == null ? "(no item)" : GameData.getItemName(this.field_151002_e);
		return this.field_77994_a + " " + name + (this.field_77991_e != 0 ? ":" + this.field_77991_e : "");
	}
}
