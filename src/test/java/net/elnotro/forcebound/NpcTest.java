/*
 * Uses each of the four spawn eggs on the top face of one block and checks that exactly four
 * living entities appear, where they stand, and what they hold or wear.
 */
package net.elnotro.forcebound;

import static net.elnotro.forcebound.init.ForceboundModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredItem;
import net.elnotro.forcebound.entity.AnakinEntity;
import net.elnotro.forcebound.entity.DinDjarinEntity;
import net.elnotro.forcebound.entity.LukeEntity;
import net.elnotro.forcebound.entity.TrooperEntity;
import org.junit.jupiter.api.Test;

class NpcTest extends GameTest {
	@Test
	void spawnEggsSpawnTheNpcsWithTheirGear() {
		for (DeferredItem<Item> egg : List.of(ANAKIN_SPAWN_EGG, LUKE_SPAWN_EGG, TROOPER_SPAWN_EGG, DIN_DJARIN_SPAWN_EGG)) {
			give(0, egg, 1);
			// Calls the egg's useOn with a hit on the UP face of block (3, 63, -2), going through
			// the item's block-use path.
			player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(3, 63, -2), false)));
		}
		assertEquals(4, added(LivingEntity.class).size());
		// Using the UP face puts the spawn one block above the clicked block, so y 63 becomes 64
		// with x and z kept.
		assertEquals(new BlockPos(3, 64, -2), added(LukeEntity.class).get(0).blockPosition());
		// Luke is expected to spawn with an empty main hand, unlike Anakin with his lightsaber and
		// the trooper with the E-11.
		assertEquals(List.of(ANAKIN_LIGHTSABER.get(), E_11_RIFLE.get(), ItemStack.EMPTY.getItem()), List.of(added(AnakinEntity.class).get(0).getMainHandItem().getItem(),
				added(TrooperEntity.class).get(0).getMainHandItem().getItem(), added(LukeEntity.class).get(0).getMainHandItem().getItem()));
		DinDjarinEntity din = added(DinDjarinEntity.class).get(0);
		// Din Djarin must wear all four Mandalorian pieces and hold the IB-94 in the main hand and
		// the darksaber in the offhand.
		assertEquals(List.of(MANDALORIAN_ARMOR_HELMET.get(), MANDALORIAN_ARMOR_CHESTPLATE.get(), MANDALORIAN_ARMOR_LEGGINGS.get(), MANDALORIAN_ARMOR_BOOTS.get(), IB_94.get(), DARKSABER.get()),
				List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND).stream().map(slot -> din.getItemBySlot(slot).getItem()).toList());
	}
}
