// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class Language {
	private static final Pattern LANG_FILE = Pattern.compile("assets/[^/]+/lang/en_us\\.json");
	private final Map<String, String> entries = new HashMap<>();

	private static class Holder {
		static final Language INSTANCE = new Language();
	}

	private Language() {
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : Language.class.getClassLoader();
			for (URL root : Collections.list(loader.getResources("assets"))) {
				if (root.getProtocol().equals("file")) {
					Path base = Path.of(root.toURI()).getParent();
					try (Stream<Path> files = Files.walk(base.resolve("assets"), 3)) {
						for (Path file : files.sorted().toList())
							if (LANG_FILE.matcher(base.relativize(file).toString().replace('\\', '/')).matches())
								try (InputStream in = Files.newInputStream(file)) {
									load(in);
								}
					}
				} else if (root.openConnection() instanceof JarURLConnection connection) {
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (var entry : Collections.list(jar.entries()))
							if (LANG_FILE.matcher(entry.getName()).matches())
								try (InputStream in = jar.getInputStream(entry)) {
									load(in);
								}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void load(InputStream in) {
		for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
			entries.put(e.getKey(), e.getValue().getAsString());
	}

	public static Language m_128107_() {
		return Holder.INSTANCE;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
