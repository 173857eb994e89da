/*
 * Starts the stub server on a fresh temporary plugins folder and checks which recipes the plugin
 * registers for a given config.yml. With no config present, the bundled default is copied, its 18
 * values are all true and 18 recipes appear. The second test writes an edited default first, so
 * saveDefaultConfig leaves it in place.
 */
package me.galvarix.craftplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.inventory.Recipe;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class CraftPlusTest
{
	@TempDir
	File plugins;

	@Test
	void firstStartWritesDefaultConfigAndAddsEveryRecipe() throws Exception
	{
		Map<String, Recipe> recipes = Server.start(plugins).getRecipes();

		try (InputStream in = Files.newInputStream(new File(plugins, "CraftPlus/config.yml").toPath()))
		{
			Map<String, Object> config = new Yaml().load(in);
			assertEquals(Collections.nCopies(18, true), config.values().stream().toList());
		}
		assertEquals(18, recipes.size());
		assertEquals("craftplus:saddle [#$#, %$%, #$#] {#=STICK, $=LEATHER, %=STRING} -> 1 SADDLE", recipes.get("craftplus:saddle").toString());
		assertEquals("craftplus:grass shapeless [DIRT, WHEAT_SEEDS] -> 1 GRASS_BLOCK", recipes.get("craftplus:grass").toString());
	}

	@Test
	void keyNotTrueLeavesOnlyItsRecipeOut() throws Exception
	{
		String config = new String(Main.class.getResourceAsStream("/config.yml").readAllBytes());
		File folder = new File(plugins, "CraftPlus");
		folder.mkdirs();
		// Turns saddle off and makes web the string ture, which is not the boolean true. The
		// leading newline makes the web replace match only a key that starts a line.
		Files.writeString(new File(folder, "config.yml").toPath(), config.replace("saddle: true", "saddle: false").replace("\nweb: true", "\nweb: ture"));

		Map<String, Recipe> recipes = Server.start(plugins).getRecipes();

		// That is 18 recipes less saddle and web.
		assertEquals(16, recipes.size());
		assertFalse(recipes.containsKey("craftplus:saddle"));
		assertFalse(recipes.containsKey("craftplus:web"));
	}
}
