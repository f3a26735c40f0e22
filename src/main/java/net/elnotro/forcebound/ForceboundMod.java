/*
 * Serves as the mod entry point. The constructor adds a post-tick listener on the game event bus,
 * and on the mod bus it adds the payload registration listener and all deferred registers. Other
 * code records network payloads through addNetworkMessage, which must happen before payload
 * registration runs. Delayed server-side tasks go through queueServerWork, and the tick listener
 * counts them down and runs them.
 */
package net.elnotro.forcebound;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.elnotro.forcebound.init.ForceboundModBlocks;
import net.elnotro.forcebound.init.ForceboundModEntities;
import net.elnotro.forcebound.init.ForceboundModItems;
import net.elnotro.forcebound.init.ForceboundModMenus;
import net.elnotro.forcebound.init.ForceboundModSounds;
import net.elnotro.forcebound.init.ForceboundModTabs;

@Mod("forcebound")
public class ForceboundMod {
	public static final String MODID = "forcebound";

	public ForceboundMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, this::tick);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		ForceboundModSounds.REGISTRY.register(modEventBus);
		ForceboundModBlocks.REGISTRY.register(modEventBus);
		ForceboundModItems.REGISTRY.register(modEventBus);
		ForceboundModEntities.REGISTRY.register(modEventBus);
		ForceboundModTabs.REGISTRY.register(modEventBus);
		ForceboundModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Set once the recorded payloads have been handed to the registrar; after that,
	 * addNetworkMessage refuses new entries.
	 */
	private static boolean networkingRegistered = false;
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must be called before RegisterPayloadHandlersEvent fires. The map is keyed by payload type,
	 * so a second call with the same type replaces the earlier codec and handler.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// Each recorded payload is registered for both directions under protocol version "1". The
		// raw casts let the wildcard-typed codec and handler be passed to the generic registrar
		// call.
		final PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry pairs an action with a one-element array, so its remaining tick count can be
	 * decremented in place. Because every entry holds its own array, removeAll drops only the
	 * entries collected this tick, even if the same Runnable was queued twice.
	 */
	private static final List<Map.Entry<Runnable, int[]>> workQueue = new ArrayList<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(Map.entry(action, new int[]{tick}));
	}

	/**
	 * Runs after every server tick. Each counter is decremented, and entries at zero or below are
	 * removed and then run. A task queued with 2 reads 1 after the first tick and runs on the
	 * second; 0 or a negative value runs on the next tick. Actions run after the loop has ended,
	 * so an action that queues more work does not disturb the iteration, and its new entry is
	 * first counted on the following tick.
	 */
	private void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, int[]>> actions = new ArrayList<>();
		for (Map.Entry<Runnable, int[]> work : workQueue) {
			if (--work.getValue()[0] <= 0)
				actions.add(work);
		}
		workQueue.removeAll(actions);
		actions.forEach(work -> work.getKey().run());
	}
}
