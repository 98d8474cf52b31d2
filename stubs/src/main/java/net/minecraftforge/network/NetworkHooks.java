// Stand-in for Forge 47 (host stand-in for running the mod here; not the real class).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	// the server opens the menu, then sends its type, id, title and extra data to the player's client, which builds its own menu and screen
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		int id = player.nextContainerId();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		player.f_36096_ = menu;
		Component title = provider.m_5446_();
		// Builds the client menu and screen directly, and only when this player is the one the
		// local client plays, where Forge sends an open-screen packet instead.
		Minecraft client = Minecraft.m_91087_();
		if (client.connection() != player)
			return;
		LocalPlayer local = client.f_91074_;
		AbstractContainerMenu clientMenu = menu.menuType().create(id, local.m_150109_(), extraData);
		Screen screen = MenuScreens.create(clientMenu, local.m_150109_(), title);
		if (screen == null) {
			System.out.println("Failed to create screen for menu type: " + ForgeRegistries.MENU_TYPES.getKey(menu.menuType()));
			return;
		}
		local.f_36096_ = clientMenu;
		client.m_91152_(screen);
	}
}
