/*
 * A network payload that carries one named menu element's value between client and server. The
 * codec writes the element type, the name and a tagged value. handleData then stores the value in
 * the open menu's state map under a "type:name" key on the game thread. For client-bound packets
 * it also forwards the value to the open screen. registerMessage hands the type, codec and handler
 * over during common setup.
 */
package net.elnotro.forcebound.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.elnotro.forcebound.ForceboundMod;
import net.elnotro.forcebound.init.ForceboundModMenus;
import net.elnotro.forcebound.init.ForceboundModScreens;

@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {

	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("forcebound", "menu_state_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
				buffer.writeInt(message.elementType);
				buffer.writeUtf(message.name);
				// The tag byte is 1 for a boolean, 2 for an int, 3 for any other Number and 0 for
				// the string fallback. Integer is tested before Number so that ints keep their
				// type.
				if (message.elementState instanceof Boolean b) {
					buffer.writeByte(1);
					buffer.writeBoolean(b);
				} else if (message.elementState instanceof Integer i) {
					buffer.writeByte(2);
					buffer.writeInt(i);
				} else if (message.elementState instanceof Number n) {
					buffer.writeByte(3);
					buffer.writeDouble(n.doubleValue());
				} else {
					// Any other value, null included, is sent as its String.valueOf text, so null
					// arrives as the string "null".
					buffer.writeByte(0);
					buffer.writeUtf(String.valueOf(message.elementState));
				}
			},
			(RegistryFriendlyByteBuf buffer) -> {
				int elementType = buffer.readInt();
				String name = buffer.readUtf();
				// Reads must mirror the encoder's order: int, string, tag, then value. An unknown
				// tag falls through to a string read.
				Object elementState = switch (buffer.readByte()) {
					case 1 -> buffer.readBoolean();
					case 2 -> buffer.readInt();
					case 3 -> buffer.readDouble();
					default -> buffer.readUtf();
				};
				return new MenuStateUpdateMessage(elementType, name, elementState);
			}
	);
	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// The map and screen updates run on the game thread through enqueueWork, not on the
		// network thread.
		context.enqueueWork(() -> {
			// The update is dropped unless the player's current menu implements MenuAccessor, for
			// example when it arrives after the menu has closed.
			if (context.player().containerMenu instanceof ForceboundModMenus.MenuAccessor menu) {
				// For example, elementType 0 with name "text" is stored under "0:text", and a
				// later message with the same key overwrites it.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only client-bound messages reach the screen; on the server, only the menu map
				// changes.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof ForceboundModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			// Any exception in the queued work disconnects the connection and uses the exception
			// message as the reason.
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ForceboundMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}

}
