// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	private final float width, height;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

	public EntityType(EntityFactory<T> factory, MobCategory category) {
		// The category is dropped here and the size fixed at 0.6 by 1.8, which is also the default
		// size of Minecraft's builder.
		this(factory, 0.6f, 1.8f, null);
	}

	EntityType(EntityFactory<T> factory, float width, float height, BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.clientFactory = clientFactory;
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	// the client's copy of an entity the server announced
	public T clientCopy(PlayMessages.SpawnEntity packet, Level level) {
		return clientFactory != null ? clientFactory.apply(packet, level) : m_20615_(level);
	}

	// a new entity of this type at the block's bottom centre, added to the level
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		// No finalizeSpawn is run on mobs here, unlike Minecraft, which finalizes a spawned mob
		// before adding it.
		level.m_7967_(entity);
		return entity;
	}

	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return TagLoader.tagsOf("entity_types", m_20613_(this)).contains(tag.location());
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public String m_20675_() {
		ResourceLocation key = m_20613_(this);
		return "entity." + key.m_135827_() + "." + key.m_135815_();
	}

	// the host's own entity types that can be spawned here, made on first lookup by name
	public static EntityType<?> vanilla(ResourceLocation key) {
		return switch (key.m_135815_()) {
			case "player" -> new EntityType<>(null, 0.6f, 1.8f, null);
			case "zombie" -> new EntityType<>(Zombie::new, MobCategory.MONSTER);
			case "armor_stand" -> new EntityType<>(ArmorStand::new, MobCategory.MISC);
			case "item_frame" -> new EntityType<>(ItemFrame::new, MobCategory.MISC);
			case "glow_item_frame" -> new EntityType<GlowItemFrame>(GlowItemFrame::new, MobCategory.MISC);
			case "item" -> new EntityType<ItemEntity>(ItemEntity::new, MobCategory.MISC);
			default -> null;
		};
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Returns the builder unchanged here, so nothing this call sets in Minecraft is kept.
		 */
		public Builder<T> m_20719_() {
			return this;
		}

		/**
		 * Ignored here, unlike Minecraft, which passes these tracking settings on to the type it
		 * builds.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, width, height, clientFactory);
		}
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
}
