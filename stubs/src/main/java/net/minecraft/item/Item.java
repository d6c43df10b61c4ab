// Stand-in for Minecraft 1.7.10 net.minecraft.item.Item (host of the mod; the real one can't be had here): a kind of item, with its properties and use hooks.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * One instance per kind of item; stacks refer to it. The setters chain.
 */
public class Item
{
	/** maxStackSize */
	protected int field_77777_bU = 64;
	/** maxDamage: 0 for an item that doesn't wear */
	private int field_77699_b;
	/** tabToDisplayOn */
	private CreativeTabs field_77701_a;
	/** unlocalizedName, iconString */
	private String field_77774_bZ;
	protected String field_111218_cA;
	/** itemIcon */
	@SideOnly(Side.CLIENT)
	protected IIcon field_77791_bV;

	public Item()
	{
	}

	/** getIdFromItem: -1 when unregistered. */
	public static int func_150891_b(Item item)
	{
		return GameData.getItemId(item);
	}

	/** getItemById, or null. */
	public static Item func_150899_d(int id)
	{
		return GameData.getItem(id);
	}

	/** getItemFromBlock: the item that stands for the block, or null. */
	public static Item func_150898_a(Block block)
	{
		return GameData.getItemForBlock(block);
	}

	/** setMaxStackSize */
	public Item func_77625_d(int size)
	{
		this.field_77777_bU = size;
		return this;
	}

	/** getItemStackLimit */
	public int func_77639_j()
	{
		return this.field_77777_bU;
	}

	/** setMaxDamage */
	public Item func_77656_e(int damage)
	{
		this.field_77699_b = damage;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l()
	{
		return this.field_77699_b;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab)
	{
		this.field_77701_a = tab;
		return this;
	}

	/** getCreativeTab */
	public CreativeTabs func_77640_w()
	{
		return this.field_77701_a;
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name)
	{
		this.field_77774_bZ = name;
		return this;
	}

	/** getUnlocalizedName: "item." and the name. */
	public String func_77658_a()
	{
		return "item." + this.field_77774_bZ;
	}

	/** setTextureName */
	public Item func_111206_d(String name)
	{
		this.field_111218_cA = name;
		return this;
	}

	/** getIconString */
	protected String func_111208_A()
	{
		return this.field_111218_cA == null ? "MISSING_ICON_ITEM_" + func_150891_b(this) + "_" + this.field_77774_bZ : this.field_111218_cA;
	}

	/** onItemRightClick: the player right-clicks the air holding the stack; returns the stack the player holds after. */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	/** registerIcons */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a(this.func_111208_A());
	}

	/** getIconFromDamage */
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int damage)
	{
		return this.field_77791_bV;
	}
}
