// Stand-in for the Bukkit API, not the real one: rows of symbols and the material of each symbol.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe extends Recipe
{
	private String[] shape = {};
	private final Map<Character, Material> ingredients = new LinkedHashMap<>();

	public ShapedRecipe(NamespacedKey key, ItemStack result)
	{
		super(key, result);
	}

	public ShapedRecipe shape(String... shape)
	{
		// No row count or length checks, unlike Bukkit.
		this.shape = shape;
		return this;
	}

	public ShapedRecipe setIngredient(char symbol, Material material)
	{
		if (String.join("", shape).indexOf(symbol) < 0)
		{
			throw new IllegalArgumentException("'" + symbol + "' is not in the shape");
		}
		ingredients.put(symbol, material);
		return this;
	}

	@Override
	protected String ingredients()
	{
		return Arrays.toString(shape) + " " + ingredients;
	}
}
