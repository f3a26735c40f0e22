/*
 * Declares a block that adds sand sounds, destroy time 2 and explosion resistance 10 to the
 * properties passed in.
 */
package net.elnotro.forcebound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class PurpleKyberOreBlock extends Block {
	public PurpleKyberOreBlock(Properties properties) {
		super(properties.sound(SoundType.SAND).strength(2f, 10f));
	}
}
