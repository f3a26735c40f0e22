// Stand-in for NeoForge's PayloadRegistrar: keeps the registered payloads and carries them across the connection.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.network.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new LinkedHashMap<>();
	private final String version;
	public PayloadRegistrar(String version) { this.version = version; }

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Registration<>(codec, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " registered twice");
		return this;
	}

	public static Set<ResourceLocation> registered() { return PAYLOADS.keySet(); }

	public static void dispatch(CustomPacketPayload payload, PacketFlow flow, Player receiver, Connection connection) {
		Registration<?> registration = PAYLOADS.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		registration.deliver(payload, new IPayloadContext() {
			@Override
			public Connection connection() { return connection; }

			@Override
			public Player player() { return receiver; }

			@Override
			public PacketFlow flow() { return flow; }

			// Runs the task at once on the calling thread; NeoForge queues it for the main thread.
			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
		});
	}

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		@SuppressWarnings("unchecked")
		void deliver(CustomPacketPayload payload, IPayloadContext context) {
			// Encodes and decodes in the same call, then handles the copy immediately; NeoForge
			// decodes on the receiving side.
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
			codec.encode(buffer, (T) payload);
			handler.handle(codec.decode(buffer), context);
		}
	}
}
