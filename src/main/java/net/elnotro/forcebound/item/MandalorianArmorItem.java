/*
 * Armor set built from one shared armor material and four nested piece classes; each piece turns
 * the given item properties into humanoid armor for its own slot.
 */
package net.elnotro.forcebound.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class MandalorianArmorItem extends Item {
	/**
	 * The multiplier 25 scales each slot's base durability, for example chestplate 16 × 25 = 400.
	 * Defense is boots 3, leggings 6, chestplate 8, helmet 3, with enchantability 9, toughness 1
	 * and no knockback resistance. The asset key selects the worn model.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 9, SoundEvents.ARMOR_EQUIP_IRON, 1f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("forcebound:mandalorian_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("forcebound:mandalorian_armor")));

	/**
	 * Being private, the constructor only lets the nested piece classes below extend this class.
	 */
	private MandalorianArmorItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Each piece passes its own ArmorType, so its defense and durability come from that slot's
	 * entry in ARMOR_MATERIAL.
	 */
	public static class Helmet extends MandalorianArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends MandalorianArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends MandalorianArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends MandalorianArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
