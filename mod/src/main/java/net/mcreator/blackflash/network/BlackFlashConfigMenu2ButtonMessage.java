/*
 * Carries a button press as four ints, a button id and a block position, from a config screen to
 * the server, where it toggles a setting or opens another config menu. The decoding constructor
 * and buffer define the wire format. handler moves the work onto the server thread, and
 * handleButtonAction checks the position before dispatching on the id. registerMessage adds the
 * codec and handler to the mod's channel during common setup.
 */
package net.mcreator.blackflash.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.blackflash.BlackFlashMod;
import net.mcreator.blackflash.procedures.AlternativeActivationToggleProcedure;
import net.mcreator.blackflash.world.inventory.BlackFlashConfigMenu3Menu;
import net.mcreator.blackflash.world.inventory.BlackFlashConfigMenuMenu;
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
public record BlackFlashConfigMenu2ButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * Reads the ints in the same order buffer writes them: buttonID, x, y, z. Changing one side
	 * alone would scramble the fields.
	 */
	public BlackFlashConfigMenu2ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(BlackFlashConfigMenu2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BlackFlashConfigMenu2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued onto the main thread rather than run on the network thread. The
		// sender is read from the context, so the acting player comes from the connection, not
		// from the message.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled at once, before the queued work runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids are checked by separate ifs, but each matches at most one branch. Ids other than 3,
		// 4 and 5, such as 0, do nothing.
		if (buttonID == 3) {
			AlternativeActivationToggleProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			// Menus are opened only for a ServerPlayer.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen also sends _bpos to the client as extra data. The server-side menu
				// gets a new buffer holding the same position, so both sides build the menu from
				// one position.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("BlackFlashConfigMenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer is made for each menu, with _bpos written into it by
						// m_130064_.
						return new BlackFlashConfigMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 5) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("BlackFlashConfigMenu3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Same pattern as id 4, but opening BlackFlashConfigMenu3Menu.
						return new BlackFlashConfigMenu3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup through this record's mod-bus subscription.
		BlackFlashMod.addNetworkMessage(BlackFlashConfigMenu2ButtonMessage.class, BlackFlashConfigMenu2ButtonMessage::buffer, BlackFlashConfigMenu2ButtonMessage::new, BlackFlashConfigMenu2ButtonMessage::handler);
	}
}
