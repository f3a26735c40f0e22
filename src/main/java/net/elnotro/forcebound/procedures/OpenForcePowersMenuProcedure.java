/*
 * Opens the force powers tutorial menu for a server player and ignores every other entity. The
 * block position is written into a buffer for the server-side menu and also passed to openMenu for
 * the client side.
 */
package net.elnotro.forcebound.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.elnotro.forcebound.world.inventory.ForcePowersTutorialMenu;

public class OpenForcePowersMenuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// containing floors each coordinate; for example, (10.7, 64.0, -3.2) becomes (10, 64,
			// -4).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new ForcePowersTutorialMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("ForcePowersTutorial")), _bpos);
		}
	}
}
