// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.server.packs.resources;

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
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarFile;
import java.util.regex.Pattern;
import java.util.stream.Stream;

// the host's resource loading: the JSON files under assets/ or data/ of every classpath entry (the mod's and the host's)
public final class ResourceManager {
	private ResourceManager() {
	}

	// path -> parsed JSON, for every file under top/ whose path matches; entries later on the classpath add to earlier ones
	public static Map<String, JsonElement> json(String top, Pattern path) {
		Map<String, JsonElement> found = new TreeMap<>();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : ResourceManager.class.getClassLoader();
			for (URL root : Collections.list(loader.getResources(top))) {
				if (root.getProtocol().equals("file")) {
					Path base = Path.of(root.toURI()).getParent();
					try (Stream<Path> files = Files.walk(base.resolve(top))) {
						for (Path file : files.sorted().toList()) {
							String name = base.relativize(file).toString().replace('\\', '/');
							if (path.matcher(name).matches())
								try (InputStream in = Files.newInputStream(file)) {
									found.merge(name, parse(in), ResourceManager::merge);
								}
						}
					}
				} else if (root.openConnection() instanceof JarURLConnection connection) {
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (var entry : Collections.list(jar.entries()))
							if (path.matcher(entry.getName()).matches())
								try (InputStream in = jar.getInputStream(entry)) {
									found.merge(entry.getName(), parse(in), ResourceManager::merge);
								}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static JsonElement parse(InputStream in) {
		return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
	}

	// two packs' files at one path: tag lists join unless the later one replaces; anything else is replaced by the later one
	private static JsonElement merge(JsonElement first, JsonElement second) {
		if (first.isJsonObject() && second.isJsonObject() && first.getAsJsonObject().has("values") && second.getAsJsonObject().has("values")
				&& !(second.getAsJsonObject().has("replace") && second.getAsJsonObject().get("replace").getAsBoolean())) {
			first.getAsJsonObject().getAsJsonArray("values").addAll(second.getAsJsonObject().getAsJsonArray("values"));
			return first;
		}
		return second;
	}
}
