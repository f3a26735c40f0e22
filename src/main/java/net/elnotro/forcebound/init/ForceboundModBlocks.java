/*
 * Declares the mod's block registry under the "forcebound" namespace, with one lazily created
 * entry for each block that pairs a registry name with the constructor that builds it from block
 * properties. Every field goes through register, which hands the name and factory to the deferred
 * register. The block objects are only constructed when that register fires, so get() on an entry
 * is valid only after registration.
 */
package net.elnotro.forcebound.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.elnotro.forcebound.block.BlueKyberOreBlock;
import net.elnotro.forcebound.block.GreenKyberOreBlock;
import net.elnotro.forcebound.block.LightsaberTableBlock;
import net.elnotro.forcebound.block.MustafarStoneBlock;
import net.elnotro.forcebound.block.PurpleKyberOreBlock;
import net.elnotro.forcebound.block.RedKyberOreBlock;
import net.elnotro.forcebound.block.ShipBlock;

public class ForceboundModBlocks {
	/**
	 * Must stay the first field: static fields initialize top to bottom, and every entry below
	 * reaches REGISTRY through register.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("forcebound");
	public static final DeferredBlock<Block> RED_KYBER_ORE = register("red_kyber_ore", RedKyberOreBlock::new);
	public static final DeferredBlock<Block> GREEN_KYBER_ORE = register("green_kyber_ore", GreenKyberOreBlock::new);
	public static final DeferredBlock<Block> PURPLE_KYBER_ORE = register("purple_kyber_ore", PurpleKyberOreBlock::new);
	public static final DeferredBlock<Block> BLUE_KYBER_ORE = register("blue_kyber_ore", BlueKyberOreBlock::new);
	public static final DeferredBlock<Block> MUSTAFAR_STONE = register("mustafar_stone", MustafarStoneBlock::new);
	public static final DeferredBlock<Block> SHIP = register("ship", ShipBlock::new);
	public static final DeferredBlock<Block> LIGHTSABER_TABLE = register("lightsaber_table", LightsaberTableBlock::new);

	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> blockFactory) {
		return REGISTRY.registerBlock(name, blockFactory);
	}
}
