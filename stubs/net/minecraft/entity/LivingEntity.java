// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.World;

public class LivingEntity
{

	public final String name;
	public final World field_70170_p;
	private final UUID uuid = UUID.randomUUID();

	public LivingEntity(String name, World world)
	{
		this.name = name;
		this.field_70170_p = world;
	}

	public UUID func_110124_au()
	{
		return this.uuid;
	}

	/**
	 * Only prints, unlike Minecraft, which plays the sound.
	 */
	public void func_184185_a(String sound, float volume, float pitch)
	{
		System.out.println("sound " + sound + " at " + this.name + ", volume " + volume + ", pitch " + pitch);
	}

}
