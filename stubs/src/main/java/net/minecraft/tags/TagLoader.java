// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.tags;

import com.google.gson.JsonElement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

// the tags of the data packs on the classpath (data/<namespace>/tags/<registry>/<name>.json), "#other" entries resolved
public class TagLoader {
	private static final Map<String, Map<ResourceLocation, Set<ResourceLocation>>> LOADED = new HashMap<>();

	// every tag of the registry (e.g. "items", "damage_type") that holds the entry
	public static synchronized Set<ResourceLocation> tagsOf(String registry, ResourceLocation entry) {
		Map<ResourceLocation, Set<ResourceLocation>> tags = LOADED.computeIfAbsent(registry, TagLoader::load);
		Set<ResourceLocation> found = new HashSet<>();
		tags.forEach((tag, members) -> {
			if (members.contains(entry))
				found.add(tag);
		});
		return found;
	}

	private static Map<ResourceLocation, Set<ResourceLocation>> load(String registry) {
		Pattern file = Pattern.compile("data/([^/]+)/tags/" + registry + "/(.+)\\.json");
		Map<ResourceLocation, JsonElement> raw = new HashMap<>();
		for (Map.Entry<String, JsonElement> e : ResourceManager.json("data", file).entrySet()) {
			Matcher m = file.matcher(e.getKey());
			m.matches();
			raw.put(new ResourceLocation(m.group(1), m.group(2)), e.getValue());
		}
		Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();
		for (ResourceLocation tag : raw.keySet())
			tags.put(tag, members(tag, raw, new HashSet<>()));
		return tags;
	}

	private static Set<ResourceLocation> members(ResourceLocation tag, Map<ResourceLocation, JsonElement> raw, Set<ResourceLocation> seen) {
		Set<ResourceLocation> members = new HashSet<>();
		// A tag that refers to itself or to a tag no pack defines adds nothing here and loads
		// anyway, unlike Minecraft, which reports the missing reference and leaves that tag out.
		if (!seen.add(tag) || !raw.containsKey(tag))
			return members;
		for (JsonElement value : raw.get(tag).getAsJsonObject().getAsJsonArray("values")) {
			String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
			if (id.startsWith("#"))
				members.addAll(members(new ResourceLocation(id.substring(1)), raw, seen));
			else
				members.add(new ResourceLocation(id));
		}
		return members;
	}
}
