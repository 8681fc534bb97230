/*
 * Pairs two entities so they fight each other. A first click on a non-player entity stores it as
 * the attacker, and a second click on another entity makes it the victim. If both are MobEntity
 * instances, each is set to target the other. The selection lives in public fields on the item
 * instance, so every stack of this item shares it. clearAttackers resets the selection: it runs on
 * sneak-clicks, when the stored attacker is clicked again, through func_77659_a, and after each
 * pairing attempt.
 */
package com.zalrovia.fight_stick;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FightStickItem extends Item
{

	// WHO
	public LivingEntity attacker;
	/**
	 * Set together with attacker at the first selection, and both are tested as a pair before a
	 * victim is accepted.
	 */
	public UUID attackerUuid;

	// WHOM
	public LivingEntity victim;
	public UUID victimUuid;

	public FightStickItem(Properties props)
	{
		super(props);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		// Because of short-circuiting, clearAttackers runs only when all three checks pass. The
		// stack is returned only if there was something to clear.
		if (!worldIn.field_72995_K && playerIn.func_225608_bj_() && playerIn.func_184812_l_() && this.clearAttackers(playerIn, true).func_226247_b_())
			return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));

		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	/**
	 * Checks run in a fixed order: the world flag, the permission check, the sneak clear, the
	 * first selection, a re-click of the attacker, then pairing. Because sneaking is tested before
	 * selection, a sneaking click never stores an entity.
	 */
	@Override
	public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand)
	{
		if (playerIn.field_70170_p.field_72995_K)
			return ActionResultType.SUCCESS;

		// A refused player gets the not_permitted message, but SUCCESS is still returned and
		// nothing is stored.
		if (!playerIn.func_184812_l_())
		{
			playerIn.func_146105_b(translate("not_permitted"), true);
			return ActionResultType.SUCCESS;
		}

		if (target != null)
		{
			// sneak+right-click clears the target's attack target and the stored attacker
			if (playerIn.func_225608_bj_())
			{
				// Only a MobEntity with a non-null target is reset. Other entities skip straight
				// to clearing the stored selection.
				if (target instanceof MobEntity && ((MobEntity) target).func_70638_az() != null)
				{
					((MobEntity) target).func_70624_b(null);
					target.func_184185_a(SoundEvents.field_219601_N, 1.0F, 0.7F);
					playerIn.func_146105_b(translate("clear_target"), true);
				}

				return this.clearAttackers(playerIn, true);
			}

			// if no attacker is set yet, the clicked non-player entity becomes the attacker
			if (this.attackerUuid == null && this.attacker == null && !(target instanceof PlayerEntity))
			{
				target.func_184185_a(SoundEvents.field_187750_dc, 1.0F, 2.0F);

				this.attacker = target;
				this.attackerUuid = target.func_110124_au();

				playerIn.func_146105_b(translate("set_generic"), true);

				return ActionResultType.SUCCESS;
			}

			// on second right-click, don't allow the same entity to be an attacker and a
			// victim
			if (target.func_110124_au().equals(this.attackerUuid))
			{
				// clicking the attacker again clears the selection
				return this.clearAttackers(playerIn, true);
			}

			if (this.attackerUuid != null && this.attacker != null)
			{
				this.victim = target;

				// If either side is not a MobEntity, for example a player victim, the
				// failure_no_attackers branch runs and the selection is still cleared.
				if (attacker instanceof MobEntity && victim instanceof MobEntity)
				{
					// now we have a valid target for each attacker. we can complete the task
					target.func_184185_a(SoundEvents.field_187689_f, 1.0F, 2.0F);

					if (this.attacker instanceof MobEntity)
					{
						((MobEntity) this.attacker).func_70656_aK();
						((MobEntity) this.attacker).func_70624_b(target); // set target
					}

					if (this.victim instanceof MobEntity)
					{
						((MobEntity) this.victim).func_70656_aK();
						((MobEntity) this.victim).func_70624_b(this.attacker);
					}

					// After attacker is nulled, the clearAttackers call below still clears victim,
					// silently, and its returned result is discarded.
					this.attackerUuid = null;
					this.attacker = null;

					playerIn.func_146105_b(translate("success"), true);

					this.clearAttackers(playerIn, false);
					return ActionResultType.SUCCESS;
				}
				else
				{
					target.func_184185_a(SoundEvents.field_187689_f, 1.0F, 0.7F);

					playerIn.func_146105_b(translate("failure_no_attackers"), true);

					this.clearAttackers(playerIn, false);
					return ActionResultType.PASS;
				}
			}
			else
			{
				target.func_184185_a(SoundEvents.field_187689_f, 1.0F, 0.7F);

				playerIn.func_146105_b(translate("failure"), true);
				return ActionResultType.PASS;
			}
		}

		return ActionResultType.PASS;
	}

	/**
	 * Returns SUCCESS when any of attackerUuid, attacker or victim is set and FAIL when none are.
	 * On FAIL, func_77659_a falls through to the superclass. visualElements only controls the
	 * message and sound.
	 */
	public ActionResultType clearAttackers(PlayerEntity playerIn, boolean visualElements)
	{
		// clear the stored attacker and victim, if any are set
		if (this.attackerUuid != null || this.attacker != null || this.victim != null)
		{
			this.attackerUuid = null;
			this.attacker = null;
			this.victim = null;

			if (visualElements)
			{
				playerIn.func_146105_b(translate("clear"), true);
				playerIn.func_184185_a(SoundEvents.field_219601_N, 1.0F, 0.7F);
			}

			return ActionResultType.SUCCESS;
		}

		return ActionResultType.FAIL;
	}

	/**
	 * Prefixes every message key, so translate("clear") yields the key info.fight_stick.clear.
	 */
	public static TranslationTextComponent translate(String key)
	{
		return new TranslationTextComponent("info.fight_stick." + key);
	}

	@OnlyIn(value = Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// Only the hold_shift line is shown until Screen.func_231173_s_() returns true; then info1
		// to info5 are listed, with info5 in red.
		if (!Screen.func_231173_s_())
			tooltip.add(translate("hold_shift").func_240699_a_(TextFormatting.GRAY));
		else
		{
			tooltip.add(translate("info1").func_240699_a_(TextFormatting.GRAY));
			tooltip.add(translate("info2").func_240699_a_(TextFormatting.GRAY));
			tooltip.add(translate("info3").func_240699_a_(TextFormatting.GRAY));
			tooltip.add(translate("info4").func_240699_a_(TextFormatting.GRAY));
			tooltip.add(translate("info5").func_240699_a_(TextFormatting.RED));
		}
	}

	/**
	 * Returns true for every stack, regardless of any stored selection.
	 */
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}

}
