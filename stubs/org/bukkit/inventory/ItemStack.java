// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	private final Material type;
	private int amount;
	private short durability;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private Meta meta = new Meta();

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public ItemStack(ItemStack stack) {
		this(stack.type, stack.amount);
		durability = stack.durability;
		enchantments.putAll(stack.enchantments);
		meta = stack.meta.copy();
	}

	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	public void setDurability(short durability) { this.durability = durability; }
	public Map<Enchantment, Integer> getEnchantments() { return new LinkedHashMap<>(enchantments); }

	/** Adds an enchantment at a level it can have, from 1 to its maximum. */
	public void addEnchantment(Enchantment enchantment, int level) {
		if (level < 1 || level > enchantment.getMaxLevel()) {
			throw new IllegalArgumentException("Enchantment level is either too low or too high (given " + level
					+ ", bounds are 1 to " + enchantment.getMaxLevel() + ")");
		}
		addUnsafeEnchantment(enchantment, level);
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** A copy: changing it changes this stack only through setItemMeta. */
	public ItemMeta getItemMeta() { return meta.copy(); }

	/**
	 * A null meta throws NullPointerException here, where Bukkit accepts null and clears the meta.
	 */
	public void setItemMeta(ItemMeta meta) { this.meta = ((Meta) meta).copy(); }

	/** Equal but for the amount. */
	public boolean isSimilar(ItemStack stack) {
		return stack != null && type == stack.type && durability == stack.durability
				&& enchantments.equals(stack.enchantments) && meta.equals(stack.meta);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemStack && isSimilar((ItemStack) o) && amount == ((ItemStack) o).amount;
	}

	@Override
	public int hashCode() { return Objects.hash(type, amount, durability, enchantments, meta); }

	@Override
	public String toString() {
		return "ItemStack{" + type + " x " + amount + (durability == 0 ? "" : ", durability " + durability)
				+ (enchantments.isEmpty() ? "" : ", " + enchantments) + meta + "}";
	}

	/**
	 * Every stack's meta here is a SkullMeta that keeps only a name and an owner, whatever its
	 * material; in Bukkit the kind of meta follows the material, so only a skull item gives a
	 * SkullMeta.
	 */
	private static class Meta implements SkullMeta {
		private String displayName, owner;

		@Override
		public void setDisplayName(String name) { displayName = name; }

		@Override
		public void setOwner(String owner) { this.owner = owner; }

		Meta copy() {
			Meta copy = new Meta();
			copy.displayName = displayName;
			copy.owner = owner;
			return copy;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Meta && Objects.equals(displayName, ((Meta) o).displayName) && Objects.equals(owner, ((Meta) o).owner);
		}

		@Override
		public int hashCode() { return Objects.hash(displayName, owner); }

		@Override
		public String toString() {
			return (displayName == null ? "" : ", name " + displayName) + (owner == null ? "" : ", owner " + owner);
		}
	}
}
