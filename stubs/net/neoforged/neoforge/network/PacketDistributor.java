// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	/**
	 * Handles payloads at once in-process, not over a network as NeoForge does.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (player.connection == null)
			return;
		PayloadRegistrar.dispatch(payload, PacketFlow.CLIENTBOUND, player.connection.clientPlayer, player.connection);
		for (CustomPacketPayload other : payloads)
			PayloadRegistrar.dispatch(other, PacketFlow.CLIENTBOUND, player.connection.clientPlayer, player.connection);
	}
}
