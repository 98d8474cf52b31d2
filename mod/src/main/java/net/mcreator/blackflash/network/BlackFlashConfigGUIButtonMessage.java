/*
 * Carries a button press from the config screen to the server as four ints: a button number and a
 * block position. The client encodes the message with buffer, and the receiving side rebuilds it
 * through the FriendlyByteBuf constructor. handler then queues handleButtonAction on the main
 * thread, which checks the position and runs the procedure mapped to that button number. The
 * message is registered with the mod's network channel during common setup.
 */
package net.mcreator.blackflash.network;

import java.util.function.Supplier;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.procedures.AlternativeActivationToggleProcedure;
import net.mcreator.blackflash.procedures.ArmorBypassToggleProcedure;
import net.mcreator.blackflash.procedures.BlackFlashCanBlackFlashProcedure;
import net.mcreator.blackflash.procedures.BlackFlashMultihitToggleProcedure;
import net.mcreator.blackflash.procedures.DebugModeToggleProcedure;
import net.mcreator.blackflash.procedures.FunSettingToggleProcedure;
import net.mcreator.blackflash.procedures.GenerateCodeButtonProcedure;
import net.mcreator.blackflash.procedures.HealthAffectChanceToggleProcedure;
import net.mcreator.blackflash.procedures.OverlayConfigToggleProcedure;
import net.mcreator.blackflash.procedures.ParticlesConfigToggleProcedure;
import net.mcreator.blackflash.procedures.SetCustomChanceProcedure;
import net.mcreator.blackflash.procedures.SetCustomCooldownProcedure;
import net.mcreator.blackflash.procedures.SetCustomDamageProcedure;
import net.mcreator.blackflash.procedures.SetCustomDurabilityDamageProcedure;
import net.mcreator.blackflash.procedures.SetCustomHealProcedure;
import net.mcreator.blackflash.procedures.SetCustomKnockbackProcedure;
import net.mcreator.blackflash.procedures.UseCodeButtonProcedure;
import net.mcreator.blackflash.procedures.VisualTrueProcedure;
import net.mcreator.blackflash.procedures.WhitelistToggleProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Listed on the mod bus with no side limit, so registerMessage runs on both client and server and
 * both sides register the message.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record BlackFlashConfigGUIButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * Reads fields in the same order buffer writes them: buttonID, x, y, z. Changing either order
	 * misreads every field.
	 */
	public BlackFlashConfigGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(BlackFlashConfigGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Procedures change world and player state, so the work is queued onto the main thread instead
	 * of running on the network thread. Marking the packet handled stops Forge from treating it as
	 * unhandled.
	 */
	public static void handler(BlackFlashConfigGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Button numbers 0 to 18 each select one procedure, and any other value fails every check and
	 * does nothing. The checks are separate ifs, but because the numbers are distinct, at most one
	 * procedure runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player, so every procedure acts in the dimension the sender is
		// currently in.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			VisualTrueProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			BlackFlashMultihitToggleProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			BlackFlashCanBlackFlashProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			ParticlesConfigToggleProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			// Buttons 4 and 7 pass only the player to their procedure; the other buttons also pass
			// the level.
			OverlayConfigToggleProcedure.execute(entity);
		}
		if (buttonID == 5) {
			HealthAffectChanceToggleProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			AlternativeActivationToggleProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			DebugModeToggleProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ArmorBypassToggleProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			SetCustomChanceProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			SetCustomKnockbackProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			SetCustomDamageProcedure.execute(world, entity);
		}
		if (buttonID == 12) {
			SetCustomHealProcedure.execute(world, entity);
		}
		if (buttonID == 13) {
			SetCustomCooldownProcedure.execute(world, entity);
		}
		if (buttonID == 14) {
			FunSettingToggleProcedure.execute(world, entity);
		}
		if (buttonID == 15) {
			SetCustomDurabilityDamageProcedure.execute(world, entity);
		}
		if (buttonID == 16) {
			WhitelistToggleProcedure.execute(world, entity);
		}
		// Only this button forwards the x, y, z coordinates to its procedure.
		if (buttonID == 17) {
			UseCodeButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {
			GenerateCodeButtonProcedure.execute(world, entity);
		}
	}

	/**
	 * Registers the encoder, the buffer constructor as decoder, and handler with the mod's channel
	 * during common setup, before any packet can be sent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlackFlashMod.addNetworkMessage(BlackFlashConfigGUIButtonMessage.class, BlackFlashConfigGUIButtonMessage::buffer, BlackFlashConfigGUIButtonMessage::new, BlackFlashConfigGUIButtonMessage::handler);
	}
}
