// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.locale;

import com.google.gson.JsonElement;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.server.packs.resources.ResourceManager;

public class Language {
	/**
	 * Only en_us lang files load, so translations never follow the game's chosen language.
	 */
	private static final Pattern LANG_FILE = Pattern.compile("assets/[^/]+/lang/en_us\\.json");
	private final Map<String, String> entries = new HashMap<>();

	private static class Holder {
		static final Language INSTANCE = new Language();
	}

	private Language() {
		for (JsonElement file : ResourceManager.json("assets", LANG_FILE).values())
			for (Map.Entry<String, JsonElement> e : file.getAsJsonObject().entrySet())
				entries.put(e.getKey(), e.getValue().getAsString());
	}

	public static Language m_128107_() {
		return Holder.INSTANCE;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
