// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final Properties properties;
	public Item(Properties properties) { this.properties = properties; }

	@Override
	public Item asItem() { return this; }

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		EquipmentSlot slot = properties.equipSlot;
		if (slot == null)
			return InteractionResult.PASS;
		ItemStack worn = player.getItemBySlot(slot);
		player.setItemSlot(slot, player.getItemInHand(hand).copy());
		player.setItemInHand(hand, worn);
		return InteractionResult.SUCCESS;
	}

	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	@Override
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	public static class Properties {
		public boolean fireResistant;
		public int maxStackSize = 64;
		public int maxDamage;
		public Rarity rarity = Rarity.COMMON;
		public float attackDamage;
		public EquipmentSlot equipSlot;
		public int armor;
		public Properties fireResistant() { fireResistant = true; return this; }
		public Properties stacksTo(int max) { maxStackSize = max; return this; }
		public Properties durability(int damage) { maxDamage = damage; return stacksTo(1); }
		public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }

		/**
		 * Stores the sum as a field; Minecraft adds attribute modifiers and tool components
		 * instead.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			this.attackDamage = attackDamage + material.attackDamageBonus();
			return durability(material.durability());
		}

		/**
		 * Records slot and defense as fields, not the equippable component and armor modifiers
		 * Minecraft adds.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			equipSlot = type.getSlot();
			armor = material.defense().get(type);
			return durability(type.getDurability(material.durability()));
		}

	}
}
