// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.Advancement;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

// the advancements of the data packs on the classpath (data/<namespace>/advancements/<name>.json)
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		Pattern file = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
		for (Map.Entry<String, JsonElement> e : ResourceManager.json("data", file).entrySet()) {
			Matcher m = file.matcher(e.getKey());
			m.matches();
			ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
			JsonObject json = e.getValue().getAsJsonObject();
			String title = id.toString();
			if (json.has("display")) {
				JsonElement t = json.getAsJsonObject("display").get("title");
				title = t.isJsonObject() ? (t.getAsJsonObject().has("translate") ? Language.m_128107_().m_6834_(t.getAsJsonObject().get("translate").getAsString()) : t.getAsJsonObject().get("text").getAsString()) : t.getAsString();
			}
			// Only a title and the criteria names are kept; parents, requirements, rewards and the
			// rest of the display are dropped.
			advancements.put(id, new Advancement(title, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
