// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity
{

	public boolean sneaking;
	public boolean creative;
	public ItemStack mainHand = new ItemStack();

	public PlayerEntity(String name, World world)
	{
		super(name, world);
	}

	public boolean func_225608_bj_()
	{
		return this.sneaking;
	}

	public boolean func_184812_l_()
	{
		return this.creative;
	}

	/**
	 * Ignores the hand and always gives mainHand, unlike Minecraft.
	 */
	public ItemStack func_184586_b(Hand hand)
	{
		return this.mainHand;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar)
	{
		System.out.println(this.name + " sees: " + message);
	}

}
