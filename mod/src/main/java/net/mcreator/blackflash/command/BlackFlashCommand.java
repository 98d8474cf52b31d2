/*
 * Registers the /blackflash command tree when Forge fires RegisterCommandsEvent and routes each
 * leaf to a procedure. accessToConfig grant and revoke take a 'targ' argument, config open takes
 * none, config code takes seven chained arguments, and whitelist add and remove take a 'target'
 * argument. Every executor resolves the same source data (level, position and entity, with a
 * fake-player fallback), hands the context or those values to its procedure, and returns 0.
 */
package net.mcreator.blackflash.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.blackflash.procedures.ConfigCodeRecognitionProcedure;
import net.mcreator.blackflash.procedures.GrandAccessToConfigMenuProcedure;
import net.mcreator.blackflash.procedures.OpenConfigProcedure;
import net.mcreator.blackflash.procedures.RevokeAccessToConfigMenuProcedure;
import net.mcreator.blackflash.procedures.WhitelistRemoveProcedure;
import net.mcreator.blackflash.procedures.WhitelistaddProcedure;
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

/**
 * Lets Forge find the static registerCommand handler on the event bus without registering it by
 * hand.
 */
@Mod.EventBusSubscriber
public class BlackFlashCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check sits on the root literal, so a source failing s.m_6761_(4) can
		// neither see nor run any subcommand below it.
		event.getDispatcher()
				.register(Commands.m_82127_("blackflash").requires(s -> s.m_6761_(4))
						.then(Commands.m_82127_("accessToConfig").then(Commands.m_82127_("grant")
								.then(Commands.m_82129_("targ", EntityArgument.m_91466_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// When the command runs without an entity, for example from
									// the server console, a fake player for that ServerLevel
									// stands in so the procedure gets a non-null entity; on any
									// other Level the entity stays null.
									if (entity == null && world instanceof ServerLevel level)
										entity = FakePlayerFactory.getMinecraft(level);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									// The procedure receives the whole context, where the chosen
									// player is held under the argument name 'targ'.
									GrandAccessToConfigMenuProcedure.execute(arguments, entity);
									// Returns 0 as the command result whatever the procedure did.
									return 0;
								})))
								.then(Commands.m_82127_("revoke").then(Commands.m_82129_("targ", EntityArgument.m_91466_()).executes(arguments -> {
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

									// Same setup as grant; only the procedure differs, and it
									// again gets the context holding 'targ'.
									RevokeAccessToConfigMenuProcedure.execute(arguments, entity);
									return 0;
								}))))
						.then(Commands.m_82127_("config").then(Commands.m_82127_("open").executes(arguments -> {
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

							// Only this branch forwards the source position, along with the level
							// and the resolved entity.
							OpenConfigProcedure.execute(world, x, y, z, entity);
							return 0;
						}))
								.then(Commands.m_82127_("code").then(Commands.m_82129_("logic", StringArgumentType.word()).then(
										Commands.m_82129_("chance", DoubleArgumentType.doubleArg(1))
												.then(Commands.m_82129_("knockback", DoubleArgumentType.doubleArg(0)).then(
														Commands.m_82129_("damage", DoubleArgumentType.doubleArg(0)).then(Commands.m_82129_("heal", DoubleArgumentType.doubleArg(0))
																.then(Commands.m_82129_("cooldown", DoubleArgumentType.doubleArg(0))
																		.then(Commands.m_82129_("durability", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
																			// Only this innermost node executes, so the code
																			// branch needs all seven arguments: 'config code x 2
																			// 0.5 3 1 20 100' reaches here, while stopping after
																			// heal is an incomplete command. Brigadier enforces
																			// the bounds first: logic must be a single word,
																			// chance at least 1, the other five numbers at least
																			// 0.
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

																			ConfigCodeRecognitionProcedure.execute(world, arguments, entity);
																			return 0;
																		}))))))))))
						.then(Commands.m_82127_("whitelist").then(Commands.m_82127_("add").then(Commands.m_82129_("target", EntityArgument.m_91466_()).executes(arguments -> {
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

							// The whitelist branches name their argument 'target', not 'targ', so
							// any lookup by name in the context uses that key.
							WhitelistaddProcedure.execute(arguments, entity);
							return 0;
						}))).then(Commands.m_82127_("remove").then(Commands.m_82129_("target", EntityArgument.m_91466_()).executes(arguments -> {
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

							// Mirror of add: same source setup, different procedure.
							WhitelistRemoveProcedure.execute(arguments, entity);
							return 0;
						})))));
	}
}
