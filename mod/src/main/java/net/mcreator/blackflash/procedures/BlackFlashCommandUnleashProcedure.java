/*
 * Runs a Black Flash on the entity named by the command's EntityTID argument. It counts the hit in
 * that entity's persistent data, then plays a sound and spawns particles at its position. The
 * calendar day picks the set used: a cracker sound with confetti on two set days, or otherwise the
 * blackflash sound with the Black Flash particle set. A condition on the target can add extra
 * particles. Unless the world's OnlyVisualBlackFlash flag is set, the hit finishes in
 * GivePotionEffectsProcedure with the command's DamageAmount.
 */
package net.mcreator.blackflash.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Calendar;

import net.mcreator.blackflash.init.BlackFlashModParticleTypes;
import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackFlashCommandUnleashProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, double DamageAmount) {
		// Reads BlackFlashHits from the target's persistent data and writes it back plus one. Each
		// commandParameterEntity call resolves the argument again, so a count that starts at 0
		// becomes 1.
		commandParameterEntity(arguments, "EntityTID").getPersistentData().m_128347_("BlackFlashHits",
				(commandParameterEntity(arguments, "EntityTID").getPersistentData().m_128459_("BlackFlashHits") + 1));
		// Calendar months count from 0, so MONTH 3 with DAY_OF_MONTH 1, or MONTH 2 with
		// DAY_OF_MONTH 31, picks the confetti branch. Any other day goes to the else branch.
		if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1 && Calendar.getInstance().get(Calendar.MONTH) == 3
				|| Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 31 && Calendar.getInstance().get(Calendar.MONTH) == 2) {
			// Plays black_flash:cracker at the target's block position through m_5594_ with volume
			// and pitch 1. This runs only when m_5776_ is false and the world is a Level.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null,
							BlockPos.m_274561_(commandParameterEntity(arguments, "EntityTID").m_20185_(), commandParameterEntity(arguments, "EntityTID").m_20186_(),
									commandParameterEntity(arguments, "EntityTID").m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:cracker")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(commandParameterEntity(arguments, "EntityTID").m_20185_(), commandParameterEntity(arguments, "EntityTID").m_20186_(),
							commandParameterEntity(arguments, "EntityTID").m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:cracker")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Three confetti particle types are each sent through m_8767_ one block above the
			// target's Y. Each call passes 50, 0, 0, 0 and 0.3 after the position. Only a
			// ServerLevel sends them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.CONFETTI_1.get()), commandParameterEntity(arguments, "EntityTID").m_20185_(),
						(commandParameterEntity(arguments, "EntityTID").m_20186_() + 1), commandParameterEntity(arguments, "EntityTID").m_20189_(), 50, 0, 0, 0, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.CONFETTI_2.get()), commandParameterEntity(arguments, "EntityTID").m_20185_(),
						(commandParameterEntity(arguments, "EntityTID").m_20186_() + 1), commandParameterEntity(arguments, "EntityTID").m_20189_(), 50, 0, 0, 0, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.CONFETTI_3.get()), commandParameterEntity(arguments, "EntityTID").m_20185_(),
						(commandParameterEntity(arguments, "EntityTID").m_20186_() + 1), commandParameterEntity(arguments, "EntityTID").m_20189_(), 50, 0, 0, 0, 0.3);
		} else {
			// The same sound logic as the confetti branch, but with the black_flash:blackflash
			// sound event.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null,
							BlockPos.m_274561_(commandParameterEntity(arguments, "EntityTID").m_20185_(), commandParameterEntity(arguments, "EntityTID").m_20186_(),
									commandParameterEntity(arguments, "EntityTID").m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:blackflash")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(commandParameterEntity(arguments, "EntityTID").m_20185_(), commandParameterEntity(arguments, "EntityTID").m_20186_(),
							commandParameterEntity(arguments, "EntityTID").m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("black_flash:blackflash")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The two thunder types pass 25 and 0.8 where the other sets pass 50 and 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASH_THUNDER.get()),
						commandParameterEntity(arguments, "EntityTID").m_20185_(), (commandParameterEntity(arguments, "EntityTID").m_20186_() + 1),
						commandParameterEntity(arguments, "EntityTID").m_20189_(), 25, 0, 0, 0, 0.8);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASH_THUNDER_2.get()),
						commandParameterEntity(arguments, "EntityTID").m_20185_(), (commandParameterEntity(arguments, "EntityTID").m_20186_() + 1),
						commandParameterEntity(arguments, "EntityTID").m_20189_(), 25, 0, 0, 0, 0.8);
			// BLACK_FLASH_TWO and BLACK_FLASH_THREE_PARTICLE use the same 50 and 0.3 arguments as
			// the confetti.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASH_TWO.get()), commandParameterEntity(arguments, "EntityTID").m_20185_(),
						(commandParameterEntity(arguments, "EntityTID").m_20186_() + 1), commandParameterEntity(arguments, "EntityTID").m_20189_(), 50, 0, 0, 0, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASH_THREE_PARTICLE.get()),
						commandParameterEntity(arguments, "EntityTID").m_20185_(), (commandParameterEntity(arguments, "EntityTID").m_20186_() + 1),
						commandParameterEntity(arguments, "EntityTID").m_20189_(), 50, 0, 0, 0, 0.3);
			// BLACK_FLASHPARTICLEONE passes 1 where the others pass 25 or 50.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BlackFlashModParticleTypes.BLACK_FLASHPARTICLEONE.get()),
						commandParameterEntity(arguments, "EntityTID").m_20185_(), (commandParameterEntity(arguments, "EntityTID").m_20186_() + 1),
						commandParameterEntity(arguments, "EntityTID").m_20189_(), 1, 0, 0, 0, 0.3);
		}
		// On either branch, when m_20071_ is true for the target, 120 of ParticleTypes.f_175824_
		// are added with arguments 2, 2, 2 and 1.
		if (commandParameterEntity(arguments, "EntityTID").m_20071_() == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175824_, commandParameterEntity(arguments, "EntityTID").m_20185_(),
						(commandParameterEntity(arguments, "EntityTID").m_20186_() + 1), commandParameterEntity(arguments, "EntityTID").m_20189_(), 120, 2, 2, 2, 1);
		}
		// With OnlyVisualBlackFlash set, the hit stops after the hit count, sound and particles;
		// DamageAmount is passed on only when the flag is clear.
		if (!(BlackFlashModVariables.MapVariables.get(world).OnlyVisualBlackFlash)) {
			GivePotionEffectsProcedure.execute(world, commandParameterEntity(arguments, "EntityTID"), DamageAmount);
		}
	}

	/**
	 * Resolves a named entity argument from the command context. If the argument cannot be read,
	 * it prints the CommandSyntaxException stack trace and returns null.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
