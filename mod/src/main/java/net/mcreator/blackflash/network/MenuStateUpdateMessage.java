/*
 * Carries one menu element state in either direction and writes it into the receiving player's
 * open menu. On the client it also refreshes the open screen when asked. It is the transport used
 * by MenuAccessor.sendMenuStateUpdate.
 */
package net.mcreator.blackflash.network;

import java.util.function.Supplier;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.init.BlackFlashModMenus;
import net.mcreator.blackflash.init.BlackFlashModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState, boolean needClientUpdate) {
	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		// The state travels as a string, so any decoded elementState is a String; an Integer 5,
		// for example, arrives as "5".
		this(buffer.readInt(), buffer.m_130277_(), buffer.m_130277_(), buffer.readBoolean());
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		// String.valueOf turns a null state into "null".
		buffer.m_130070_(String.valueOf(message.elementState));
		buffer.writeBoolean(message.needClientUpdate);
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// On the server the acting player is the sender; on the client it is the local
			// f_91074_ player instead.
			Player player = context.getDirection().getReceptionSide().isServer() ? context.getSender() : Minecraft.m_91087_().f_91074_;
			// The state is dropped when there is no player or when the player's f_36096_ is not a
			// MenuAccessor. The key format matches MenuAccessor's elementType:name.
			if (player != null && player.f_36096_ instanceof BlackFlashModMenus.MenuAccessor menu) {
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only on the client, and only when needClientUpdate is set, does the open screen
				// also get the new value, and then only if it is a ScreenAccessor.
				if (!context.getDirection().getReceptionSide().isServer() && message.needClientUpdate && Minecraft.m_91087_().f_91080_ instanceof BlackFlashModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once at common setup on the mod bus.
		BlackFlashMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
