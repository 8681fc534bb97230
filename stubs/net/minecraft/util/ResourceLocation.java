// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{

	private final String location;

	/**
	 * Unlike Minecraft, this does not reject invalid characters.
	 */
	public ResourceLocation(String namespace, String path)
	{
		this.location = namespace + ":" + path;
	}

	@Override
	public String toString()
	{
		return this.location;
	}

}
