// Stand-in for Forge 1.7.10 net.minecraftforge.common.config.Configuration (host of the mod; the real one can't be had here): a config file of categories and typed keys.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * A config file in Forge's layout: categories in braces, one key a line as T:name=value (T is I,
 * D or B), names with characters other than letters, digits, '.', '_' and '-' in quotes, comments
 * after '#'. Categories and keys are matched by exact text and written in alphabetical order.
 */
public class Configuration
{
	private final File file;
	private final Map<String, Category> categories = new TreeMap<String, Category>();

	public Configuration(File file)
	{
		this.file = file;
	}

	/** Reads the file if it exists; stored values then win over the defaults of later get calls. */
	public void load()
	{
		if (!this.file.exists())
		{
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(this.file), StandardCharsets.UTF_8)))
		{
			Category current = null;
			String line;
			while ((line = reader.readLine()) != null)
			{
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
				{
					continue;
				}
				if (line.endsWith("{"))
				{
					current = this.category(unquote(line.substring(0, line.length() - 1).trim()));
				}
				else if (line.equals("}"))
				{
					current = null;
				}
				else if (current != null && line.length() > 2 && line.charAt(1) == ':' && Property.Type.tryParse(line.charAt(0)) != null)
				{
					String rest = line.substring(2);
					int equals = rest.startsWith("\"") ? rest.indexOf('=', rest.indexOf('"', 1)) : rest.indexOf('=');
					if (equals > 0)
					{
						String name = unquote(rest.substring(0, equals).trim());
						current.properties.put(name, new Property(name, rest.substring(equals + 1), Property.Type.tryParse(line.charAt(0))));
					}
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("can't read " + this.file, e);
		}
	}

	/** Writes every category and key, the ones added with defaults included. */
	public void save()
	{
		File folder = this.file.getAbsoluteFile().getParentFile();
		if (folder != null && !folder.exists() && !folder.mkdirs())
		{
			throw new RuntimeException("can't make " + folder);
		}
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(this.file), StandardCharsets.UTF_8)))
		{
			out.println("# Configuration file");
			out.println();
			for (Map.Entry<String, Category> entry : this.categories.entrySet())
			{
				Category category = entry.getValue();
				out.println("####################");
				out.println("# " + entry.getKey());
				if (category.comment != null)
				{
					out.println("#===================");
					out.println("# " + category.comment);
				}
				out.println("####################");
				out.println();
				out.println(quote(entry.getKey()) + " {");
				for (Property property : category.properties.values())
				{
					out.println("    " + property.getType().getID() + ":" + quote(property.getName()) + "=" + property.getString());
				}
				out.println("}");
				out.println();
				out.println();
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("can't write " + this.file, e);
		}
	}

	/** The int key, made with the default when missing. */
	public Property get(String category, String key, int defaultValue)
	{
		return this.get(category, key, Integer.toString(defaultValue), Property.Type.INTEGER);
	}

	/** The double key, made with the default when missing. */
	public Property get(String category, String key, double defaultValue)
	{
		return this.get(category, key, Double.toString(defaultValue), Property.Type.DOUBLE);
	}

	/** The boolean key, made with the default when missing. */
	public Property get(String category, String key, boolean defaultValue)
	{
		return this.get(category, key, Boolean.toString(defaultValue), Property.Type.BOOLEAN);
	}

	private Property get(String categoryName, String key, String defaultValue, Property.Type type)
	{
		Category category = this.category(categoryName);
		Property property = category.properties.get(key);
		if (property == null)
		{
			property = new Property(key, defaultValue, type);
			category.properties.put(key, property);
		}
		return property;
	}

	/** Sets the comment written above the category (making the category if needed). */
	public void addCustomCategoryComment(String category, String comment)
	{
		this.category(category).comment = comment;
	}

	public boolean hasCategory(String category)
	{
		return this.categories.containsKey(category);
	}

	public boolean hasKey(String category, String key)
	{
		return this.hasCategory(category) && this.categories.get(category).properties.containsKey(key);
	}

	private Category category(String name)
	{
		Category category = this.categories.get(name);
		if (category == null)
		{
			category = new Category();
			this.categories.put(name, category);
		}
		return category;
	}

	private static String quote(String name)
	{
		return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
	}

	private static String unquote(String name)
	{
		return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}

	/**
	 * A category: its comment and its keys by name.
	 */
	private static class Category
	{
		String comment;
		final Map<String, Property> properties = new TreeMap<String, Property>();
	}
}
