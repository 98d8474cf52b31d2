package net.mcreator.blackflash.procedures;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

import net.mcreator.blackflash.init.BlackFlashModItems;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs once per player tick, in the END phase. It keeps the CURSED_ARMS_ON_CHESTPLATE item tied to
 * holding CURSED_ARMS in the main hand. While the arms are held, a fresh chestplate stack goes
 * into an empty chest slot, or replaces one already there. Once they are not held, the chestplate
 * is removed from the chest slot. If it is not in the chest slot, it is removed from the rest of
 * the inventory instead. Another armor piece in the chest slot is never replaced.
 */
@Mod.EventBusSubscriber
public class KItemInHandTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * The public overload passes a null event; the private execute never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.MAINHAND) : ItemStack.f_41583_).m_41720_() == BlackFlashModItems.CURSED_ARMS.get()) {
			// The chest slot is only written when it holds air or the chestplate item itself. If
			// it already holds the chestplate, the stack is swapped for a new one on every tick.
			if (((new ItemStack((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())).m_41720_() == Blocks.f_50016_.m_5456_())
					|| (new ItemStack((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())).m_41720_() == BlackFlashModItems.CURSED_ARMS_ON_CHESTPLATE
							.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BlackFlashModItems.CURSED_ARMS_ON_CHESTPLATE.get()));
			}
		} else if ((new ItemStack((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())).m_41720_() == BlackFlashModItems.CURSED_ARMS_ON_CHESTPLATE
				.get()) {
			// The hand no longer holds the arms, so the chest slot is set to an air stack.
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
		} else if (hasEntityInInventory(entity, new ItemStack(BlackFlashModItems.CURSED_ARMS_ON_CHESTPLATE.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlackFlashModItems.CURSED_ARMS_ON_CHESTPLATE.get());
				// Reached only when neither the hand nor the chest slot matched. It removes up to
				// 1000 matching items, and the player's crafting container is also passed in.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
		}
	}

	/**
	 * Scans the main, armor and offhand lists, skipping empty stacks, and matches by
	 * ItemStack.m_41656_. It returns false for any entity that is not a Player.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			for (NonNullList<ItemStack> _nList : ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_)) {
				for (ItemStack itemstackiterator : _nList) {
					if (!itemstackiterator.m_41619_() && ItemStack.m_41656_(itemstackiterator, stack))
						return true;
				}
			}
		}
		return false;
	}
}
