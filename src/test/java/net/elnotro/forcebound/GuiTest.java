/*
 * Exercises the mod's item- and block-opened menus and screens end to end. Each test sets up the
 * hotbar, uses an item or block, and then asserts on the client screen, the server and client
 * containerMenu, the dimension, or slot contents after ticks. Server-side state (player, server)
 * is compared with client-side state (client()), so a menu or level that changes on only one side
 * fails. The helper open also asserts that both sides hold the expected menu class before a test
 * touches its slots.
 */
package net.elnotro.forcebound;

import static net.elnotro.forcebound.init.ForceboundModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredItem;
import net.elnotro.forcebound.client.gui.*;
import net.elnotro.forcebound.init.ForceboundModBlocks;
import net.elnotro.forcebound.init.ForceboundModMenus.MenuAccessor;
import net.elnotro.forcebound.world.inventory.*;
import org.junit.jupiter.api.Test;

class GuiTest extends GameTest {
	@Test
	void teleporterButtonsTravelBetweenPlanets() {
		give(0, INTERGALACTIC_TELEPORTER, 1);
		use(0);
		assertInstanceOf(TeleportScreen.class, client().screen);
		// One press must move both the server player and the client level; the two assertions
		// check each side separately.
		press("gui.forcebound.teleport.button_tatooine");
		assertEquals(dimension("forcebound:tatooine"), player.level().dimension());
		assertEquals(dimension("forcebound:tatooine"), client().level.dimension());
		ClientLevel tatooine = client().level;
		// Pressing Tatooine while already there must keep the very same ClientLevel object, so a
		// repeated press does not rebuild the client level.
		press("gui.forcebound.teleport.button_tatooine");
		assertSame(tatooine, client().level);
		press("gui.forcebound.teleport.button_mustafar");
		assertEquals(dimension("forcebound:mustafar"), player.level().dimension());
		press("gui.forcebound.teleport.button_earth");
		// Earth is checked by identity against the server's overworld rather than by dimension
		// key.
		assertSame(server.overworld(), player.level());
	}

