/*
 * Checks ranged items: blasters that spend ammo, force powers that fire without it, and the upkeep
 * that gives or takes force items as the darkside and lightside values in the player's persistent
 * data change. Tests read spawned projectiles through added and count sounds in the level's
 * playedSounds list.
 */
package net.elnotro.forcebound;

import static net.elnotro.forcebound.init.ForceboundModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.elnotro.forcebound.entity.BlueBlasterProjectileEntity;
import net.elnotro.forcebound.entity.JudgementLightEntity;
import net.elnotro.forcebound.entity.LightningDarkEntity;
import net.elnotro.forcebound.entity.SoloBlasterProjectileEntity;
import net.elnotro.forcebound.entity.YellowBlasterProjectileEntity;
import net.elnotro.forcebound.init.ForceboundModSounds;
import org.junit.jupiter.api.Test;

class RangedTest extends GameTest {
	@Test
	void aBlasterFiresOneBoltPerAmmoAndNothingWithout() {
		give(0, A_180, 1);
		give(7, AMMO_BLUE, 3);
		// Yaw 90 gives a view vector along negative x, so the direction check below compares a
		// non-zero x component.
		player.setYRot(90);
		use(0);
		use(0);
		List<BlueBlasterProjectileEntity> bolts = added(BlueBlasterProjectileEntity.class);
		assertEquals(2, bolts.size());
		Vec3 view = player.getViewVector(1), motion = bolts.get(0).getDeltaMovement();
		// The bolt's normalised x direction must equal the view's x, -1 at yaw 90, within 1e-6.
		assertEquals(0, motion.normalize().scale(-1).x + view.x, 1e-6);
		assertSame(player, bolts.get(0).getOwner());
		assertEquals(5, bolts.get(0).getBaseDamage());
		// Three blue ammo minus two shots leaves one.
		assertEquals(1, slot(7).getCount());
		assertEquals(2, player.level().playedSounds.stream().filter(sound -> sound == ForceboundModSounds.BLASTER_SHOOT.get()).count());
		give(1, IB_94, 1);
		// With one blue ammo still in slot 7, the IB-94 and the E-11 both return FAIL, spend
		// nothing and spawn no yellow or Solo bolts.
		assertEquals(InteractionResult.FAIL, use(1));
		give(2, E_11_RIFLE, 1);
		assertEquals(InteractionResult.FAIL, use(2));
		assertEquals(1, slot(7).getCount());
		assertEquals(List.of(), added(YellowBlasterProjectileEntity.class));
		assertEquals(List.of(), added(SoloBlasterProjectileEntity.class));
	}

	@Test
	void forcePowersFireWithoutAmmo() {
		give(0, FORCELIGHNING, 1);
		give(1, ELECTRIC_JUDGEMENT, 1);
		use(0);
		use(1);
		assertEquals(1, added(LightningDarkEntity.class).size());
		assertEquals(1, added(JudgementLightEntity.class).size());
		// The lightning entity's base damage is expected to be 8.
		assertEquals(8, added(LightningDarkEntity.class).get(0).getBaseDamage());
	}

	@Test
	void theForceGivesItsItemsAbove20AndTakesThemBelow() {
		// Values of exactly 20 do not grant the items; 25 does, and once granted, a return to 20
		// keeps them.
		force(20, 20);
		assertFalse(has(KYBER_CORRUPTION.get()) || has(FORCELIGHNING.get()) || has(ELECTRIC_JUDGEMENT.get()));
		force(25, 25);
		assertTrue(has(KYBER_CORRUPTION.get()) && has(FORCELIGHNING.get()) && has(ELECTRIC_JUDGEMENT.get()));
		force(20, 20);
		assertTrue(has(KYBER_CORRUPTION.get()) && has(FORCELIGHNING.get()) && has(ELECTRIC_JUDGEMENT.get()));
		// Corruption and lightning follow darkside and judgement follows lightside: at 5 the
		// matching items are taken, at 25 they are kept or given.
		force(5, 25);
		assertFalse(has(KYBER_CORRUPTION.get()) || has(FORCELIGHNING.get()));
		assertTrue(has(ELECTRIC_JUDGEMENT.get()));
		force(25, 5);
		assertTrue(has(KYBER_CORRUPTION.get()) && has(FORCELIGHNING.get()));
		assertFalse(has(ELECTRIC_JUDGEMENT.get()));
	}

	/**
	 * Writes both values into the player's persistent data, then ticks once so the per-tick logic
	 * sees them.
	 */
	private void force(double darkside, double lightside) {
		player.getPersistentData().putDouble("darkside", darkside);
		player.getPersistentData().putDouble("lightside", lightside);
		tick(1);
	}

	private boolean has(Item item) {
		return player.getInventory().contains(stack -> stack.is(item));
	}
}
