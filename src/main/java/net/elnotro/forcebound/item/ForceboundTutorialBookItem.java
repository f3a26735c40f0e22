/*
 * Single-stack item that opens the tutorial book menu for the using player. Only a ServerPlayer
 * can open it, so on the client the call just returns the vanilla use result.
 */
package net.elnotro.forcebound.item;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.elnotro.forcebound.world.inventory.TutorialBookMenu;

public class ForceboundTutorialBookItem extends Item {
	public ForceboundTutorialBookItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			// The server-side menu reads the player's block position from a fresh buffer, and that
			// same position is passed as openMenu's second argument.
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, player) -> new TutorialBookMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(entity.blockPosition())), Component.literal("Forcebound Tutorial Book")), entity.blockPosition());
		}
		// Comes from super.use and does not show whether the menu opened.
		return ar;
	}
}
