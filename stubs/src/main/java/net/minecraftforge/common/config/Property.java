// Stand-in for Forge 1.7.10 net.minecraftforge.common.config.Property (host of the mod; the real one can't be had here): one typed key of a config file.
package net.minecraftforge.common.config;

/**
 * A config key: its type (I integer, D double, B boolean), its value as text and the default it
 * was created with.
 */
public class Property
{
	/**
	 * The types of values, with the letter the file writes before the key.
	 */
	public enum Type
	{
		INTEGER('I'), DOUBLE('D'), BOOLEAN('B');

		private final char id;

		Type(char id)
		{
			this.id = id;
		}

		public char getID()
		{
			return this.id;
		}

		/** The type written with that letter, or null. */
		public static Type tryParse(char id)
		{
			for (Type type : values())
			{
				if (type.id == id)
				{
					return type;
				}
			}
			return null;
		}
	}

	private final String name;
	private final Type type;
	private String value;

	public Property(String name, String value, Type type)
	{
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName()
	{
		return this.name;
	}

	public Type getType()
	{
		return this.type;
	}

	/** The value as written in the file. */
	public String getString()
	{
		return this.value;
	}

	public void set(String value)
	{
		this.value = value;
	}

	/** The value as an int; text that is no int gives -1. */
	public int getInt()
	{
		// As Forge: a stored text that is no int reads as -1.
		return this.getInt(-1);
	}

	/** The value as an int, or fallback when it is no int. */
	public int getInt(int fallback)
	{
		try
		{
			return Integer.parseInt(this.value.trim());
		}
		catch (NumberFormatException e)
		{
			return fallback;
		}
	}

	/** The value as a double, or fallback when it is no number. */
	public double getDouble(double fallback)
	{
		try
		{
			return Double.parseDouble(this.value.trim());
		}
		catch (NumberFormatException e)
		{
			return fallback;
		}
	}

	/** The value as a boolean, or fallback when it is neither true nor false. */
	public boolean getBoolean(boolean fallback)
	{
		String text = this.value.trim();
		if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false"))
		{
			return Boolean.parseBoolean(text);
		}
		return fallback;
	}
}
