// Stand-in for Minecraft 1.7.10 net.minecraft.nbt.NBTTagCompound (host of the mod; the real one can't be had here): named values saved with an entity.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Values by name. A missing or differently typed key reads as 0.
 */
public class NBTTagCompound
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	/** setByte */
	public void func_74774_a(String key, byte value)
	{
		this.values.put(key, Byte.valueOf(value));
	}

	/** getByte */
	public byte func_74771_c(String key)
	{
		Object value = this.values.get(key);
		return value instanceof Byte ? ((Byte)value).byteValue() : 0;
	}

	/** setShort */
	public void func_74777_a(String key, short value)
	{
		this.values.put(key, Short.valueOf(value));
	}

	/** getShort */
	public short func_74765_d(String key)
	{
		Object value = this.values.get(key);
		return value instanceof Short ? ((Short)value).shortValue() : 0;
	}

	/** setInteger */
	public void func_74768_a(String key, int value)
	{
		this.values.put(key, Integer.valueOf(value));
	}

	/** getInteger */
	public int func_74762_e(String key)
	{
		Object value = this.values.get(key);
		return value instanceof Integer ? ((Integer)value).intValue() : 0;
	}

	/** setFloat */
	public void func_74776_a(String key, float value)
	{
		this.values.put(key, Float.valueOf(value));
	}

	/** getFloat */
	public float func_74760_g(String key)
	{
		Object value = this.values.get(key);
		return value instanceof Float ? ((Float)value).floatValue() : 0.0F;
	}

	/** setDouble */
	public void func_74780_a(String key, double value)
	{
		this.values.put(key, Double.valueOf(value));
	}

	/** getDouble */
	public double func_74769_h(String key)
	{
		Object value = this.values.get(key);
		return value instanceof Double ? ((Double)value).doubleValue() : 0.0D;
	}

	/** setBoolean: kept as a byte, 1 or 0 */
	public void func_74757_a(String key, boolean value)
	{
		this.func_74774_a(key, (byte)(value ? 1 : 0));
	}

	/** getBoolean */
	public boolean func_74767_n(String key)
	{
		return this.func_74771_c(key) != 0;
	}

	/** hasKey */
	public boolean func_74764_b(String key)
	{
		return this.values.containsKey(key);
	}
}
