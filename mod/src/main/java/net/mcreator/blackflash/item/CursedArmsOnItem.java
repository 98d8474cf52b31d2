/*
 * Defines an armor item whose material is an anonymous ArmorMaterial with zero numeric values and
 * the name cursed_arms_on. A Chestplate subtype swaps in a custom player model and runs a tick
 * procedure. On the client, initializeClient supplies a HumanoidModel assembled from parts of
 * ModelCursedArmsCon, copying pose state from the wearer each time it is requested. On each
 * inventory tick the Chestplate runs CursedArmsOnChestplateTickEventProcedure for a player when
 * the stack is found in that player's m_6168_ items.
 */
package net.mcreator.blackflash.item;

import com.google.common.collect.Iterables;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.blackflash.client.model.ModelCursedArmsCon;
import net.mcreator.blackflash.procedures.CursedArmsOnChestplateTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class CursedArmsOnItem extends ArmorItem {
	public CursedArmsOnItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The table is indexed by the slot type's index and the entry is multiplied by 0.
				// For index 1 this returns 15 * 0 = 0, and every type yields 0.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 0;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Every entry is 0, so each type gets the same value.
				return new int[]{0, 0, 0, 0}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "cursed_arms_on";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends CursedArmsOnItem {
		public Chestplate() {
			// Fixes the type to CHESTPLATE with default properties.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A fresh HumanoidModel is built on every call. Body, left_arm and right_arm
					// take parts from three separately baked ModelCursedArmsCon instances, while
					// head, hat and both legs are empty parts that draw nothing. All seven keys
					// are needed because HumanoidModel looks its parts up by these names.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("body", new ModelCursedArmsCon(Minecraft.m_91087_().m_167973_().m_171103_(ModelCursedArmsCon.LAYER_LOCATION)).CursedArmRight2, "left_arm",
									new ModelCursedArmsCon(Minecraft.m_91087_().m_167973_().m_171103_(ModelCursedArmsCon.LAYER_LOCATION)).CursedArmLeft, "right_arm",
									new ModelCursedArmsCon(Minecraft.m_91087_().m_167973_().m_171103_(ModelCursedArmsCon.LAYER_LOCATION)).CursedArmRight, "head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Pose state is copied onto the new model on each call, from the living entity
					// and from the default model, so the custom parts follow the wearer.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// The inherited tick runs first, then the procedure.
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Only players are handled, and only while this exact stack is contained in
			// player.m_6168_().
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				CursedArmsOnChestplateTickEventProcedure.execute(entity);
			}
		}
	}
}
