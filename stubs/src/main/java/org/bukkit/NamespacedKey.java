// Stand-in for the Bukkit API, not the real one: a key under the plugin's name, as in craftplus:saddle.
package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey
{
	private final String name;

	public NamespacedKey(Plugin plugin, String key)
	{
		// No key check, unlike Bukkit, which throws on invalid characters.
		name = plugin.getName().toLowerCase(Locale.ROOT) + ":" + key.toLowerCase(Locale.ROOT);
	}

	@Override
	public String toString()
	{
		return name;
	}
}
