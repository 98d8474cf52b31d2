// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	// the world's data-driven registries: the host's damage types, then those of the data packs on the classpath
	RegistryAccess DATA = new RegistryAccess() {
		private final MappedRegistry<DamageType> damageTypes = damageTypes();

		@SuppressWarnings("unchecked")
		@Override
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			if ((Object) key == Registries.f_268580_)
				return (Registry<E>) damageTypes;
			throw new IllegalStateException("Missing registry: " + key);
		}

		private static MappedRegistry<DamageType> damageTypes() {
			MappedRegistry<DamageType> registry = new MappedRegistry<>(Registries.f_268580_);
			try {
				for (Field f : DamageTypes.class.getFields())
					if (f.get(null) instanceof ResourceKey<?> key)
						registry.register(key.m_135782_(), new DamageType(DamageTypes.messageId(key.m_135782_().m_135815_()), 0.1f));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			for (String hostOnly : List.of("arrow", "explosion", "player_explosion"))
				registry.register(new ResourceLocation(hostOnly), new DamageType(hostOnly, 0.1f));
			Pattern file = Pattern.compile("data/([^/]+)/damage_type/(.+)\\.json");
			for (Map.Entry<String, JsonElement> e : ResourceManager.json("data", file).entrySet()) {
				Matcher m = file.matcher(e.getKey());
				m.matches();
				JsonObject json = e.getValue().getAsJsonObject();
				registry.register(new ResourceLocation(m.group(1), m.group(2)), new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
			}
			return registry;
		}
	};
}
