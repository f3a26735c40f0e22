/*
 * A client-to-server payload for the teleport buttons, holding a button id and a block position.
 * handleData accepts only server-bound packets and queues the action on the game thread.
 * handleButtonAction maps ids 0, 1 and 2 to dimension names. travel then moves a server player to
 * the same coordinates and rotation in that dimension.
 */
package net.elnotro.forcebound.network;

import java.util.Set;

import net.minecraft.core.SectionPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.elnotro.forcebound.ForceboundMod;

@EventBusSubscriber
public record TeleportButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<TeleportButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("forcebound", "teleport_buttons"));
	/**
	 * The encoder writes four ints in the order buttonID, x, y, z, and the decoder reads them back
	 * in that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TeleportButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, TeleportButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new TeleportButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt())
	);
	@Override
	public Type<TeleportButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TeleportButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored, so the button action only runs from packets arriving at
		// the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// An exception in the queued action disconnects the connection and uses the message as
			// the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The entity must not be null because its level is read first. x and z only gate on chunk
	 * loading, and the teleport uses the player's own position instead.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore button actions at positions whose chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each id is checked on its own, and ids other than 0, 1 and 2 do nothing. For example, id
		// 1 travels to "minecraft:overworld".
		if (buttonID == 0)
			travel(entity, "forcebound:tatooine");
		if (buttonID == 1)
			travel(entity, "minecraft:overworld");
		if (buttonID == 2)
			travel(entity, "forcebound:mustafar");
	}

	/**
	 * Entities that are not ServerPlayer are skipped, so a call on the client side does nothing.
	 */
	private static void travel(Player entity, String dimension) {
		if (entity instanceof ServerPlayer _player) {
			ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(dimension));
			// The method returns early when the player is already in the destination dimension.
			if (_player.level().dimension() == destinationType)
				return;
			// getLevel gives null when the server has no level for that key. In that case the
			// button does nothing.
			ServerLevel nextLevel = _player.level().getServer().getLevel(destinationType);
			// The player keeps its x, y, z, yaw and pitch, and the empty set means none of them
			// are treated as relative.
			if (nextLevel != null)
				_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ForceboundMod.addNetworkMessage(TYPE, STREAM_CODEC, TeleportButtonMessage::handleData);
	}

}
