/*
 * Stores a command's Number argument into one of three world-wide settings, chosen by the exact,
 * case-sensitive word in Chance_or_Knockback_or_Damage. Each branch then marks the shared
 * variables as changed. Any other word leaves every setting untouched.
 */
package net.mcreator.blackflash.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetChanceViaCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The word is read again for each comparison and the first match wins; the number is
		// stored exactly as given, so "Damage" with 7.5 sets BlackFlashDamage to 7.5.
		if (StringArgumentType.getString(arguments, "Chance_or_Knockback_or_Damage").equals("Chance")) {
			{
				BlackFlashModVariables.MapVariables _vars = BlackFlashModVariables.MapVariables.get(world);
				_vars.BlackFlashDefaultChance = DoubleArgumentType.getDouble(arguments, "Number");
				// Marking happens only after the field is written, so the flagged state always
				// includes the new value.
				_vars.markSyncDirty();
			}
		} else if (StringArgumentType.getString(arguments, "Chance_or_Knockback_or_Damage").equals("Knockback")) {
			{
				BlackFlashModVariables.MapVariables _vars = BlackFlashModVariables.MapVariables.get(world);
				_vars.BlackFlashKnockback = DoubleArgumentType.getDouble(arguments, "Number");
				_vars.markSyncDirty();
			}
		} else if (StringArgumentType.getString(arguments, "Chance_or_Knockback_or_Damage").equals("Damage")) {
			{
				BlackFlashModVariables.MapVariables _vars = BlackFlashModVariables.MapVariables.get(world);
				_vars.BlackFlashDamage = DoubleArgumentType.getDouble(arguments, "Number");
				_vars.markSyncDirty();
			}
		}
	}
}
