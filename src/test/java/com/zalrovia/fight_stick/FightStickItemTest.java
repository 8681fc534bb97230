/*
 * Drives the fight stick through the text-driven FightStickStart harness and checks the tail of
 * its printed output, along with the stick's choice fields. Each scenario first resets the choice
 * with clearAttackers, redirects System.in and System.out, runs main and matches the output
 * against a regex. The stick is one static registry object, so its choice carries over between
 * scenarios unless reset.
 */
package com.zalrovia.fight_stick;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import com.zalrovia.fight_stick.start.FightStickStart;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

class FightStickItemTest
{

	final FightStickItem stick = (FightStickItem) FightStickRegistry.FIGHT_STICK;

	boolean plays(String actions, String ending)
	{
		stick.clearAttackers(null, false);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(actions.getBytes()));
		System.setOut(new PrintStream(out));
		FightStickStart.main(null);
		// The ending is a regex, so literal brackets need escaping; (?s) lets .* cross lines, and
		// the match succeeds only when the output ends with the ending plus a final newline.
		return out.toString().matches("(?s).*" + ending + "\n");
	}

	boolean cleared()
	{
		// All three null means no attacker or victim is still chosen.
		return stick.attacker == null && stick.attackerUuid == null && stick.victim == null;
	}

	@Test
	void loadingRegistersTheStick()
	{
		assertSame(stick, FightStickStart.load().get("fight_stick:fight_stick"));
	}

	@Test
	void pairingMakesTwoMobsFight()
	{
		assertTrue(plays("mob A\nmob B\nclick A\nclick B", "Attacker chosen.*A now attacks B\n.*B now attacks A\n.*They fight!\nresult: SUCCESS"));
		assertTrue(cleared());
	}

	@Test
	void clearing()
	{
		assertTrue(plays("mob A\nclick A\nclick A", "Choice cleared.\n.*SUCCESS") && cleared());
		assertTrue(plays("mob A\nmob B\nclick A\nclick B\nclick A\nsneak click A", "A now attacks nobody\n.*Target cleared.\n.*Choice cleared.*SUCCESS") && cleared());
		// With nothing chosen, a sneak use gives PASS; once A is chosen, the same action clears it
		// and succeeds.
		assertTrue(plays("sneak use\nmob A\nclick A\nsneak use", "result: PASS\n.*Choice cleared.*SUCCESS") && cleared());
	}

	@Test
	void tooltipShowsDetailsOnlyWithShift()
	{
		assertTrue(plays("tooltip\nshift tooltip", "\n\\[GRAY] Hold Shift for more.\n\\[GRAY] Click a mob, then its victim:\n\\[GRAY] the two fight.\n"
			+ "\\[GRAY] Click the first again to clear.\n\\[GRAY] Sneak-click to clear a target.\n\\[RED] Creative only; one shared choice."));
	}

	@Test
	void survivalPlayerAndClientSideChangeNothing()
	{
		assertTrue(plays("mob A\nmob B\nclick A\nsurvival\nclick B", "Creative mode only.\nresult: SUCCESS"));
		World world = new World();
		// The second half reuses attacker A, left by the plays call above; with the world marked
		// remote, the expected values show that neither use nor interaction changed the choice.
		world.field_72995_K = true;
		PlayerEntity player = new PlayerEntity("Player", world);
		player.sneaking = player.creative = true;
		stick.func_77659_a(world, player, null);
		assertEquals(ActionResultType.SUCCESS, stick.func_111207_a(null, player, player, null));
		assertEquals("A", stick.attacker.name);
		assertNull(stick.victim);
	}

	@Test
	void onlyMobsFight()
	{
		assertTrue(plays("player O\nclick O", "Choose a mob first.\nresult: PASS") && cleared());
		assertTrue(plays("mob A\nplayer O\nclick A\nclick O", "Only mobs can fight.\nresult: PASS") && cleared());
	}

}
