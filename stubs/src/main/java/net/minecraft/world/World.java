// Stand-in for Minecraft 1.7.10 net.minecraft.world.World (host of the mod; the real one can't be had here): blocks in chunks, entities, sounds and particles.
package net.minecraft.world;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.util.Vec3Pool;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world of flat chunks made on first use (each new chunk is then passed to the registered
 * world generators, on the server). Blocks outside y 0..255 read as air and can't be set. Setting
 * a block calls its onBlockAdded and tells the six neighbours. Entities are kept in a list and
 * ticked. Sounds and particles are counted, not played.
 */
public abstract class World
{
	/** isRemote: true for a client's world */
	public final boolean field_72995_K;
	/** rand */
	public Random field_73012_v = new Random();
	/** playerEntities */
	public List field_73010_i = new ArrayList();
	/** loadedEntityList */
	public List field_72996_f = new ArrayList();
	/** worldInfo */
	protected WorldInfo field_72986_A;
	private final Vec3Pool vecPool = new Vec3Pool();
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private Chunk lastChunk;
	private int generating;
	private long totalTime;
	private final Map<String, Integer> soundCounts = new TreeMap<String, Integer>();
	private final Map<String, Integer> particleCounts = new TreeMap<String, Integer>();
	private final LinkedList<String> lastSounds = new LinkedList<String>();

	/** A world of seed 0; isRemote: a client's world. */
	protected World(boolean isRemote)
	{
		this(isRemote, 0L);
	}

	protected World(boolean isRemote, long seed)
	{
		this.field_72995_K = isRemote;
		this.field_72986_A = new WorldInfo(seed);
	}

	/** getWorldInfo */
	public WorldInfo func_72912_H()
	{
		return this.field_72986_A;
	}

	/** getSeed */
	public long func_72905_C()
	{
		return this.field_72986_A.func_76063_b();
	}

	/** getTotalWorldTime: ticks run so far. */
	public long func_72820_D()
	{
		return this.totalTime;
	}

	/** getWorldVec3Pool (the 1.7.2 name the mod calls). */
	public Vec3Pool func_82732_R()
	{
		return this.vecPool;
	}

	/** chunkExists: whether the chunk was made already. */
	public boolean func_72916_c(int chunkX, int chunkZ)
	{
		Chunk last = this.lastChunk;
		if (last != null && last.field_76635_g == chunkX && last.field_76647_h == chunkZ)
		{
			return true;
		}
		return this.chunks.containsKey(Long.valueOf(chunkKey(chunkX, chunkZ)));
	}

	/**
	 * getChunkFromChunkCoords: the chunk, made flat on first use. On the server a chunk is then
	 * handed to the world generators, unless a generator is running already: a chunk a generator
	 * reaches into is populated when it is next used.
	 */
	public Chunk func_72964_e(int chunkX, int chunkZ)
	{
		Chunk chunk = this.lastChunk;
		if (chunk == null || chunk.field_76635_g != chunkX || chunk.field_76647_h != chunkZ)
		{
			Long key = Long.valueOf(chunkKey(chunkX, chunkZ));
			chunk = this.chunks.get(key);
			if (chunk == null)
			{
				chunk = new Chunk(chunkX, chunkZ);
				this.chunks.put(key, chunk);
			}
			this.lastChunk = chunk;
		}
		if (!chunk.field_76646_k && this.generating == 0)
		{
			chunk.field_76646_k = true;
			if (!this.field_72995_K)
			{
				++this.generating;
				try
				{
					GameRegistry.generateWorld(chunkX, chunkZ, this, null, null);
				}
				finally
				{
					--this.generating;
				}
			}
		}
		return chunk;
	}

	/** The number of chunks made so far. */
	public int getLoadedChunkCount()
	{
		return this.chunks.size();
	}

	private static long chunkKey(int chunkX, int chunkZ)
	{
		return (long)chunkX << 32 | chunkZ & 0xFFFFFFFFL;
	}

	/** getBlock: air outside y 0..255. */
	public Block func_147439_a(int x, int y, int z)
	{
		if (y < 0 || y > 255)
		{
			return Blocks.field_150350_a;
		}
		return this.func_72964_e(x >> 4, z >> 4).func_150810_a(x & 15, y, z & 15);
	}

