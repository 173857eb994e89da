// Stand-in for the Bukkit API, not the real one: a plugin with its name, server, folder and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin
{
	private static final Map<Class<?>, JavaPlugin> loaded = new HashMap<>();
	private String name;
	private Server server;
	private File dataFolder;
	private FileConfiguration config;

	/** Called by the server before onEnable. */
	public final void init(String name, Server server, File dataFolder)
	{
		this.name = name;
		this.server = server;
		this.dataFolder = dataFolder;
		loaded.put(getClass(), this);
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz)
	{
		return clazz.cast(loaded.get(clazz));
	}

	public void onEnable()
	{
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public Server getServer()
	{
		return server;
	}

	@Override
	public FileConfiguration getConfig()
	{
		// A missing config.yml throws UncheckedIOException here, while Bukkit logs the error and
		// gives an empty config with the jar's config.yml as defaults.
		if (config == null)
		{
			config = new FileConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	public void saveDefaultConfig()
	{
		File file = new File(dataFolder, "config.yml");
		if (file.exists())
		{
			return;
		}
		dataFolder.mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml"))
		{
			Files.copy(in, file.toPath());
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
