/*
 * Sends a key event as type and pressedms to the server, where type 0 opens MegumiSelectMenu for
 * the sender at the sender's position. handler queues pressAction on the main thread. pressAction
 * checks the player's block position first, then opens the menu through NetworkHooks so the client
 * gets the same position as extra data. registerMessage registers the codec at common setup.
 */
package net.mcreator.blackflash.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.world.inventory.MegumiSelectMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record MenuShikigamiMessage(int type, int pressedms) {
	public MenuShikigamiMessage(FriendlyByteBuf buffer) {
		// Decodes type then pressedms, matching the write order in buffer.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(MenuShikigamiMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MenuShikigamiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs later on the main thread, with the connection's sender as the player.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 opens the menu; other types do nothing.
		if (type == 0) {
			// Only a ServerPlayer can be sent a screen.
			if (entity instanceof ServerPlayer _ent) {
				// The position is built from the player's double coordinates, because this message
				// carries none.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The position reaches the client as openScreen's extra data and the server menu
				// through a fresh buffer, so both sides build MegumiSelectMenu from the same
				// position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MegumiSelect");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MegumiSelectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once at common setup on the mod bus.
		BlackFlashMod.addNetworkMessage(MenuShikigamiMessage.class, MenuShikigamiMessage::buffer, MenuShikigamiMessage::new, MenuShikigamiMessage::handler);
	}
}
