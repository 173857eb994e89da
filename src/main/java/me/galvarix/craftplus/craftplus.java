/*
 * Builds a fixed set of extra crafting recipes and registers with the server only those switched
 * on in the plugin's config. The one method runs in three stages: it makes a key and a result
 * stack for each recipe, fills in each recipe's grid pattern or ingredient list, then reads one
 * config entry per recipe and adds that recipe to the server only when the entry equals "true".
 * Each recipe is switched on or off on its own.
 */
package me.galvarix.craftplus;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.Plugin;

public class craftplus implements Listener{
	/**
	 * Resolved once per craftplus instance; every key and config lookup below goes through this
	 * plugin.
	 */
	private Plugin plugin = Main.getPlugin(Main.class);
	
	/**
	 * Builds all seventeen recipes every time it runs, then registers only the ones enabled in
	 * config.
	 */
	public void craftPlus()
	{
		// Each key combines the plugin's namespace with a distinct name, so each recipe gets its
		// own identity on the server; these names differ from the config entry names read further
		// down.
		NamespacedKey keysad = new NamespacedKey(plugin, "saddle");
		NamespacedKey keynam = new NamespacedKey(plugin, "nametag");
		NamespacedKey keydho = new NamespacedKey(plugin, "diamondhorsearmor");
		NamespacedKey keygho = new NamespacedKey(plugin, "goldhorsearmor");
		NamespacedKey keyiho = new NamespacedKey(plugin, "ironhorsearmor");
		
		NamespacedKey keygra = new NamespacedKey(plugin, "grass");
		NamespacedKey keyweb = new NamespacedKey(plugin, "web");
		NamespacedKey keymap = new NamespacedKey(plugin, "map");
		NamespacedKey keystr = new NamespacedKey(plugin, "string");
		
		NamespacedKey keyhel = new NamespacedKey(plugin, "chainhelmet");
		NamespacedKey keyarm = new NamespacedKey(plugin, "chainarmor");
		NamespacedKey keypan = new NamespacedKey(plugin, "chainpant");
		NamespacedKey keyboo = new NamespacedKey(plugin, "chainboot");
		NamespacedKey keyice = new NamespacedKey(plugin, "ice");
		NamespacedKey keysku = new NamespacedKey(plugin, "skull");
		NamespacedKey keydea = new NamespacedKey(plugin, "deadbush");
		NamespacedKey keysno = new NamespacedKey(plugin, "snow");
		
		NamespacedKey keymos = new NamespacedKey(plugin, "mossycobblestonewall");
		
		// The second argument is how many items one craft yields; here that is one for everything
		// except string.
		ItemStack saddle = new ItemStack(Material.SADDLE, 1);
		ItemStack nametag = new ItemStack(Material.NAME_TAG, 1);
		ItemStack dhorsearmor = new ItemStack(Material.DIAMOND_HORSE_ARMOR, 1);
		ItemStack ghorsearmor = new ItemStack(Material.GOLDEN_HORSE_ARMOR, 1);
		ItemStack ihorsearmor = new ItemStack(Material.IRON_HORSE_ARMOR, 1);
		
		ItemStack grass = new ItemStack(Material.GRASS_BLOCK, 1);
		ItemStack web = new ItemStack(Material.COBWEB, 1);
		ItemStack map = new ItemStack(Material.MAP, 1);
		// One craft of the string recipe yields two string.
		ItemStack string = new ItemStack(Material.STRING, 2);
		
		ItemStack chainhelmet = new ItemStack(Material.CHAINMAIL_HELMET, 1);
		ItemStack chainarmor = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
		ItemStack chainpant = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
		ItemStack chainboot = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
		ItemStack ice = new ItemStack(Material.ICE, 1);
		ItemStack skull = new ItemStack(Material.SKELETON_SKULL, 1);
		ItemStack deadbush = new ItemStack(Material.DEAD_BUSH, 1);
		ItemStack snow = new ItemStack(Material.SNOW, 1);
		
		// With no amount given, the stack holds one wall.
		ItemStack mossycobblestonewall = new ItemStack(Material.MOSSY_COBBLESTONE_WALL);
		
		
		// Every recipe is created here with its key and result but has no pattern or ingredients
		// until the steps below.
		ShapedRecipe shsaddle = new ShapedRecipe(keysad, saddle);
		ShapedRecipe shnametag = new ShapedRecipe(keynam, nametag);
		ShapedRecipe shdhorsearmor = new ShapedRecipe(keydho, dhorsearmor);
		ShapedRecipe shghorsearmor = new ShapedRecipe(keygho, ghorsearmor);
		ShapedRecipe shihorsearmor = new ShapedRecipe(keyiho, ihorsearmor);
		
		ShapelessRecipe shgrass = new ShapelessRecipe(keygra, grass);
		ShapedRecipe shweb = new ShapedRecipe(keyweb, web);
		ShapedRecipe shmap = new ShapedRecipe(keymap, map);
		ShapedRecipe shstring = new ShapedRecipe(keystr, string);
		
		ShapedRecipe shchainhelmet = new ShapedRecipe(keyhel, chainhelmet);
		ShapedRecipe shchainarmor = new ShapedRecipe(keyarm, chainarmor);
		ShapedRecipe shchainpant = new ShapedRecipe(keypan, chainpant);
		ShapedRecipe shchainboot = new ShapedRecipe(keyboo, chainboot);
		ShapedRecipe shice = new ShapedRecipe(keyice, ice);
		ShapedRecipe shskull = new ShapedRecipe(keysku, skull);
		ShapedRecipe shdeadbush = new ShapedRecipe(keydea, deadbush);
		ShapedRecipe shsnow = new ShapedRecipe(keysno, snow);
		
		ShapelessRecipe shmossycobblestonewall = new ShapelessRecipe(keymos, mossycobblestonewall);
		
		 // shape must come before setIngredient, because Bukkit only accepts a symbol that already
		 // appears in the shape. Here sticks go in the four corners, leather fills the middle
		 // column and string sits in the middle-row side slots.
		 shsaddle.shape("#$#","%$%","#$#");
		 shsaddle.setIngredient('#', Material.STICK);
		 shsaddle.setIngredient('$', Material.LEATHER);
		 shsaddle.setIngredient('%', Material.STRING);
		 
		 shnametag.shape("$$%","$#$","#$$");
		 shnametag.setIngredient('#', Material.BOOK);
		 shnametag.setIngredient('$', Material.PAPER);
		 shnametag.setIngredient('%', Material.STRING);
		 
		 // A space in a row is a slot that must stay empty; the top row needs only a diamond in
		 // its right slot, with a saddle in the centre and string and an iron ingot in the
		 // bottom-middle and bottom-right slots.
		 shdhorsearmor.shape("  #","#$#","#&%");
		 shdhorsearmor.setIngredient('#', Material.DIAMOND);
		 shdhorsearmor.setIngredient('$', Material.SADDLE);
		 shdhorsearmor.setIngredient('%', Material.IRON_INGOT);
		 shdhorsearmor.setIngredient('&', Material.STRING);
	
		 shghorsearmor.shape("  #","#$#","#&%");
		 shghorsearmor.setIngredient('#', Material.GOLD_INGOT);
		 shghorsearmor.setIngredient('$', Material.SADDLE);
		 shghorsearmor.setIngredient('%', Material.IRON_INGOT);
		 shghorsearmor.setIngredient('&', Material.STRING);
		 
		 // Unlike the diamond and gold patterns, this one has no '#' symbol, so iron ingots fill
		 // the outer slots with the saddle in the centre and string bottom-middle.
		 shihorsearmor.shape("  %","%$%","%&%");
	
		 shihorsearmor.setIngredient('$', Material.SADDLE);
		 shihorsearmor.setIngredient('%', Material.IRON_INGOT);
		 shihorsearmor.setIngredient('&', Material.STRING);
		 
		 // Shapeless: one dirt plus one wheat seeds anywhere in the grid makes a grass block.
		 shgrass.addIngredient(Material.DIRT);
		 shgrass.addIngredient(Material.WHEAT_SEEDS);
		 
		 shweb.shape("# #"," # ","# #");
		 shweb.setIngredient('#', Material.STRING);
		 
		 // All nine slots must hold paper.
		 shmap.shape("###","###","###");
		 shmap.setIngredient('#', Material.PAPER);
		 
		 // Only the bottom-right slot is filled; one white wool there makes the two string set
		 // above.
		 shstring.shape("   ","   ","  #");
		 shstring.setIngredient('#', Material.WHITE_WOOL);
		 
		 // Iron bars in the top row plus both sides of the middle row; the skull recipe uses the
		 // same pattern with bones.
		 shchainhelmet.shape("###","# #","   ");
		 shchainhelmet.setIngredient('#', Material.IRON_BARS);

		 shchainarmor.shape("# #","###","###");
		 shchainarmor.setIngredient('#', Material.IRON_BARS);

		 shchainpant.shape("###","# #","# #");
		 shchainpant.setIngredient('#', Material.IRON_BARS);

		 // Bars in the two side columns of the lower two rows, leaving the top row and centre
		 // column empty.
		 shchainboot.shape("   ","# #","# #");
		 shchainboot.setIngredient('#', Material.IRON_BARS);

		 // Eight snowballs surround a water bucket in the centre.
		 shice.shape("###","#%#","###");
		 shice.setIngredient('#', Material.SNOWBALL);
		 shice.setIngredient('%', Material.WATER_BUCKET);

		 shskull.shape("###","# #","   ");
		 shskull.setIngredient('#', Material.BONE);


		 // Sticks in the top corners with a centre column of sticks below form the bush.
		 shdeadbush.shape("# #"," # "," # ");
		 shdeadbush.setIngredient('#', Material.STICK);


		 // Three snowballs across the bottom row make one snow layer.
		 shsnow.shape("   ","   ","###");
		 shsnow.setIngredient('#', Material.SNOWBALL);

		 
		 // Shapeless: a vine plus a cobblestone wall in any slots gives the mossy wall.
		 shmossycobblestonewall.addIngredient(Material.VINE);
		 shmossycobblestonewall.addIngredient(Material.COBBLESTONE_WALL);
		 
		 // Each check compares the config value as a string with "true" using case-sensitive
		 // equals, so any other text, such as "TRUE", leaves that recipe unregistered. Each entry
		 // must be present, since equals is called on what getString returns.
		 if(plugin.getConfig().getString("saddle").equals("true"))
		 {
			 plugin.getServer().addRecipe(shsaddle); 
		 }
		 
		 if(plugin.getConfig().getString("nametag").equals("true"))
		 {
			 plugin.getServer().addRecipe(shnametag); 
		 }
		 
		 if(plugin.getConfig().getString("diamond_horse_armor").equals("true"))
		 {
			 plugin.getServer().addRecipe(shdhorsearmor); 
		 }
		 
		 if(plugin.getConfig().getString("gold_horse_armor").equals("true"))
		 {
			 plugin.getServer().addRecipe(shghorsearmor);
		 }
		 
		 if(plugin.getConfig().getString("iron_horse_armor").equals("true"))
		 {
			 plugin.getServer().addRecipe(shihorsearmor);
		 }
		 
		 if(plugin.getConfig().getString("grass").equals("true"))
		 {
			 plugin.getServer().addRecipe(shgrass);
		 }
		 
		 if(plugin.getConfig().getString("web").equals("true"))
		 {
			 plugin.getServer().addRecipe(shweb);
		 }
		 
		 if(plugin.getConfig().getString("map").equals("true"))
		 {
			 plugin.getServer().addRecipe(shmap);
		 }
		 
		 if(plugin.getConfig().getString("string").equals("true"))
		 {
			 plugin.getServer().addRecipe(shstring);
		 }
		 
		 if(plugin.getConfig().getString("chain_helmet").equals("true"))
		 {
			 plugin.getServer().addRecipe(shchainhelmet);
		 }
		 
		 if(plugin.getConfig().getString("chain_chestplate").equals("true"))
		 {
			 plugin.getServer().addRecipe(shchainarmor);
		 }
		 
		 if(plugin.getConfig().getString("chain_pants").equals("true"))
		 {
			 plugin.getServer().addRecipe(shchainpant);
		 }
		 
		 if(plugin.getConfig().getString("chain_boots").equals("true"))
		 {
			 plugin.getServer().addRecipe(shchainboot);
		 }
		 
		 if(plugin.getConfig().getString("ice").equals("true"))
		 {
			 plugin.getServer().addRecipe(shice);
		 }
		 
		 if(plugin.getConfig().getString("skull").equals("true"))
		 {
			 plugin.getServer().addRecipe(shskull);
		 }
		 
		 if(plugin.getConfig().getString("deadbush").equals("true"))
		 {
			 plugin.getServer().addRecipe(shdeadbush);
		 }
		 
		 if(plugin.getConfig().getString("snow").equals("true"))
		 {
			 plugin.getServer().addRecipe(shsnow);
		 }
		 
		 // The config entry name uses underscores while the recipe key has none, so the two names
		 // are not interchangeable.
		 if(plugin.getConfig().getString("mossy_cobblestone_wall").equals("true"))
		 {
			 plugin.getServer().addRecipe(shmossycobblestonewall);
		 }
	}
	
}
