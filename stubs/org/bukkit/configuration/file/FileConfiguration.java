// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.nio.file.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Path file;
	private final Map<String, Object> values;

	public FileConfiguration(Path file) throws IOException {
		this.file = file;
		values = new Yaml().load(FileConfiguration.class.getResourceAsStream("/config.yml"));
		if (Files.exists(file)) {
			values.putAll(new Yaml().load(new String(Files.readAllBytes(file))));
		}
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Ignores its argument; bundled defaults are always saved.
	 */
	public FileConfiguration copyDefaults(boolean copy) {
		return this;
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public boolean getBoolean(String path) {
		// A missing key throws here, unlike Bukkit, which returns false.
		return (Boolean) values.get(path);
	}

	public void save() throws IOException {
		Files.createDirectories(file.getParent());
		Files.write(file, new Yaml().dump(values).getBytes());
	}
}
