// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

public class SoundEvents
{

	/**
	 * Plain strings, not Minecraft's SoundEvent objects.
	 */
	public static final String field_219601_N = "field_219601_N";
	public static final String field_187750_dc = "field_187750_dc";
	public static final String field_187689_f = "field_187689_f";

}
