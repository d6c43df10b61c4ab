// Stand-in for Minecraft 1.7.10 net.minecraft.block.Block (host of the mod; the real one can't be had here): a kind of block, with its properties and world hooks.
package net.minecraft.block;

import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * One instance per kind of block; the world stores references to it. The setters chain. The hooks
 * do nothing by default; the world calls them (onBlockAdded, onNeighborBlockChange,
 * onEntityCollidedWithBlock, ...).
 */
public class Block
{
	/** soundTypeStone, soundTypeGrass, soundTypeSand, soundTypeSnow */
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
	public static final Block.SoundType field_149776_m = new Block.SoundType("sand", 1.0F, 1.0F);
	public static final Block.SoundType field_149773_n = new Block.SoundType("snow", 1.0F, 1.0F);

	/** blockIcon */
	@SideOnly(Side.CLIENT)
	protected IIcon field_149761_L;
	/** blockMaterial */
	protected final Material field_149764_J;
	/** blockHardness (-1: unbreakable), blockResistance (3 x the value given to setResistance) */
	protected float field_149782_v;
	protected float field_149781_w;
	/** stepSound */
	public Block.SoundType field_149762_H;
	/** lightValue, 0..15 */
	protected int field_149784_t;
	/** fullBlock: a whole opaque cube */
	protected boolean field_149783_u;
	/** unlocalizedName, textureName */
	private String field_149770_b;
	protected String field_149768_d;
	/** displayOnCreativeTab */
	private CreativeTabs field_149772_a;

	protected Block(Material material)
	{
		this.field_149764_J = material;
		this.field_149762_H = field_149769_e;
		this.field_149783_u = material.func_76218_k();
	}

	/** getIdFromBlock: the block's numeric id (vanilla ids from the start), -1 when unregistered. */
	public static int func_149682_b(Block block)
	{
		return GameData.getBlockId(block);
	}

	/** getBlockById: the block with that id, air for an unused id. */
	public static Block func_149729_e(int id)
	{
		Block block = GameData.getBlock(id);
		return block != null ? block : GameData.getBlock(0);
	}

	/** getBlockFromName: by registry name ("minecraft:stone"), or null. */
	public static Block func_149684_b(String name)
	{
		return GameData.getBlock(name);
	}

