/*
 * Defines a workbench block with wood sounds that opens the lightsaber assembly menu when a player
 * uses it with an empty hand.
 */
package net.elnotro.forcebound.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.elnotro.forcebound.world.inventory.LightsaberAssemblyMenu;

public class LightsaberTableBlock extends Block {
	public LightsaberTableBlock(Properties properties) {
		// Hardness 2.5 and blast resistance 6; noOcclusion stops neighbouring faces from being
		// culled against this block.
		super(properties.sound(SoundType.WOOD).strength(2.5f, 6f).noOcclusion());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server opens the menu, while both sides return SUCCESS. The block position is
		// written into a fresh buffer for the server-side menu and also passed to openMenu, so the
		// client-side menu receives it as well.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new LightsaberAssemblyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("Lightsaber Table")), pos);
		}
		return InteractionResult.SUCCESS;
	}
}
