/*
 * Carries a tutorial book button press from the client to the server as a button index plus a
 * block position, and dispatches it to one of five menu-opening procedures. The codec writes and
 * reads four ints in a fixed order. A common-setup listener registers the payload with the mod's
 * network helper. handleData queues the action onto the game thread only for serverbound packets.
 */
package net.elnotro.forcebound.network;

import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.elnotro.forcebound.ForceboundMod;
import net.elnotro.forcebound.procedures.OpenBlasterMenuProcedure;
import net.elnotro.forcebound.procedures.OpenCorruptHealMenuProcedure;
import net.elnotro.forcebound.procedures.OpenForcePowersMenuProcedure;
import net.elnotro.forcebound.procedures.OpenLightsaberMenuProcedure;
import net.elnotro.forcebound.procedures.OpenTravelMenuProcedure;

@EventBusSubscriber
public record TutorialBookButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The payload is identified on the wire by the id forcebound:tutorial_book_buttons.
	 */
	public static final Type<TutorialBookButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("forcebound", "tutorial_book_buttons"));
	/**
	 * The writer and reader must use the same field order: buttonID, x, y, z, each as a 4-byte
	 * int, 16 bytes in all.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TutorialBookButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, TutorialBookButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new TutorialBookButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt())
	);
	@Override
	public Type<TutorialBookButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TutorialBookButtonMessage message, final IPayloadContext context) {
		// Packets flowing clientbound are dropped without any action.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs later on the game thread rather than on the network thread. If it
			// throws, the exception's message becomes the disconnect reason for this connection.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The chunk check converts block coordinates to section coordinates. For example, x = 37 gives
	 * 37 >> 4 = 2 and x = -1 gives -1. y is not checked.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore button actions at positions whose chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// IDs 0 to 4 map to the lightsaber, blaster, travel, force powers and corrupt-heal
		// procedures. Any other ID does nothing. The checks are separate ifs, but a given ID can
		// match at most one.
		if (buttonID == 0) {

			OpenLightsaberMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenBlasterMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenTravelMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenForcePowersMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenCorruptHealMenuProcedure.execute(world, x, y, z, entity);
		}

	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This hands the type, codec and handler to the mod's registration helper during common
		// setup.
		ForceboundMod.addNetworkMessage(TYPE, STREAM_CODEC, TutorialBookButtonMessage::handleData);
	}

}
