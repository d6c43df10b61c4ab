// Stand-in for Minecraft 1.7.10 net.minecraft.util.MathHelper (host of the mod; the real one can't be had here): small math helpers.
package net.minecraft.util;

import java.util.Random;

/**
 * Floors, roots and trigonometry on floats and doubles.
 */
public class MathHelper
{
	/** floor_double: the mathematical floor, also for negative values. */
	public static int func_76128_c(double value)
	{
		return (int)Math.floor(value);
	}

	/** floor_float */
	public static int func_76141_d(float value)
	{
		return (int)Math.floor(value);
	}

	/** sqrt_double */
	public static float func_76133_a(double value)
	{
		return (float)Math.sqrt(value);
	}

	/** sqrt_float */
	public static float func_76129_c(float value)
	{
		return (float)Math.sqrt(value);
	}

	/** sin of radians */
	public static float func_76126_a(float radians)
	{
		return (float)Math.sin(radians);
	}

	/** cos of radians */
	public static float func_76134_b(float radians)
	{
		return (float)Math.cos(radians);
	}

	/** abs of a float */
	public static float func_76135_e(float value)
	{
		return value >= 0.0F ? value : -value;
	}

	/** clamp_int: value kept within min..max. */
	public static int func_76125_a(int value, int min, int max)
	{
		return value < min ? min : (value > max ? max : value);
	}

	/** getRandomIntegerInRange: min..max inclusive (min when max is below min). */
	public static int func_76136_a(Random random, int min, int max)
	{
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
