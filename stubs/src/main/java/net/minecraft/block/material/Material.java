// Stand-in for Minecraft 1.7.10 net.minecraft.block.material.Material (host of the mod; the real one can't be had here): what a block is made of.
package net.minecraft.block.material;

/**
 * A block material: whether it is solid (blocks movement), liquid, and see-through. The shared
 * instances are compared by identity.
 */
public class Material
{
	/** air, grass, ground, wood, rock, iron, water, lava, leaves, plants, cloth, fire, sand, circuits, carpet, glass, tnt, ice, snow (layer), craftedSnow, portal */
	public static final Material field_151579_a = new MaterialTransparent(MapColor.field_151660_b);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h);
	public static final Material field_151586_h = new MaterialLiquid(MapColor.field_151662_n);
	public static final Material field_151587_i = new MaterialLiquid(MapColor.field_151656_f);
	public static final Material field_151584_j = new Material(MapColor.field_151669_i).setTranslucent();
	public static final Material field_151585_k = new MaterialLogic(MapColor.field_151669_i);
	public static final Material field_151580_n = new Material(MapColor.field_151659_e);
	public static final Material field_151581_o = new MaterialTransparent(MapColor.field_151660_b);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d);
	public static final Material field_151594_q = new MaterialLogic(MapColor.field_151660_b);
	public static final Material field_151593_r = new MaterialLogic(MapColor.field_151659_e);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b).setTranslucent();
	public static final Material field_151590_u = new Material(MapColor.field_151656_f).setTranslucent();
	public static final Material field_151588_w = new Material(MapColor.field_151657_g).setTranslucent();
	public static final Material field_151597_y = new MaterialLogic(MapColor.field_151666_j);
	public static final Material field_151596_z = new Material(MapColor.field_151666_j);
	public static final Material field_151567_E = new MaterialTransparent(MapColor.field_151660_b);

	private final MapColor mapColor;
	private boolean translucent;

	public Material(MapColor color)
	{
		this.mapColor = color;
	}

	private Material setTranslucent()
	{
		this.translucent = true;
		return this;
	}

	/** isLiquid */
	public boolean func_76224_d()
	{
		return false;
	}

	/** isSolid */
	public boolean func_76220_a()
	{
		return true;
	}

	/** blocksMovement */
	public boolean func_76230_c()
	{
		return true;
	}

	/** isOpaque: blocks movement and can't be seen through. */
	public boolean func_76218_k()
	{
		return !this.translucent && this.func_76230_c();
	}

	/** getMaterialMapColor */
	public MapColor func_151565_r()
	{
		return this.mapColor;
	}
}
