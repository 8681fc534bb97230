// Stand-in for Minecraft's MobEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class MobEntity extends LivingEntity
{

	private LivingEntity attackTarget;

	public MobEntity(String name, World world)
	{
		super(name, world);
	}

	public LivingEntity func_70638_az()
	{
		return this.attackTarget;
	}

	/**
	 * Unlike Minecraft, this also prints the new target.
	 */
	public void func_70624_b(LivingEntity target)
	{
		this.attackTarget = target;
		System.out.println(this.name + " now attacks " + (target == null ? "nobody" : target.name));
	}

	public void func_70656_aK()
	{
		System.out.println("particles around " + this.name);
	}

}
