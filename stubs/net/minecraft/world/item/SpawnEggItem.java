// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> type;
	public SpawnEggItem(EntityType<? extends Mob> type, Item.Properties properties) { super(properties); this.type = type; }

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.getItemInHand();
		// Always spawns above the block; Minecraft offsets by the clicked face.
		if (type.spawn(level, stack, context.getPlayer(), context.getClickedPos().above(), EntitySpawnReason.SPAWN_ITEM_USE, true, false) != null && !context.getPlayer().getAbilities().instabuild)
			stack.shrink(1);
		return InteractionResult.SUCCESS;
	}
}
