// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.core;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	// an entry with the tags the data packs give it (tags/<registry name>/...)
	public void register(ResourceLocation name, T value) {
		ResourceKey<T> entry = ResourceKey.m_135785_(key, name);
		Set<TagKey<T>> tags = new HashSet<>();
		TagLoader.tagsOf(key.m_135782_().m_135815_(), name).forEach(tag -> tags.add(new TagKey<>(key, tag)));
		holders.put(entry, new Holder.Reference<>(entry, value, tags));
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		Holder.Reference<T> holder = holders.get(entry);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return holder;
	}
}
