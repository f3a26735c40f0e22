// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public Connection connection;
	private int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level) { super(level); this.server = server; }

	@Override
	public ServerLevel level() { return (ServerLevel) super.level(); }
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) { return openMenu(provider, buf -> buf.writeBlockPos(pos)); }

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		// With a connection, this builds the client screen straight from the extra data instead of
		// sending an open-screen packet.
		if (connection != null) {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
			extraDataWriter.accept(extraData);
			MenuScreens.create(menu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName(), extraData);
		}
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		doCloseContainer();
		if (connection != null)
			connection.clientPlayer.clientSideCloseContainer();
	}

	public void doCloseContainer() { containerMenu.removed(this); containerMenu = inventoryMenu; }

	/**
	 * This moves the player at once, rebuilds the client level on every call even within the same
	 * level, and ignores relatives and setCamera, which the game honours.
	 */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		setLevel(level);
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
		if (connection != null) {
			ClientLevel clientLevel = new ClientLevel(level);
			Minecraft.getInstance().level = clientLevel;
			connection.clientPlayer.setLevel(clientLevel);
			connection.clientPlayer.setPos(x, y, z);
		}
		return true;
	}
}
