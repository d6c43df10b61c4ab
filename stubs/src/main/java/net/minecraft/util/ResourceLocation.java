// Stand-in for Minecraft 1.7.10 net.minecraft.util.ResourceLocation (host of the mod; the real one can't be had here): names a resource file.
package net.minecraft.util;

/**
 * "domain:path", or a bare path in the minecraft domain.
 */
public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = colon < 0 ? location : location.substring(colon + 1);
	}

	/** getResourcePath */
	public String func_110623_a()
	{
		return this.path;
	}

	/** getResourceDomain */
	public String func_110624_b()
	{
		return this.domain;
	}

	@Override
	public String toString()
	{
		return this.domain + ":" + this.path;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && other.toString().equals(this.toString());
	}

	@Override
	public int hashCode()
	{
		return this.toString().hashCode();
	}
}
