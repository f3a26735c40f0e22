// Stand-in for NeoForge's ClientPacketDistributor.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class ClientPacketDistributor {
	/**
	 * Handles each payload at once in-process; NeoForge sends them over the network.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Connection connection = Minecraft.getInstance().player.connection;
		PayloadRegistrar.dispatch(payload, PacketFlow.SERVERBOUND, connection.serverPlayer, connection);
		for (CustomPacketPayload other : payloads)
			PayloadRegistrar.dispatch(other, PacketFlow.SERVERBOUND, connection.serverPlayer, connection);
	}
}