	/** getBlockMetadata: 0 outside y 0..255. */
	public int func_72805_g(int x, int y, int z)
	{
		if (y < 0 || y > 255)
		{
			return 0;
		}
		return this.func_72964_e(x >> 4, z >> 4).func_76628_c(x & 15, y, z & 15);
	}

	/** isAirBlock */
	public boolean func_147437_c(int x, int y, int z)
	{
		return this.func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** getHeightValue: one above the highest non-air block of the column. */
	public int func_72976_f(int x, int z)
	{
		for (int y = 255; y >= 0; --y)
		{
			if (this.func_147439_a(x, y, z) != Blocks.field_150350_a)
			{
				return y + 1;
			}
		}
		return 0;
	}

	/**
	 * setBlock with metadata and flags: stores them (false outside y 0..255 or when nothing
	 * changes); a new kind of block gets onBlockAdded on the server; with flag 1 the six
	 * neighbours (in chunks already made) get onNeighborBlockChange.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		if (y < 0 || y > 255)
		{
			return false;
		}
		Chunk chunk = this.func_72964_e(x >> 4, z >> 4);
		Block old = chunk.func_150810_a(x & 15, y, z & 15);
		if (old == block && chunk.func_76628_c(x & 15, y, z & 15) == (meta & 15))
		{
			return false;
		}
		chunk.setBlock(x & 15, y, z & 15, block, meta);
		if (old != block && !this.field_72995_K)
		{
			block.func_149726_b(this, x, y, z);
		}
		if ((flags & 1) != 0)
		{
			this.func_147459_d(x, y, z, block);
		}
		return true;
	}

	/** setBlock with metadata 0 and flags 3. */
	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return this.func_147465_d(x, y, z, block, 0, 3);
	}

	/** setBlockToAir */
	public boolean func_147468_f(int x, int y, int z)
	{
		return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** setBlockMetadataWithNotify */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		return this.func_147465_d(x, y, z, this.func_147439_a(x, y, z), meta, flags);
	}

	/** notifyBlocksOfNeighborChange: the six neighbours (in chunks already made) get onNeighborBlockChange. */
	public void func_147459_d(int x, int y, int z, Block changed)
	{
		this.notifyNeighbor(x - 1, y, z, changed);
		this.notifyNeighbor(x + 1, y, z, changed);
		this.notifyNeighbor(x, y - 1, z, changed);
		this.notifyNeighbor(x, y + 1, z, changed);
		this.notifyNeighbor(x, y, z - 1, changed);
		this.notifyNeighbor(x, y, z + 1, changed);
	}

	private void notifyNeighbor(int x, int y, int z, Block changed)
	{
		if (y >= 0 && y <= 255 && this.func_72916_c(x >> 4, z >> 4))
		{
			this.func_147439_a(x, y, z).func_149695_a(this, x, y, z, changed);
		}
	}

	/** isBlockIndirectlyGettingPowered: a redstone block touches it. */
	public boolean func_72864_z(int x, int y, int z)
	{
		Block power = Blocks.field_150451_bX;
		return this.func_147439_a(x - 1, y, z) == power || this.func_147439_a(x + 1, y, z) == power
			|| this.func_147439_a(x, y - 1, z) == power || this.func_147439_a(x, y + 1, z) == power
			|| this.func_147439_a(x, y, z - 1) == power || this.func_147439_a(x, y, z + 1) == power;
	}

	/** spawnEntityInWorld: adds the entity (players to playerEntities too); true. */
	public boolean func_72838_d(Entity entity)
	{
		this.field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
		{
			this.field_73010_i.add(entity);
		}
		updateChunkCoords(entity);
		return true;
	}

	private static void updateChunkCoords(Entity entity)
	{
		entity.field_70176_ah = MathHelper.func_76128_c(entity.field_70165_t / 16.0D);
		entity.field_70162_ai = MathHelper.func_76125_a(MathHelper.func_76128_c(entity.field_70163_u / 16.0D), 0, 15);
		entity.field_70164_aj = MathHelper.func_76128_c(entity.field_70161_v / 16.0D);
	}

