/*
 * A base for JUnit game tests. The mod is loaded once per test class on the client dist, and each
 * test gets a new server with one added player. The helpers set and read inventory slots, use the
 * item in a slot through the main hand, advance server ticks, list entities added to the player's
 * level by type, and press a labelled button on the current client screen.
 */
package net.elnotro.forcebound;

import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

abstract class GameTest {
	protected MinecraftServer server;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		StandInLauncher.load(Dist.CLIENT);
	}

	@BeforeEach
	void joinServer() throws Exception {
		// A new server and player are created before every test, so no inventory or entity state
		// carries over between tests.
		server = new MinecraftServer();
		player = server.addPlayer();
	}

	protected static Minecraft client() {
		return Minecraft.getInstance();
	}

	protected ItemStack slot(int slot) {
		return player.getInventory().getItem(slot);
	}

	protected void give(int slot, ItemLike item, int count) {
		player.getInventory().setItem(slot, new ItemStack(item, count));
	}

	protected InteractionResult use(int slot) {
		// Selecting the slot first makes its stack the main-hand item that is then used.
		player.getInventory().setSelectedSlot(slot);
		return player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Each loop pass runs one server tick; for example, tick(20) advances twenty ticks.
	 */
	protected void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}

	protected <T> List<T> added(Class<T> type) {
		// This filters and casts by type; for example, added(ItemEntity.class) returns only the
		// item entities added to the player's level.
		return player.level().addedEntities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	protected void press(String key) {
		// The first widget whose label text equals key is pressed, and the search stops there.
		for (AbstractWidget widget : client().screen.children()) {
			if (widget.getMessage().getString().equals(key)) {
				((Button) widget).onPress();
				return;
			}
		}
		// This is reached only when no label matched, and it fails the test with the key and the
		// current screen.
		fail("No button " + key + " on " + client().screen);
	}
}
