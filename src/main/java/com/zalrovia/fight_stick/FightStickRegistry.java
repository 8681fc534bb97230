/*
 * Builds the single FightStickItem when the class loads and registers it under the name
 * fight_stick when Forge fires the item registry event on the mod bus.
 */
package com.zalrovia.fight_stick;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

@Mod.EventBusSubscriber(modid = FightStickMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class FightStickRegistry
{

	/**
	 * This one instance backs every stack of the item, so its selection fields are shared across
	 * all holders.
	 */
	public static final Item FIGHT_STICK = new FightStickItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_208103_a(Rarity.EPIC).func_200917_a(1));

	@SubscribeEvent
	public static void onRegisterItems(RegistryEvent.Register<Item> event)
	{
		register(event.getRegistry(), "fight_stick", FIGHT_STICK);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, String name, T object)
	{
		// The registry name must be set before register. For example, "fight_stick" becomes
		// fight_stick:fight_stick through locate.
		object.setRegistryName(FightStickMod.locate(name));
		registry.register(object);
	}

}