	/** setHardness; also raises the resistance to at least 5 x the hardness. */
	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F)
		{
			this.field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	/** setBlockUnbreakable */
	protected Block func_149722_s()
	{
		return this.func_149711_c(-1.0F);
	}

	/** setResistance: stored as 3 x the value; explosions see a fifth of the stored value. */
	public Block func_149752_b(float resistance)
	{
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	/** setStepSound */
	public Block func_149672_a(Block.SoundType sound)
	{
		this.field_149762_H = sound;
		return this;
	}

	/** setBlockName */
	public Block func_149663_c(String name)
	{
		this.field_149770_b = name;
		return this;
	}

	/** getUnlocalizedName: "tile." and the name. */
	public String func_149739_a()
	{
		return "tile." + this.field_149770_b;
	}

	/** setLightLevel: 0..1 of full light. */
	public Block func_149715_a(float level)
	{
		this.field_149784_t = (int)(15.0F * level);
		return this;
	}

	/** getLightValue */
	public int func_149750_m()
	{
		return this.field_149784_t;
	}

	/** setBlockTextureName */
	public Block func_149658_d(String name)
	{
		this.field_149768_d = name;
		return this;
	}

	/** getTextureName */
	protected String func_149641_N()
	{
		return this.field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + this.field_149770_b : this.field_149768_d;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab)
	{
		this.field_149772_a = tab;
		return this;
	}

	/** getCreativeTabToDisplayOn */
	public CreativeTabs func_149708_J()
	{
		return this.field_149772_a;
	}

	/** getMaterial */
	public Material func_149688_o()
	{
		return this.field_149764_J;
	}

	/** isFullBlock */
	public boolean func_149730_j()
	{
		return this.field_149783_u;
	}

	/** getBlockHardness */
	public float func_149712_f(World world, int x, int y, int z)
	{
		return this.field_149782_v;
	}

	/** getExplosionResistance for an exploding entity: a fifth of the stored resistance. */
	public float func_149638_a(Entity exploder)
	{
		return this.field_149781_w / 5.0F;
	}

	/** Forge's getExplosionResistance at a position: the same as func_149638_a. */
	public float getExplosionResistance(Entity exploder, World world, int x, int y, int z, double explosionX, double explosionY, double explosionZ)
	{
		return this.func_149638_a(exploder);
	}

	/** getMapColor */
	public MapColor func_149728_f(int meta)
	{
		return this.field_149764_J.func_151565_r();
	}

	/**
	 * getCollisionBoundingBoxFromPool: the box that stops entities, a whole cube for a material
	 * that blocks movement, else null.
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return this.field_149764_J.func_76230_c() ? AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1) : null;
	}

	/** onBlockAdded: called after the world placed this block. */
	public void func_149726_b(World world, int x, int y, int z)
	{
	}

	/** onNeighborBlockChange: a neighbour changed to neighbor. */
	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
	{
	}

	/** onBlockActivated: right-clicked by the player; true when it reacted. */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** onEntityCollidedWithBlock: the entity's box overlaps this block. */
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}

	/** onEntityWalking: an entity walks on top of this block. */
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
	}

	/** onBlockHarvested: a player is about to break this block. */
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
	{
	}

	/** onBlockDestroyedByPlayer: after a player broke the block. */
	public void func_149664_b(World world, int x, int y, int z, int meta)
	{
	}

	/** onBlockDestroyedByExplosion: after an explosion removed the block. */
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
	{
	}

	/** Forge's onBlockExploded: removes the block, then onBlockDestroyedByExplosion. */
	public void onBlockExploded(World world, int x, int y, int z, Explosion explosion)
	{
		world.func_147468_f(x, y, z);
		this.func_149723_a(world, x, y, z, explosion);
	}

	/** canDropFromExplosion */
	public boolean func_149659_a(Explosion explosion)
	{
		return true;
	}

	/** quantityDropped */
	public int func_149745_a(Random random)
	{
		return 1;
	}

	/** getItemDropped: the block's own item. */
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	/** damageDropped */
	public int func_149692_a(int meta)
	{
		return 0;
	}

	/**
	 * dropBlockAsItemWithChance: on the server, quantityDropped drops of getItemDropped, each
	 * with probability chance.
	 */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	{
		if (world.field_72995_K)
		{
			return;
		}
		int count = this.func_149745_a(world.field_73012_v);
		for (int i = 0; i < count; ++i)
		{
			if (world.field_73012_v.nextFloat() <= chance)
			{
				Item item = this.func_149650_a(meta, world.field_73012_v, fortune);
				if (item != null)
				{
					this.func_149642_a(world, x, y, z, new ItemStack(item, 1, this.func_149692_a(meta)));
				}
			}
		}
	}

	/** dropBlockAsItem: every drop, chance 1. */
	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
	{
		this.func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	/** dropBlockAsItem_do: spawns the stack as an item entity in the block. */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
	{
		if (!world.field_72995_K)
		{
			float offset = 0.7F;
			double dx = world.field_73012_v.nextFloat() * offset + (1.0F - offset) * 0.5D;
			double dy = world.field_73012_v.nextFloat() * offset + (1.0F - offset) * 0.5D;
			double dz = world.field_73012_v.nextFloat() * offset + (1.0F - offset) * 0.5D;
			EntityItem entityitem = new EntityItem(world, x + dx, y + dy, z + dz, stack);
			world.func_72838_d(entityitem);
		}
	}

	/** harvestBlock: a player broke the block; drops it with the player's fortune. */
	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta)
	{
		this.func_149697_b(world, x, y, z, meta, EnchantmentHelper.func_77517_e(player));
	}

	/** getIcon for a side and metadata. */
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return this.field_149761_L;
	}

	/** registerBlockIcons */
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		this.field_149761_L = register.func_94245_a(this.func_149641_N());
	}

	/**
	 * The sound of a block: its name and volume and pitch.
	 */
	public static class SoundType
	{
		/** soundName, volume, frequency */
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float pitch)
		{
			this.field_150501_a = name;
			this.field_150499_b = volume;
			this.field_150500_c = pitch;
		}

		/** getBreakSound */
		public String func_150495_a()
		{
			return "dig." + this.field_150501_a;
		}

		/** getStepResourcePath */
		public String func_150498_e()
		{
			return "step." + this.field_150501_a;
		}
	}
}