	/** tick: one world tick (the time, the weather timers, every entity). */
	public void func_72835_b()
	{
		++this.totalTime;
		if (this.field_72986_A.func_76083_p() > 0)
		{
			this.field_72986_A.func_76080_g(this.field_72986_A.func_76083_p() - 1);
			this.field_72986_A.func_76084_b(this.field_72986_A.func_76083_p() > 0 && this.field_72986_A.func_76059_o());
		}
		if (this.field_72986_A.func_76071_n() > 0)
		{
			this.field_72986_A.func_76090_f(this.field_72986_A.func_76071_n() - 1);
			this.field_72986_A.func_76069_a(this.field_72986_A.func_76071_n() > 0 && this.field_72986_A.func_76061_m());
		}
		this.func_72939_s();
	}

	/**
	 * updateEntities: onUpdate for every live entity there at the start of the tick (those spawned
	 * meanwhile start next tick), then the dead ones are dropped.
	 */
	public void func_72939_s()
	{
		int count = this.field_72996_f.size();
		for (int i = 0; i < count; ++i)
		{
			Entity entity = (Entity)this.field_72996_f.get(i);
			if (!entity.field_70128_L)
			{
				entity.func_70071_h_();
				updateChunkCoords(entity);
			}
		}
		List alive = new ArrayList(this.field_72996_f.size());
		for (Object o : this.field_72996_f)
		{
			if (!((Entity)o).field_70128_L)
			{
				alive.add(o);
			}
		}
		if (alive.size() != this.field_72996_f.size())
		{
			this.field_72996_f.clear();
			this.field_72996_f.addAll(alive);
			for (int i = this.field_73010_i.size() - 1; i >= 0; --i)
			{
				if (((Entity)this.field_73010_i.get(i)).field_70128_L)
				{
					this.field_73010_i.remove(i);
				}
			}
		}
	}