	/**
	 * Builds a dimension key from a namespaced id such as forcebound:tatooine;
	 * ResourceLocation.parse throws on an invalid id.
	 */
	private static ResourceKey<Level> dimension(String id) {
		return ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(id));
	}

	@Test
	void tutorialBookButtonsOpenTheTutorialsAndTossingTheBookClosesIt() {
		give(0, FORCEBOUND_TUTORIAL_BOOK, 1);
		Map<String, Class<?>> tutorials = Map.of("build_a_lightsaber", LightsaberTutorialScreen.class, "build_a_blaster", BlasterTutorialScreen.class,
				"travel_to_other_planets", TravelPlanetsTutorialScreen.class, "get_force_powers", ForcePowersTutorialScreen.class, "corruptheal_crystals", CorruptHealCrystalTutorialScreen.class);
		// Map.of has no fixed iteration order, so each round reopens the book with use(0) and
		// checks the book screen first instead of relying on the previous round.
		tutorials.forEach((button, screen) -> {
			use(0);
			assertInstanceOf(TutorialBookScreen.class, client().screen);
			press("gui.forcebound.tutorial_book.button_" + button);
			assertInstanceOf(screen, client().screen);
			// The tutorial screen's menu type must match the server's open menu type, so both
			// sides agree on which tutorial is open.
			assertSame(((ForceboundScreen<?>) client().screen).getMenu().getType(), player.containerMenu.getType());
		});
		use(0);
		// Tossing the book while its screen is open must close both sides: the server falls back
		// to inventoryMenu and the client screen becomes null.
		player.drop(player.getInventory().removeItem(0, 1), false);
		assertSame(player.inventoryMenu, player.containerMenu);
		assertNull(client().screen);
		// A fresh book stack's item handler must refuse another tutorial book in slot 0 but accept
		// a red kyber crystal.
		IItemHandler book = new ItemStack(FORCEBOUND_TUTORIAL_BOOK.get()).getCapability(Capabilities.ItemHandler.ITEM);
		assertFalse(book.isItemValid(0, new ItemStack(FORCEBOUND_TUTORIAL_BOOK.get())));
		assertTrue(book.isItemValid(0, new ItemStack(RED_KYBER_CRYSTAL.get())));
	}

	@Test
	void lightsaberTableOpensTheAssemblyScreenAtItsPosition() {
		BlockPos pos = new BlockPos(4, 70, -9);
		// Calls the block's use logic directly with a hit at an arbitrary position; the opened
		// menu must carry that position back as its x, y and z.
		ForceboundModBlocks.LIGHTSABER_TABLE.get().defaultBlockState().useWithoutItem(player.level(), player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
		LightsaberAssemblyMenu menu = ((LightsaberAssemblyScreen) client().screen).getMenu();
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		assertInstanceOf(LightsaberAssemblyMenu.class, player.containerMenu);
	}

	@Test
	void corruptionTurnsOneCrystalRedForAHundredPointsAtLevel100() {
		MenuAccessor menu = open(KYBER_CORRUPTION, CorruptionMenu.class);
		player.experienceLevel = 100;
		// A white crystal is not corrupted: after one tick slot 1 stays empty and the level stays
		// at 100.
		menu.getSlots().get(0).set(new ItemStack(WHITE_KYBER_CRYSTAL.get(), 1));
		tick(1);
		assertEquals(List.of(WHITE_KYBER_CRYSTAL.get(), ItemStack.EMPTY.getItem(), 100), contents(menu));
		// Three green crystals at level 100: after two ticks exactly one has become red in slot 1
		// and the level has dropped to 99, with no further conversion at 99.
		menu.getSlots().get(0).set(new ItemStack(GREEN_KYBER_CRYSTAL.get(), 3));
		tick(2);
		assertEquals(List.of(GREEN_KYBER_CRYSTAL.get(), RED_KYBER_CRYSTAL.get(), 99), contents(menu));
		// Restoring level 100 lets one more tick convert a second crystal, so slot 1 holds 2 red
		// and one green is left in slot 0.
		player.experienceLevel = 100;
		tick(1);
		assertEquals(2, menu.getSlots().get(1).getItem().getCount());
		// Closing must hand both stacks back to the player's inventory and leave the input slot
		// empty.
		player.closeContainer();
		assertTrue(player.getInventory().contains(stack -> stack.is(RED_KYBER_CRYSTAL.get()) && stack.getCount() == 2));
		assertTrue(player.getInventory().contains(stack -> stack.is(GREEN_KYBER_CRYSTAL.get()) && stack.getCount() == 1));
		assertTrue(menu.getSlots().get(0).getItem().isEmpty());
	}

	@Test
	void healingTurnsARedCrystalWhiteAtLevel100() {
		MenuAccessor menu = open(KYBER_HEALING, HealingMenu.class);
		player.experienceLevel = 100;
		menu.getSlots().get(0).set(new ItemStack(RED_KYBER_CRYSTAL.get(), 1));
		// Healing consumes the red crystal in slot 0, puts a white one in slot 1 and costs one
		// level, 100 to 99.
		tick(1);
		assertEquals(List.of(ItemStack.EMPTY.getItem(), WHITE_KYBER_CRYSTAL.get(), 99), contents(menu));
	}

	/**
	 * assertInstanceOf returns its argument cast to the class, so callers get the server menu
	 * typed as a MenuAccessor after both sides were checked.
	 */
	private MenuAccessor open(DeferredItem<Item> item, Class<? extends MenuAccessor> menu) {
		give(0, item, 1);
		use(0);
		assertInstanceOf(menu, client().player.containerMenu);
		return assertInstanceOf(menu, player.containerMenu);
	}

	/**
	 * Packs input item, output item and current level into one list so a single assertEquals
	 * compares all three; an empty slot shows up as the empty stack's item.
	 */
	private List<Object> contents(MenuAccessor menu) {
		return List.of(menu.getSlots().get(0).getItem().getItem(), menu.getSlots().get(1).getItem().getItem(), player.experienceLevel);
	}

	@Test
	void menuStateReachesTheOtherSide() {
		give(0, INTERGALACTIC_TELEPORTER, 1);
		use(0);
		MenuAccessor serverMenu = (MenuAccessor) player.containerMenu, clientMenu = (MenuAccessor) client().player.containerMenu;
		// The server writes under indices 0 and 2 and the client under 1; every read passes a
		// default different from the written value, so a default coming back fails the test.
		serverMenu.sendMenuStateUpdate(player, 0, "planet", "Tatooine", false);
		serverMenu.sendMenuStateUpdate(player, 2, "count", 7, false);
		clientMenu.sendMenuStateUpdate(client().player, 1, "ready", true, true);
		assertEquals(List.of("Tatooine", 7), List.of(clientMenu.getMenuState(0, "planet", ""), clientMenu.getMenuState(2, "count", 0)));
		assertEquals(List.of(true, "Tatooine"), List.of(serverMenu.getMenuState(1, "ready", false), serverMenu.getMenuState(0, "planet", "")));
	}
}
