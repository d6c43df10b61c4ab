// Stand-in for Minecraft 1.7.10 net.minecraft.creativetab.CreativeTabs (host of the mod; the real one can't be had here): a tab of the creative inventory.
package net.minecraft.creativetab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A creative tab: its slot index, its label and the item on its icon. Every tab made is kept in
 * creativeTabArray at its index.
 */
public abstract class CreativeTabs
{
	/** creativeTabArray */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	/** tabIndex, tabLabel */
	private final int field_78033_n;
	private final String field_78034_o;

	public CreativeTabs(int index, String label)
	{
		if (index >= field_78032_a.length)
		{
			CreativeTabs[] grown = new CreativeTabs[index + 1];
			System.arraycopy(field_78032_a, 0, grown, 0, field_78032_a.length);
			field_78032_a = grown;
		}
		this.field_78033_n = index;
		this.field_78034_o = label;
		field_78032_a[index] = this;
	}

	/** Forge's getNextID: the first index past the tabs made so far. */
	public static int getNextID()
	{
		return field_78032_a.length;
	}

	/** getTabIndex */
	public int func_78021_a()
	{
		return this.field_78033_n;
	}

	/** getTabLabel */
	public String func_78013_b()
	{
		return this.field_78034_o;
	}

	/** getTabIconItem: the item drawn on the tab. */
	@SideOnly(Side.CLIENT)
	public abstract Item func_78016_d();

	/** getIconItemStack */
	@SideOnly(Side.CLIENT)
	public ItemStack func_151244_d()
	{
		return new ItemStack(this.func_78016_d(), 1, 0);
	}
}
