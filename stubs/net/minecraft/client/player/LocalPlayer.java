// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public Connection connection;
	public LocalPlayer(ClientLevel level) { super(level); }

	/**
	 * Closes the server menu by direct call; Minecraft sends a close packet.
	 */
	@Override
	public void closeContainer() { connection.serverPlayer.doCloseContainer(); clientSideCloseContainer(); }
	public void clientSideCloseContainer() { containerMenu = inventoryMenu; Minecraft.getInstance().setScreen(null); }
}
