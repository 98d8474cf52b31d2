// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	private final MobCategory category;

	public EntityType(EntityFactory<T> factory, MobCategory category) {
		this.factory = factory;
		this.category = category;
	}

	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public MobCategory m_20674_() {
		return category;
	}

	public String m_20675_() {
		ResourceLocation key = m_20613_(this);
		return "entity." + key.m_135827_() + "." + key.m_135815_();
	}

	// the host's own entity types that can be spawned here, made on first lookup by name
	public static EntityType<?> vanilla(ResourceLocation key) {
		return switch (key.m_135815_()) {
			case "player" -> new EntityType<>(null, MobCategory.MISC);
			case "zombie" -> new EntityType<>(Zombie::new, MobCategory.MONSTER);
			case "armor_stand" -> new EntityType<>(ArmorStand::new, MobCategory.MISC);
			case "item_frame" -> new EntityType<>(ItemFrame::new, MobCategory.MISC);
			case "glow_item_frame" -> new EntityType<GlowItemFrame>(GlowItemFrame::new, MobCategory.MISC);
			case "item" -> new EntityType<>(ItemEntity::new, MobCategory.MISC);
			default -> null;
		};
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
}
