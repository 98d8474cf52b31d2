// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	/**
	 * The direct entity is dropped here, unlike Minecraft, which keeps it apart from the causing
	 * entity.
	 */
	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	public boolean m_269533_(TagKey<DamageType> tag) {
		return type.m_203656_(tag);
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}

	// "death.attack.<message id>", with ".player" when someone caused it
	public String deathMessage(LivingEntity victim) {
		String key = "death.attack." + m_269415_().msgId();
		String byKiller = Language.m_128107_().m_6834_(key + ".player");
		if (causingEntity != null && !byKiller.equals(key + ".player"))
			return String.format(byKiller, victim.m_5446_().getString(), causingEntity.m_5446_().getString());
		return String.format(Language.m_128107_().m_6834_(key), victim.m_5446_().getString());
	}
}
