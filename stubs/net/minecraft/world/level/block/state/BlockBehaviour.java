// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	public final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	public interface StatePredicate { boolean test(BlockState state, BlockGetter level, BlockPos pos); }

	public static class Properties {
		public SoundType soundType = SoundType.STONE;
		public MapColor mapColor = MapColor.NONE;
		public float destroyTime;
		public float explosionResistance;
		public boolean canOcclude = true;
		/**
		 * Always true here; Minecraft's default tests whether the state's collision shape is a
		 * full block.
		 */
		public StatePredicate isRedstoneConductor = (state, level, pos) -> true;
		public static Properties of() { return new Properties(); }
		public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) { return strength(strength, strength); }
		public Properties mapColor(MapColor mapColor) { this.mapColor = mapColor; return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties isRedstoneConductor(StatePredicate predicate) { isRedstoneConductor = predicate; return this; }
	}
}
