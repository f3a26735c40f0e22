/*
 * Equips a living entity with four Mandalorian armour pieces, IB_94 in the main hand and DARKSABER
 * in the off hand. Anything already in those six slots is overwritten. A null or non-living entity
 * is left untouched.
 */
package net.elnotro.forcebound.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.elnotro.forcebound.init.ForceboundModItems;

public class DinDjarinOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each armour slot is replaced with its Mandalorian piece.
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.FEET,
					new ItemStack(ForceboundModItems.MANDALORIAN_ARMOR_BOOTS.get()));
		// The leggings replace whatever is worn on the legs.
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.LEGS,
					new ItemStack(ForceboundModItems.MANDALORIAN_ARMOR_LEGGINGS.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.CHEST,
					new ItemStack(ForceboundModItems.MANDALORIAN_ARMOR_CHESTPLATE.get()));
		// The helmet is set last. Each armour stack gets the ItemStack constructor's default count
		// of one.
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.HEAD,
					new ItemStack(ForceboundModItems.MANDALORIAN_ARMOR_HELMET.get()));
		// The hands are filled after the armour, each with an explicit count of 1.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(ForceboundModItems.IB_94.get());
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			ItemStack _osStack = new ItemStack(ForceboundModItems.DARKSABER.get());
			_osStack.setCount(1);
			_entity.setItemInHand(InteractionHand.OFF_HAND, _osStack);
			// Only players have their inventory marked changed after the hands are set.
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
	}
}
