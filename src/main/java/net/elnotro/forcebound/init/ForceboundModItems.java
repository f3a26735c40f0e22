/*
 * Declares every mod item as a deferred entry in the "forcebound" item register and attaches
 * item-handler capabilities to two of them. Plain items go through register with a fresh default
 * properties object. Block items go through block, which reuses the block's registry path as the
 * item name and defers the block lookup. Spawn eggs wrap an entity type fetched when the egg is
 * built. Fields initialize in declaration order, but their item objects are built only when the
 * register fires; the capability handler then links two items to inventory wrappers around their
 * stacks.
 */
package net.elnotro.forcebound.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.elnotro.forcebound.item.A180Item;
import net.elnotro.forcebound.item.AmmoBlueItem;
import net.elnotro.forcebound.item.AmmoRedItem;
import net.elnotro.forcebound.item.AmmoYyellowItem;
import net.elnotro.forcebound.item.AnakinLightsaberItem;
import net.elnotro.forcebound.item.AnakinLightsaberOffItem;
import net.elnotro.forcebound.item.BlueKyberCrystalItem;
import net.elnotro.forcebound.item.CreativeTabIconArmorItem;
import net.elnotro.forcebound.item.CreativeTabIconSaberItem;
import net.elnotro.forcebound.item.CreativeTabIconSaberSpecialItem;
import net.elnotro.forcebound.item.DarksaberItem;
import net.elnotro.forcebound.item.DarksaberOffItem;
import net.elnotro.forcebound.item.E11RifleItem;
import net.elnotro.forcebound.item.ElectricJudgementItem;
import net.elnotro.forcebound.item.ElectricJudgementProjectileItem;
import net.elnotro.forcebound.item.ForceboundTutorialBookItem;
import net.elnotro.forcebound.item.ForcelighningItem;
import net.elnotro.forcebound.item.ForcelightningprojectileItem;
import net.elnotro.forcebound.item.GoldBlueLightsaberItem;
import net.elnotro.forcebound.item.GoldBlueLightsaberOffItem;
import net.elnotro.forcebound.item.GoldGreenLightsaberItem;
import net.elnotro.forcebound.item.GoldGreenLightsaberOffItem;
import net.elnotro.forcebound.item.GoldGripItem;
import net.elnotro.forcebound.item.GoldPurpleLightsaberItem;
import net.elnotro.forcebound.item.GoldPurpleLightsaberOffItem;
import net.elnotro.forcebound.item.GoldRedLightsaberItem;
import net.elnotro.forcebound.item.GoldRedLightsaberOffItem;
import net.elnotro.forcebound.item.GoldWhiteLightsaberItem;
import net.elnotro.forcebound.item.GoldWhiteLightsaberOffItem;
import net.elnotro.forcebound.item.GreenKyberCrystalItem;
import net.elnotro.forcebound.item.IB94Item;
import net.elnotro.forcebound.item.IntergalacticTeleporterItem;
import net.elnotro.forcebound.item.KyberCorruptionItem;
import net.elnotro.forcebound.item.KyberHealingItem;
import net.elnotro.forcebound.item.LukeLightsaberItem;
import net.elnotro.forcebound.item.LukeLightsaberOffItem;
import net.elnotro.forcebound.item.MandalorianArmorItem;
import net.elnotro.forcebound.item.MustafarIconItem;
import net.elnotro.forcebound.item.PurpleKyberCrystalItem;
import net.elnotro.forcebound.item.RedKyberCrystalItem;
import net.elnotro.forcebound.item.SoloBlasterItem;
import net.elnotro.forcebound.item.SteelBlueLightsaberItem;
import net.elnotro.forcebound.item.SteelBlueLightsaberOffItem;
import net.elnotro.forcebound.item.SteelGreenLightsaberItem;
import net.elnotro.forcebound.item.SteelGreenLightsaberOffItem;
import net.elnotro.forcebound.item.SteelGripItem;
import net.elnotro.forcebound.item.SteelPurpleLightsaberItem;
import net.elnotro.forcebound.item.SteelPurpleLightsaberOffItem;
import net.elnotro.forcebound.item.SteelRedLightsaberItem;
import net.elnotro.forcebound.item.SteelRedLightsaberOffItem;
import net.elnotro.forcebound.item.SteelWhiteLightsaberItem;
import net.elnotro.forcebound.item.SteelWhiteLightsaberOffItem;
import net.elnotro.forcebound.item.TabBlasterIconItem;
import net.elnotro.forcebound.item.TatooineIconItem;
import net.elnotro.forcebound.item.WhiteKyberCrystalItem;
import net.elnotro.forcebound.item.inventory.ForceboundTutorialBookInventoryCapability;
import net.elnotro.forcebound.item.inventory.IntergalacticTeleporterInventoryCapability;

