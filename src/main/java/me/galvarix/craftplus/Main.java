/*
 * On enable, writes config.yml only if it is absent, then runs craftplus's craftPlus.
 */
package me.galvarix.craftplus;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	@Override
	public void onEnable()
	{
		saveDefaultConfig();
		new craftplus().craftPlus();
	}
}
