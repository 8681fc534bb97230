// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item implements IForgeRegistryEntry<Item>
{

	private ResourceLocation registryName;

	/**
	 * Ignores props, which Minecraft reads stack size, group and rarity from.
	 */
	public Item(Properties props)
	{
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
	}

	public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand)
	{
		return ActionResultType.PASS;
	}

	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
	}

	/**
	 * Always false, while Minecraft answers true for enchanted stacks.
	 */
	public boolean func_77636_d(ItemStack stack)
	{
		return false;
	}

	@Override
	public Item setRegistryName(ResourceLocation name)
	{
		this.registryName = name;
		return this;
	}

	@Override
	public ResourceLocation getRegistryName()
	{
		return this.registryName;
	}

	public static class Properties
	{

		public Properties func_200916_a(ItemGroup group)
		{
			return this;
		}

		public Properties func_208103_a(Rarity rarity)
		{
			return this;
		}

		public Properties func_200917_a(int maxStackSize)
		{
			return this;
		}

	}

}