	/** getEntitiesWithinAABBExcludingEntity: the live entities whose box meets the box, but excluded (may be null). */
	public List func_72839_b(Entity excluded, AxisAlignedBB box)
	{
		List list = new ArrayList();
		for (Object o : this.field_72996_f)
		{
			Entity entity = (Entity)o;
			if (entity != excluded && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box))
			{
				list.add(entity);
			}
		}
		return list;
	}

	/** getEntitiesWithinAABB: the live entities of that class whose box meets the box. */
	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List list = new ArrayList();
		for (Object o : this.func_72839_b(null, box))
		{
			if (type.isInstance(o))
			{
				list.add(o);
			}
		}
		return list;
	}

	/** getCollidingBoundingBoxes: the collision boxes of the blocks that meet the box. */
	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box)
	{
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		int minY = Math.max(0, MathHelper.func_76128_c(box.field_72338_b) - 1);
		int maxY = Math.min(255, MathHelper.func_76128_c(box.field_72337_e));
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); ++x)
		{
			for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); ++z)
			{
				for (int y = minY; y <= maxY; ++y)
				{
					AxisAlignedBB blockBox = this.func_147439_a(x, y, z).func_149668_a(this, x, y, z);
					if (blockBox != null && blockBox.func_72326_a(box))
					{
						list.add(blockBox);
					}
				}
			}
		}
		return list;
	}

	/**
	 * rayTraceBlocks: the first block with a collision box on the segment from start to end (its
	 * cube is taken as the hit shape), or null.
	 */
	public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end)
	{
		double dx = end.field_72450_a - start.field_72450_a;
		double dy = end.field_72448_b - start.field_72448_b;
		double dz = end.field_72449_c - start.field_72449_c;
		int x = MathHelper.func_76128_c(start.field_72450_a);
		int y = MathHelper.func_76128_c(start.field_72448_b);
		int z = MathHelper.func_76128_c(start.field_72449_c);
		int endX = MathHelper.func_76128_c(end.field_72450_a);
		int endY = MathHelper.func_76128_c(end.field_72448_b);
		int endZ = MathHelper.func_76128_c(end.field_72449_c);
		int stepX = dx > 0 ? 1 : -1;
		int stepY = dy > 0 ? 1 : -1;
		int stepZ = dz > 0 ? 1 : -1;
		// t (0..1 along the segment) of the next cell border on each axis, and the t per cell
		double tDeltaX = dx == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dx);
		double tDeltaY = dy == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dy);
		double tDeltaZ = dz == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dz);
		double tMaxX = dx == 0 ? Double.MAX_VALUE : ((dx > 0 ? x + 1 - start.field_72450_a : start.field_72450_a - x) * tDeltaX);
		double tMaxY = dy == 0 ? Double.MAX_VALUE : ((dy > 0 ? y + 1 - start.field_72448_b : start.field_72448_b - y) * tDeltaY);
		double tMaxZ = dz == 0 ? Double.MAX_VALUE : ((dz > 0 ? z + 1 - start.field_72449_c : start.field_72449_c - z) * tDeltaZ);
		double t = 0.0D;
		int side = -1;
		for (int steps = 0; steps < 10000; ++steps)
		{
			if (y >= 0 && y <= 255 && this.func_147439_a(x, y, z).func_149668_a(this, x, y, z) != null)
			{
				Vec3 hit = Vec3.func_72443_a(start.field_72450_a + dx * t, start.field_72448_b + dy * t, start.field_72449_c + dz * t);
				return new MovingObjectPosition(x, y, z, side, hit);
			}
			if (x == endX && y == endY && z == endZ)
			{
				return null;
			}
			if (tMaxX <= tMaxY && tMaxX <= tMaxZ)
			{
				t = tMaxX;
				x += stepX;
				tMaxX += tDeltaX;
				side = stepX > 0 ? 4 : 5;
			}
			else if (tMaxY <= tMaxZ)
			{
				t = tMaxY;
				y += stepY;
				tMaxY += tDeltaY;
				side = stepY > 0 ? 0 : 1;
			}
			else
			{
				t = tMaxZ;
				z += stepZ;
				tMaxZ += tDeltaZ;
				side = stepZ > 0 ? 2 : 3;
			}
			if (t > 1.0D)
			{
				return null;
			}
		}
		return null;
	}

	/**
	 * getBlockDensity: the share of sample points spread over the box that see vec without a
	 * block in between, 0..1.
	 */
	public float func_72842_a(Vec3 vec, AxisAlignedBB box)
	{
		double stepX = 1.0D / ((box.field_72336_d - box.field_72340_a) * 2.0D + 1.0D);
		double stepY = 1.0D / ((box.field_72337_e - box.field_72338_b) * 2.0D + 1.0D);
		double stepZ = 1.0D / ((box.field_72334_f - box.field_72339_c) * 2.0D + 1.0D);
		int clear = 0;
		int total = 0;
		for (double fx = 0.0D; fx <= 1.0D; fx += stepX)
		{
			for (double fy = 0.0D; fy <= 1.0D; fy += stepY)
			{
				for (double fz = 0.0D; fz <= 1.0D; fz += stepZ)
				{
					Vec3 point = Vec3.func_72443_a(box.field_72340_a + (box.field_72336_d - box.field_72340_a) * fx,
						box.field_72338_b + (box.field_72337_e - box.field_72338_b) * fy, box.field_72339_c + (box.field_72334_f - box.field_72339_c) * fz);
					if (this.func_72933_a(point, vec) == null)
					{
						++clear;
					}
					++total;
				}
			}
		}
		return total == 0 ? 0.0F : (float)clear / (float)total;
	}

	/** playSoundAtEntity: counted. */
	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
		this.recordSound(name);
	}

	/** playSoundEffect: counted. */
	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
	{
		this.recordSound(name);
	}

	private void recordSound(String name)
	{
		Integer count = this.soundCounts.get(name);
		this.soundCounts.put(name, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
		this.lastSounds.addLast(name);
		if (this.lastSounds.size() > 10)
		{
			this.lastSounds.removeFirst();
		}
	}

	/** spawnParticle: counted. */
	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		Integer count = this.particleCounts.get(name);
		this.particleCounts.put(name, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
	}

	/** How many times each sound was played. */
	public Map<String, Integer> getSoundCounts()
	{
		return this.soundCounts;
	}

	/** The last ten sounds played, oldest first. */
	public List<String> getLastSounds()
	{
		return this.lastSounds;
	}

	/** How many particles of each name were spawned. */
	public Map<String, Integer> getParticleCounts()
	{
		return this.particleCounts;
	}
}
