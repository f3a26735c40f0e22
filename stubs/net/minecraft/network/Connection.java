// Stand-in for Minecraft's Connection: joins the one client player to its server player.
package net.minecraft.network;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Connection {
	public final ServerPlayer serverPlayer;
	public final LocalPlayer clientPlayer;
	public Component disconnectReason;
	public Connection(ServerPlayer serverPlayer, LocalPlayer clientPlayer) { this.serverPlayer = serverPlayer; this.clientPlayer = clientPlayer; }
	/**
	 * Only records the reason; unlike the game, nothing closes.
	 */
	public void disconnect(Component reason) { disconnectReason = reason; }
}
