// Stand-in for the Bukkit API, not the real one: the top-level keys of a YAML file, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	private final Map<String, Object> values;

	public FileConfiguration(File file)
	{
		try (Reader reader = Files.newBufferedReader(file.toPath()))
		{
			// An empty file loads null; Bukkit gives an empty config.
			values = new Yaml().load(reader);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public String getString(String path)
	{
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
