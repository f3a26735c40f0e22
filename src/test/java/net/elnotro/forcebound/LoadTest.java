/*
 * Checks that loading the mod registers its blocks, items, entities, sounds, menus, creative tabs,
 * network payloads and item capabilities, and that every registered menu has a screen factory and
 * every entity type a renderer. The second test checks that each creative tab in a fixed list is
 * non-empty and is placed after the tab before it.
 */
package net.elnotro.forcebound;

import static net.elnotro.forcebound.init.ForceboundModTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.elnotro.forcebound.init.ForceboundModEntities;
import net.elnotro.forcebound.init.ForceboundModItems;
import net.elnotro.forcebound.item.inventory.ForceboundTutorialBookInventoryCapability;
import net.elnotro.forcebound.item.inventory.IntergalacticTeleporterInventoryCapability;
import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
	@Test
	void loadingTheModRegistersEveryPart() {
		// Exact registry sizes in the order blocks, items, entity types, sound events, menus,
		// creative tabs; adding or removing any registration of these kinds means updating these
		// six counts.
		assertEquals(List.of(7, 69, 9, 3, 10, 8), List.of(BuiltInRegistries.BLOCK.size(), BuiltInRegistries.ITEM.size(), BuiltInRegistries.ENTITY_TYPE.size(),
				BuiltInRegistries.SOUND_EVENT.size(), BuiltInRegistries.MENU.size(), BuiltInRegistries.CREATIVE_MODE_TAB.size()));
		// Compared as sets of id strings, so the order in which payloads are registered does not
		// matter.
		assertEquals(Set.of("forcebound:tutorial_book_buttons", "forcebound:teleport_buttons", "forcebound:menu_state_update"),
				Set.copyOf(PayloadRegistrar.registered().stream().map(ResourceLocation::toString).toList()));
		assertInstanceOf(IntergalacticTeleporterInventoryCapability.class, new ItemStack(ForceboundModItems.INTERGALACTIC_TELEPORTER.get()).getCapability(Capabilities.ItemHandler.ITEM));
		assertInstanceOf(ForceboundTutorialBookInventoryCapability.class, new ItemStack(ForceboundModItems.FORCEBOUND_TUTORIAL_BOOK.get()).getCapability(Capabilities.ItemHandler.ITEM));
		// Each of these four mobs must have a max health above zero; the failure message names the
		// entity id.
		for (DeferredHolder<EntityType<?>, ?> mob : List.of(ForceboundModEntities.ANAKIN, ForceboundModEntities.LUKE, ForceboundModEntities.TROOPER, ForceboundModEntities.DIN_DJARIN))
			assertTrue(DefaultAttributes.getSupplier(mob.get()).getValue(Attributes.MAX_HEALTH) > 0, mob.getId().toString());
		// Every menu type in the registry must have a screen factory, because MenuScreens.create
		// throws for a type without one.
		for (ResourceLocation menu : BuiltInRegistries.MENU.keySet())
			assertTrue(MenuScreens.SCREENS.containsKey(BuiltInRegistries.MENU.getValue(menu)), menu.toString());
		// A type with no renderer provider fails here with a NullPointerException from create
		// rather than an assertion message naming the type.
		for (ResourceLocation type : BuiltInRegistries.ENTITY_TYPE.keySet())
			assertNotNull(EntityRenderers.PROVIDERS.get(BuiltInRegistries.ENTITY_TYPE.getValue(type)).create(new EntityRendererProvider.Context()), type.toString());
	}

	@Test
	void creativeTabsListTheirItemsEachAfterTheOneBefore() {
		List<DeferredHolder<CreativeModeTab, CreativeModeTab>> tabs = List.of(OTHERS, LIGHTSABERS_TAB, SPECIAL_LIGHTSABERS_TAB, TATOOINE_TAB, MUSTAFAR_TAB, BLASTER_TAB, ENTITYS_TAB, ARMOR_TAB);
		// Tab i must list tab i-1 as its only predecessor and the first tab none, so the order of
		// this list is the required creative menu order.
		for (int i = 0; i < tabs.size(); i++) {
			List<ItemStack> items = tabs.get(i).get().getDisplayItems();
			// Fails on an empty tab or on any empty stack in it, printing the tab id and its
			// items.
			assertFalse(items.isEmpty() || items.stream().anyMatch(ItemStack::isEmpty), tabs.get(i).getId() + " " + items);
			assertEquals(i == 0 ? List.of() : List.of(tabs.get(i - 1).getId()), tabs.get(i).get().getTabsBefore());
		}
		// The blaster tab's exact item order is pinned as well.
		assertEquals(List.of(ForceboundModItems.SOLO_BLASTER.get(), ForceboundModItems.E_11_RIFLE.get(), ForceboundModItems.A_180.get(), ForceboundModItems.IB_94.get()),
				BLASTER_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
	}
}
