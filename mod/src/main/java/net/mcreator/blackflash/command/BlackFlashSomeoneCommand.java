/*
 * Registers /blackflashsomeone, limited to sources passing s.m_6761_(4), with one 'EntityTID'
 * argument. Its executor resolves the level and source entity, with the same fake-player fallback
 * as the blackflash commands, then calls BlackFlashCommandUnleashProcedure.
 */
package net.mcreator.blackflash.command;

import net.mcreator.blackflash.procedures.BlackFlashCommandUnleashProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlackFlashSomeoneCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("blackflashsomeone").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("EntityTID", EntityArgument.m_91449_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel level)
				entity = FakePlayerFactory.getMinecraft(level);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// The procedure gets the level, the context holding the 'EntityTID' selection, and a
			// fixed 1; the command then reports 0 whatever happened.
			BlackFlashCommandUnleashProcedure.execute(world, arguments, 1);
			return 0;
		})));
	}
}
