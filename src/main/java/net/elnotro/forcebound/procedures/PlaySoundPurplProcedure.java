/*
 * Plays a lightsaber hum at an entity whose main hand holds one of thirteen saber items, then
 * hands off to TRPurpleProcedure after a delay. The sound is played one way on the server and
 * another on the client, in both cases at the entity's own position rather than the passed
 * coordinates. The follow-up is queued through ForceboundMod.queueServerWork and receives the same
 * world, coordinates and entity that this call got, so it sees the original x, y, z even if the
 * entity moves meanwhile. Entities that are not living are treated as holding an empty stack and
 * never match.
 */
package net.elnotro.forcebound.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.elnotro.forcebound.ForceboundMod;
import net.elnotro.forcebound.init.ForceboundModItems;

public class PlaySoundPurplProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored before any hand lookup, so nothing plays and nothing is queued.
		if (entity == null)
			return;
		// Each term reads the main-hand item afresh and compares it with one registered saber; the
		// off hand is never checked. A non-living entity yields ItemStack.EMPTY, whose item
		// matches none of the thirteen, so the whole block is skipped.
		if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()
				|| (entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()
				|| (entity instanceof LivingEntity _livEnt13 ? _livEnt13.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()
				|| (entity instanceof LivingEntity _livEnt14 ? _livEnt14.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()
				|| (entity instanceof LivingEntity _livEnt15 ? _livEnt15.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER.get()
				|| (entity instanceof LivingEntity _livEnt16 ? _livEnt16.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER.get()
				|| (entity instanceof LivingEntity _livEnt17 ? _livEnt17.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER.get()
				|| (entity instanceof LivingEntity _livEnt18 ? _livEnt18.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()
				|| (entity instanceof LivingEntity _livEnt19 ? _livEnt19.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()
				|| (entity instanceof LivingEntity _livEnt20 ? _livEnt20.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER.get()
				|| (entity instanceof LivingEntity _livEnt21 ? _livEnt21.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get()
				|| (entity instanceof LivingEntity _livEnt22 ? _livEnt22.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_WHITE_LIGHTSABER.get()
				|| (entity instanceof LivingEntity _livEnt23 ? _livEnt23.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_WHITE_LIGHTSABER.get()) {
			// Only a Level can play sounds; a bare LevelAccessor skips the sound but still reaches
			// the queued follow-up below.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server a null player means no listener is excluded, so the holder
					// hears it too. The position is floored to a block and played at its centre:
					// an entity at (10.7, 64.2, -3.4) gives block (10, 64, -4) and a sound at
					// (10.5, 64.5, -3.5). Volume and pitch are both 1.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("forcebound:lightsaber_static")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					// On the client the sound plays only locally, at the exact entity coordinates,
					// with no distance delay.
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("forcebound:lightsaber_static")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (!((entity instanceof LivingEntity _livEnt32 ? _livEnt32.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()
					|| (entity instanceof LivingEntity _livEnt33 ? _livEnt33.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()
					|| (entity instanceof LivingEntity _livEnt34 ? _livEnt34.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()
					|| (entity instanceof LivingEntity _livEnt35 ? _livEnt35.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()
					|| (entity instanceof LivingEntity _livEnt36 ? _livEnt36.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER.get()
					|| (entity instanceof LivingEntity _livEnt37 ? _livEnt37.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER.get()
					|| (entity instanceof LivingEntity _livEnt38 ? _livEnt38.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER.get()
					|| (entity instanceof LivingEntity _livEnt39 ? _livEnt39.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()
					|| (entity instanceof LivingEntity _livEnt40 ? _livEnt40.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()
					|| (entity instanceof LivingEntity _livEnt41 ? _livEnt41.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER.get()
					|| (entity instanceof LivingEntity _livEnt42 ? _livEnt42.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get()
					|| (entity instanceof LivingEntity _livEnt43 ? _livEnt43.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_WHITE_LIGHTSABER.get()
					|| (entity instanceof LivingEntity _livEnt44 ? _livEnt44.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_WHITE_LIGHTSABER.get())) {
				// Issues stopsound as a permission-level-4 source at (x, y, z) with output
				// suppressed, stopping lightsaber_static in every sound category for all players;
				// it runs only when the world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"/stopsound @a * forcebound:lightsaber_static");
			}
			// The lambda captures this call's arguments; the delay of 1160 is in whatever units
			// queueServerWork counts.
			ForceboundMod.queueServerWork(1160, () -> {
				TRPurpleProcedure.execute(world, x, y, z, entity);
			});
		}
	}
}
