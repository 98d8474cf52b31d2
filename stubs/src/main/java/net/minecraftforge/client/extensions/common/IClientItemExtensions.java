// Stand-in for Forge 47 (host stand-in for running the mod here; not the real class).
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

// how the client draws an item: what the item gave in its initializeClient, else the defaults
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	static IClientItemExtensions of(Item item) {
		return item.clientExtensions() != null ? item.clientExtensions() : DEFAULT;
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}

	// a renderer that draws the item by code; none: the item is drawn from its baked model
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		// Null here; Forge's default returns the item renderer's block entity renderer.
		return null;
	}
}