@EventBusSubscriber
public class ForceboundModItems {
	/**
	 * Has to be declared before every entry: static initializers run top to bottom and the
	 * register and block helpers dereference REGISTRY. If it were declared lower, it would still
	 * be null when the first entry is created and class initialization would fail.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("forcebound");
	/**
	 * Each name becomes the path of the item id in the forcebound namespace, here
	 * forcebound:creative_tab_icon_saber. Names must be lowercase identifiers that
	 * ResourceLocation accepts, and each must be unique within this register, since
	 * DeferredRegister refuses a second entry with the same name.
	 */
	public static final DeferredItem<Item> CREATIVE_TAB_ICON_SABER = register("creative_tab_icon_saber", CreativeTabIconSaberItem::new);
	public static final DeferredItem<Item> GOLD_RED_LIGHTSABER = register("gold_red_lightsaber", GoldRedLightsaberItem::new);
	public static final DeferredItem<Item> GOLD_RED_LIGHTSABER_OFF = register("gold_red_lightsaber_off", GoldRedLightsaberOffItem::new);
	public static final DeferredItem<Item> GOLD_BLUE_LIGHTSABER = register("gold_blue_lightsaber", GoldBlueLightsaberItem::new);
	public static final DeferredItem<Item> GOLD_BLUE_LIGHTSABER_OFF = register("gold_blue_lightsaber_off", GoldBlueLightsaberOffItem::new);
	public static final DeferredItem<Item> INTERGALACTIC_TELEPORTER = register("intergalactic_teleporter", IntergalacticTeleporterItem::new);
	public static final DeferredItem<Item> GOLD_GREEN_LIGHTSABER_OFF = register("gold_green_lightsaber_off", GoldGreenLightsaberOffItem::new);
	public static final DeferredItem<Item> GOLD_GREEN_LIGHTSABER = register("gold_green_lightsaber", GoldGreenLightsaberItem::new);
	public static final DeferredItem<Item> GOLD_PURPLE_LIGHTSABER = register("gold_purple_lightsaber", GoldPurpleLightsaberItem::new);
	public static final DeferredItem<Item> GOLD_PURPLE_LIGHTSABER_OFF = register("gold_purple_lightsaber_off", GoldPurpleLightsaberOffItem::new);
	/**
	 * Reading ForceboundModBlocks.RED_KYBER_ORE forces that class to initialize first, so its
	 * block entries are already in the block register before this item is added. The item takes
	 * its name from the block id: the block is forcebound:red_kyber_ore, getPath() gives
	 * red_kyber_ore, and the item becomes forcebound:red_kyber_ore too.
	 */
	public static final DeferredItem<Item> RED_KYBER_ORE = block(ForceboundModBlocks.RED_KYBER_ORE);
	public static final DeferredItem<Item> RED_KYBER_CRYSTAL = register("red_kyber_crystal", RedKyberCrystalItem::new);
	public static final DeferredItem<Item> GREEN_KYBER_CRYSTAL = register("green_kyber_crystal", GreenKyberCrystalItem::new);
	public static final DeferredItem<Item> GREEN_KYBER_ORE = block(ForceboundModBlocks.GREEN_KYBER_ORE);
	public static final DeferredItem<Item> PURPLE_KYBER_ORE = block(ForceboundModBlocks.PURPLE_KYBER_ORE);
	public static final DeferredItem<Item> PURPLE_KYBER_CRYSTAL = register("purple_kyber_crystal", PurpleKyberCrystalItem::new);
	public static final DeferredItem<Item> BLUE_KYBER_ORE = block(ForceboundModBlocks.BLUE_KYBER_ORE);
	public static final DeferredItem<Item> BLUE_KYBER_CRYSTAL = register("blue_kyber_crystal", BlueKyberCrystalItem::new);
	public static final DeferredItem<Item> LUKE_LIGHTSABER_OFF = register("luke_lightsaber_off", LukeLightsaberOffItem::new);
	public static final DeferredItem<Item> LUKE_LIGHTSABER = register("luke_lightsaber", LukeLightsaberItem::new);
	public static final DeferredItem<Item> CREATIVE_TAB_ICON_SABER_SPECIAL = register("creative_tab_icon_saber_special", CreativeTabIconSaberSpecialItem::new);
	public static final DeferredItem<Item> TATOOINE_ICON = register("tatooine_icon", TatooineIconItem::new);
	public static final DeferredItem<Item> MUSTAFAR_ICON = register("mustafar_icon", MustafarIconItem::new);
	public static final DeferredItem<Item> MUSTAFAR_STONE = block(ForceboundModBlocks.MUSTAFAR_STONE);
	public static final DeferredItem<Item> SOLO_BLASTER = register("solo_blaster", SoloBlasterItem::new);
	public static final DeferredItem<Item> AMMO_RED = register("ammo_red", AmmoRedItem::new);
	public static final DeferredItem<Item> TAB_BLASTER_ICON = register("tab_blaster_icon", TabBlasterIconItem::new);
	public static final DeferredItem<Item> ANAKIN_LIGHTSABER_OFF = register("anakin_lightsaber_off", AnakinLightsaberOffItem::new);
	public static final DeferredItem<Item> ANAKIN_LIGHTSABER = register("anakin_lightsaber", AnakinLightsaberItem::new);
	/**
	 * The lambda delays ForceboundModEntities.ANAKIN.get() until the register builds the item, so
	 * the entity type is looked up at registration time rather than while this class initializes.
	 * At class initialization the holder could not yet resolve. The other spawn eggs follow the
	 * same pattern.
	 */
	public static final DeferredItem<Item> ANAKIN_SPAWN_EGG = register("anakin_spawn_egg", properties -> new SpawnEggItem(ForceboundModEntities.ANAKIN.get(), properties));
	public static final DeferredItem<Item> E_11_RIFLE = register("e_11_rifle", E11RifleItem::new);
	public static final DeferredItem<Item> LUKE_SPAWN_EGG = register("luke_spawn_egg", properties -> new SpawnEggItem(ForceboundModEntities.LUKE.get(), properties));
	public static final DeferredItem<Item> TROOPER_SPAWN_EGG = register("trooper_spawn_egg", properties -> new SpawnEggItem(ForceboundModEntities.TROOPER.get(), properties));
	public static final DeferredItem<Item> GOLD_GRIP = register("gold_grip", GoldGripItem::new);
	public static final DeferredItem<Item> CREATIVE_TAB_ICON_ARMOR = register("creative_tab_icon_armor", CreativeTabIconArmorItem::new);
	public static final DeferredItem<Item> DARKSABER = register("darksaber", DarksaberItem::new);
	public static final DeferredItem<Item> DARKSABER_OFF = register("darksaber_off", DarksaberOffItem::new);
	/**
	 * The four armor pieces come from nested classes of MandalorianArmorItem, each taking the
	 * properties the register supplies, just as the top-level item constructors do.
	 */
	public static final DeferredItem<Item> MANDALORIAN_ARMOR_HELMET = register("mandalorian_armor_helmet", MandalorianArmorItem.Helmet::new);
	public static final DeferredItem<Item> MANDALORIAN_ARMOR_CHESTPLATE = register("mandalorian_armor_chestplate", MandalorianArmorItem.Chestplate::new);
	public static final DeferredItem<Item> MANDALORIAN_ARMOR_LEGGINGS = register("mandalorian_armor_leggings", MandalorianArmorItem.Leggings::new);
	public static final DeferredItem<Item> MANDALORIAN_ARMOR_BOOTS = register("mandalorian_armor_boots", MandalorianArmorItem.Boots::new);
	public static final DeferredItem<Item> A_180 = register("a_180", A180Item::new);
	public static final DeferredItem<Item> AMMO_BLUE = register("ammo_blue", AmmoBlueItem::new);
	public static final DeferredItem<Item> IB_94 = register("ib_94", IB94Item::new);
	public static final DeferredItem<Item> AMMO_YYELLOW = register("ammo_yyellow", AmmoYyellowItem::new);
	public static final DeferredItem<Item> DIN_DJARIN_SPAWN_EGG = register("din_djarin_spawn_egg", properties -> new SpawnEggItem(ForceboundModEntities.DIN_DJARIN.get(), properties));
	public static final DeferredItem<Item> STEEL_BLUE_LIGHTSABER_OFF = register("steel_blue_lightsaber_off", SteelBlueLightsaberOffItem::new);
	public static final DeferredItem<Item> STEEL_BLUE_LIGHTSABER = register("steel_blue_lightsaber", SteelBlueLightsaberItem::new);
	public static final DeferredItem<Item> STEEL_GREEN_LIGHTSABER_OFF = register("steel_green_lightsaber_off", SteelGreenLightsaberOffItem::new);
	public static final DeferredItem<Item> STEEL_GREEN_LIGHTSABER = register("steel_green_lightsaber", SteelGreenLightsaberItem::new);
	public static final DeferredItem<Item> STEEL_RED_LIGHTSABER = register("steel_red_lightsaber", SteelRedLightsaberItem::new);
	public static final DeferredItem<Item> STEEL_RED_LIGHTSABER_OFF = register("steel_red_lightsaber_off", SteelRedLightsaberOffItem::new);
	public static final DeferredItem<Item> STEEL_PURPLE_LIGHTSABER = register("steel_purple_lightsaber", SteelPurpleLightsaberItem::new);
	public static final DeferredItem<Item> STEEL_PURPLE_LIGHTSABER_OFF = register("steel_purple_lightsaber_off", SteelPurpleLightsaberOffItem::new);
	public static final DeferredItem<Item> STEEL_GRIP = register("steel_grip", SteelGripItem::new);
	/**
	 * This is the only block item with non-default properties: UNCOMMON rarity, which the game
	 * uses to colour the item's name. The rarity has to be set here because block passes the given
	 * properties straight to the register instead of creating defaults.
	 */
	public static final DeferredItem<Item> SHIP = block(ForceboundModBlocks.SHIP, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> LIGHTSABER_TABLE = block(ForceboundModBlocks.LIGHTSABER_TABLE);
	public static final DeferredItem<Item> FORCELIGHNING = register("forcelighning", ForcelighningItem::new);
	public static final DeferredItem<Item> FORCELIGHTNINGPROJECTILE = register("forcelightningprojectile", ForcelightningprojectileItem::new);
	public static final DeferredItem<Item> ELECTRIC_JUDGEMENT = register("electric_judgement", ElectricJudgementItem::new);
	public static final DeferredItem<Item> ELECTRIC_JUDGEMENT_PROJECTILE = register("electric_judgement_projectile", ElectricJudgementProjectileItem::new);
	public static final DeferredItem<Item> STEEL_WHITE_LIGHTSABER_OFF = register("steel_white_lightsaber_off", SteelWhiteLightsaberOffItem::new);
	public static final DeferredItem<Item> STEEL_WHITE_LIGHTSABER = register("steel_white_lightsaber", SteelWhiteLightsaberItem::new);
	public static final DeferredItem<Item> GOLD_WHITE_LIGHTSABER = register("gold_white_lightsaber", GoldWhiteLightsaberItem::new);
	public static final DeferredItem<Item> GOLD_WHITE_LIGHTSABER_OFF = register("gold_white_lightsaber_off", GoldWhiteLightsaberOffItem::new);
	public static final DeferredItem<Item> WHITE_KYBER_CRYSTAL = register("white_kyber_crystal", WhiteKyberCrystalItem::new);
	public static final DeferredItem<Item> FORCEBOUND_TUTORIAL_BOOK = register("forcebound_tutorial_book", ForceboundTutorialBookItem::new);
	public static final DeferredItem<Item> KYBER_CORRUPTION = register("kyber_corruption", KyberCorruptionItem::new);
	public static final DeferredItem<Item> KYBER_HEALING = register("kyber_healing", KyberHealingItem::new);

	/**
	 * Builds a new default Item.Properties on every call, so no two entries share a properties
	 * object, and hands it with the name to registerItem. The register applies the factory to
	 * those properties when it fires, which is why the supplier receives properties rather than a
	 * finished item. The wildcard lets callers pass any constructor whose item is a subtype of I.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Shorthand for block items that need no special properties; it passes a fresh default
	 * Item.Properties to the two-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item name is copied from the block's registry path, so a block item always shares its
	 * block's name. It sits under this register's forcebound namespace even if the block's id had
	 * another namespace. block.get() stays inside the lambda so the block is fetched only when the
	 * item is built; calling it during static initialization would run before the block register
	 * has fired.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}

	/**
	 * Registers item-handler capabilities so that querying Capabilities.ItemHandler.ITEM on a
	 * teleporter or tutorial book stack yields an inventory view. The items are fetched with
	 * get(), which works because capability registration happens after the item register has
	 * fired. Each lambda ignores its context argument, which is Void for this capability.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// A new IntergalacticTeleporterInventoryCapability is created around the queried stack on
		// every lookup; nothing is cached per stack here.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new IntergalacticTeleporterInventoryCapability(stack), INTERGALACTIC_TELEPORTER.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new ForceboundTutorialBookInventoryCapability(stack), FORCEBOUND_TUTORIAL_BOOK.get());
	}
}
