// Stand-in for the Bukkit API, not the real one.
package org.bukkit.plugin;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin
{
	String getName();

	FileConfiguration getConfig();

	Server getServer();
}
