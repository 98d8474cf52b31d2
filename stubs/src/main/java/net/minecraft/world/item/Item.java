// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	private final int maxDamage, maxStackSize;
	private final FoodProperties food;
	private IClientItemExtensions clientExtensions;

	// the client (always here) asks the item how to draw it
	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
		initializeClient(extensions -> clientExtensions = extensions);
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public IClientItemExtensions clientExtensions() {
		return clientExtensions;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int getMaxDamage(ItemStack stack) {
		return maxDamage;
	}

	public int getMaxStackSize(ItemStack stack) {
		return maxStackSize;
	}

	public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) {
		return food;
	}

	// right click in the air: food starts being eaten (if the eater may eat it now), anything else does nothing
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (food == null || !player.canEat(food.m_38747_()))
			return InteractionResultHolder.m_19098_(stack);
		player.startUsingItem(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	// the use is over: food is eaten
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return food != null ? entity.m_5584_(level, stack) : stack;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) {
		return food != null ? 32 : 0;
	}

	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	public boolean isPiglinCurrency(ItemStack stack) {
		return false;
	}

	// each tick, for each stack in an inventory
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	// a melee hit with the stack has hurt the target
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	// the bonus to the wielder's attack damage
	public float attackDamage() {
		return 0;
	}

	public static class Properties {
		int maxDamage, maxStackSize = 64;
		FoodProperties food;

		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41486_() {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
