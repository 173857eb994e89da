// Stand-in for the Bukkit API, not the real one: a recipe's key, ingredients and result.
package org.bukkit.inventory;

import org.bukkit.NamespacedKey;

public abstract class Recipe
{
	private final NamespacedKey key;
	private final ItemStack result;

	protected Recipe(NamespacedKey key, ItemStack result)
	{
		this.key = key;
		this.result = result;
	}

	public NamespacedKey getKey()
	{
		return key;
	}

	protected abstract String ingredients();

	@Override
	public String toString()
	{
		// Not Bukkit's format; tests compare this text.
		return key + " " + ingredients() + " -> " + result;
	}
}
