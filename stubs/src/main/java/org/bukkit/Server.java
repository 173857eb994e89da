// Stand-in for the Bukkit API's Server and for a Bukkit server, not the real ones: it loads the
// plugin that plugin.yml names, enables it, and keeps the recipes that it adds.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private final Map<String, Recipe> recipes = new LinkedHashMap<>();

	public boolean addRecipe(Recipe recipe)
	{
		return recipes.putIfAbsent(recipe.getKey().toString(), recipe) == null;
	}

	/** The recipes added, by key. */
	public Map<String, Recipe> getRecipes()
	{
		return recipes;
	}

	/** Loads the plugin of plugin.yml on the classpath, with its folder under plugins, and enables it. */
	public static Server start(File plugins) throws Exception
	{
		Map<String, Object> description;
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml"))
		{
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Server server = new Server();
		plugin.init(name, server, new File(plugins, name));
		// Only onEnable runs; a Bukkit server calls onLoad first.
		plugin.onEnable();
		return server;
	}

	public static void main(String[] args) throws Exception
	{
		for (Recipe recipe : start(new File("plugins")).getRecipes().values())
		{
			System.out.println(recipe);
		}
	}
}
