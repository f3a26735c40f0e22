/*
 * Checks lightsaber toggling, the hum sound schedule and Mandalorian armour equipping through the
 * shared give, use and tick helpers. The first test derives each active saber's item id from its
 * inactive one by dropping the _off suffix, so every saber in the list needs both items registered
 * under those two ids.
 */
package net.elnotro.forcebound;

import static net.elnotro.forcebound.init.ForceboundModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.neoforge.registries.DeferredItem;
import net.elnotro.forcebound.init.ForceboundModSounds;
import net.elnotro.forcebound.item.MandalorianArmorItem;
import org.junit.jupiter.api.Test;

class LightsaberTest extends GameTest {
	@Test
	void usingAnInactiveSaberTurnsOnTheFirstHotbarSlotHoldingIt() {
		for (String saber : List.of("gold_red_lightsaber", "gold_blue_lightsaber", "gold_green_lightsaber", "gold_purple_lightsaber", "gold_white_lightsaber", "anakin_lightsaber",
				"luke_lightsaber", "darksaber", "steel_red_lightsaber", "steel_blue_lightsaber", "steel_green_lightsaber", "steel_purple_lightsaber", "steel_white_lightsaber")) {
			give(2, BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("forcebound", saber + "_off")), 1);
			use(2);
			assertEquals(BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("forcebound", saber)), slot(2).getItem(), saber);
		}
		// With off sabers in slots 1 and 5, using slot 5 turns on slot 1, the first hotbar slot
		// holding one, and leaves slot 5 off.
		give(1, STEEL_WHITE_LIGHTSABER_OFF, 1);
		give(5, STEEL_WHITE_LIGHTSABER_OFF, 1);
		use(5);
		assertEquals(List.of(STEEL_WHITE_LIGHTSABER.get(), STEEL_WHITE_LIGHTSABER_OFF.get()), List.of(slot(1).getItem(), slot(5).getItem()));
		// Using a kyber crystal in slot 6 must leave the off saber in slot 5 untouched.
		give(6, GREEN_KYBER_CRYSTAL, 1);
		use(6);
		assertEquals(List.of(STEEL_WHITE_LIGHTSABER_OFF.get(), GREEN_KYBER_CRYSTAL.get()), List.of(slot(5).getItem(), slot(6).getItem()));
	}

	@Test
	void anActiveSaberHumsEvery1160TicksWhileItIsHeld() {
		give(3, GOLD_BLUE_LIGHTSABER_OFF, 1);
		use(3);
		// Turning the saber on plays one hum at once; the next comes exactly 1160 ticks later,
		// since 1159 ticks still show only one.
		assertEquals(1, hums());
		tick(1159);
		assertEquals(1, hums());
		tick(1);
		assertEquals(2, hums());
		// Replacing the saber in slot 3 with a crystal stops the hum: 2400 more ticks, long enough
		// for two more cycles, add none.
		give(3, GREEN_KYBER_CRYSTAL, 1);
		tick(2400);
		assertEquals(2, hums());
	}

	private long hums() {
		// Counts every recorded play of the static lightsaber sound in the player's level since
		// the test began.
		return player.level().playedSounds.stream().filter(sound -> sound == ForceboundModSounds.LIGHTSABER_STATIC.get()).count();
	}

	@Test
	void mandalorianArmorPiecesGoToTheirOwnSlots() {
		Map<EquipmentSlot, DeferredItem<Item>> pieces = Map.of(EquipmentSlot.HEAD, MANDALORIAN_ARMOR_HELMET, EquipmentSlot.CHEST, MANDALORIAN_ARMOR_CHESTPLATE,
				EquipmentSlot.LEGS, MANDALORIAN_ARMOR_LEGGINGS, EquipmentSlot.FEET, MANDALORIAN_ARMOR_BOOTS);
		pieces.forEach((slot, piece) -> {
			give(0, piece, 1);
			use(0);
			assertEquals(piece.get(), player.getItemBySlot(slot).getItem());
		});
		Map<ArmorType, Integer> defense = MandalorianArmorItem.ARMOR_MATERIAL.defense();
		// The armour value must equal the sum of the four pieces' material defense, which holds
		// only if all four are worn at once.
		assertEquals(defense.get(ArmorType.HELMET) + defense.get(ArmorType.CHESTPLATE) + defense.get(ArmorType.LEGGINGS) + defense.get(ArmorType.BOOTS), player.getArmorValue());
	}
}
