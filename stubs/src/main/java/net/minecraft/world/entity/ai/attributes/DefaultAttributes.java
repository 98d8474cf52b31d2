// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

// each living entity type's attributes: the host's own, and those a mod adds in EntityAttributeCreationEvent
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.computeIfAbsent(type, DefaultAttributes::vanilla);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	private static AttributeSupplier vanilla(EntityType<?> type) {
		return switch (String.valueOf(EntityType.m_20613_(type))) {
			case "minecraft:player" -> Player.m_36340_().m_22265_();
			case "minecraft:zombie" -> Monster.m_33035_().m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22284_, 2).m_22265_();
			default -> LivingEntity.m_21183_().m_22265_();
		};
	}
}
