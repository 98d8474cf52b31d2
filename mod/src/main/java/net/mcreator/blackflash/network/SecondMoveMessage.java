/*
 * Sends a key event as type and pressedms to the server, where type 0 calls
 * BoogieWoogieFlashProcedure. handler queues pressAction on the main thread with the sending
 * player, and pressAction first checks that player's block position. registerMessage registers the
 * codec at common setup.
 */
package net.mcreator.blackflash.network;

import java.util.function.Supplier;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.procedures.BoogieWoogieFlashProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record SecondMoveMessage(int type, int pressedms) {
	public SecondMoveMessage(FriendlyByteBuf buffer) {
		// Reads type then pressedms, the order buffer writes them.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SecondMoveMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SecondMoveMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued for the main thread, with the player taken from the connection.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Type 0 calls the procedure with no arguments, so it receives no player, level or
		// position from here. Other types do nothing.
		if (type == 0) {
			BoogieWoogieFlashProcedure.execute();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once at common setup on the mod bus.
		BlackFlashMod.addNetworkMessage(SecondMoveMessage.class, SecondMoveMessage::buffer, SecondMoveMessage::new, SecondMoveMessage::handler);
	}
}
