// Stand-in for the game: loads the mod as Forge does, then plays it from actions typed one a line.
package com.zalrovia.fight_stick.start;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import com.zalrovia.fight_stick.FightStickMod;
import com.zalrovia.fight_stick.FightStickRegistry;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class FightStickStart
{

	public static Map<String, Item> load()
	{
		new FightStickMod();
		Map<String, Item> items = new HashMap<>();
		// The lambda stands in for the Register event, and the registry it returns stores each
		// item under its registry name, as namespace:path.
		FightStickRegistry.onRegisterItems(() -> item -> items.put(item.getRegistryName().toString(), item));
		System.out.println("registered " + items.keySet());
		return items;
	}

	public static void main(String[] args)
	{
		Item stick = load().get(FightStickMod.find("fight_stick"));
		World world = new World();
		PlayerEntity player = new PlayerEntity("Player", world);
		// The player starts in creative and stays so until a survival line switches it.
		player.creative = true;
		// Entities are looked up by name; a later mob or player line with the same name replaces
		// the earlier entity.
		Map<String, LivingEntity> entities = new HashMap<>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
		{
			// For "sneak click A", name is A and action is "sneak click"; a one-word line such as
			// use leaves action empty and name as the whole line.
			String line = in.nextLine(), name = line.replaceAll(".* ", ""), action = line.replaceAll(" ?[^ ]*$", "");
			// Both flags are set afresh on each line, so sneaking and shift hold for that line
			// only.
			player.sneaking = line.startsWith("sneak");
			Screen.shiftDown = line.startsWith("shift");
			if (line.matches("(sneak )?use"))
				System.out.println("result: " + stick.func_77659_a(world, player, Hand.MAIN_HAND).type);
			else if (line.matches("creative|survival"))
				player.creative = line.equals("creative");
			else if (line.matches("(shift )?tooltip"))
			{
				List<ITextComponent> tooltip = new ArrayList<>();
				// Passes the player's held stack and a null flag; each added line is printed
				// through its toString.
				stick.func_77624_a(player.mainHand, world, tooltip, null);
				tooltip.forEach(System.out::println);
			}
			else if (action.matches("mob|player"))
				entities.put(name, action.equals("mob") ? new MobEntity(name, world) : new PlayerEntity(name, world));
			else if (!action.matches("(sneak )?click"))
				System.out.println("unknown action: " + line);
			else if (!entities.containsKey(name))
				System.out.println("nobody is called " + name);
			else
				System.out.println("result: " + stick.func_111207_a(player.mainHand, player, entities.get(name), Hand.MAIN_HAND));
		}
	}

}
