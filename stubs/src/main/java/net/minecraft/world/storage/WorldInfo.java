// Stand-in for Minecraft 1.7.10 net.minecraft.world.storage.WorldInfo (host of the mod; the real one can't be had here): a world's saved settings (seed, weather).
package net.minecraft.world.storage;

/**
 * The seed and the weather: rain and thunder flags with their timers (ticks until they stop).
 */
public class WorldInfo
{
	private final long seed;
	private int rainTime;
	private int thunderTime;
	private boolean raining;
	private boolean thundering;

	public WorldInfo(long seed)
	{
		this.seed = seed;
	}

	/** getSeed */
	public long func_76063_b()
	{
		return this.seed;
	}

	/** setRainTime */
	public void func_76080_g(int ticks)
	{
		this.rainTime = ticks;
	}

	/** getRainTime */
	public int func_76083_p()
	{
		return this.rainTime;
	}

	/** setThunderTime */
	public void func_76090_f(int ticks)
	{
		this.thunderTime = ticks;
	}

	/** getThunderTime */
	public int func_76071_n()
	{
		return this.thunderTime;
	}

	/** setRaining */
	public void func_76084_b(boolean raining)
	{
		this.raining = raining;
	}

	/** isRaining */
	public boolean func_76059_o()
	{
		return this.raining;
	}

	/** setThundering */
	public void func_76069_a(boolean thundering)
	{
		this.thundering = thundering;
	}

	/** isThundering */
	public boolean func_76061_m()
	{
		return this.thundering;
	}
}
