/*
 * Registers eight creative-mode tabs in the "forcebound" namespace and fills each with a fixed
 * list of the mod's items and block items. Every tab after the first names the previous one in
 * withTabsBefore, chaining them from OTHERS through ARMOR_TAB. Titles come from translation keys
 * of the form item_group.forcebound.<name>, and icons and contents are built from suppliers, so
 * item and block holders are read only when the tab is shown or filled, after their own
 * registration has run.
 */
package net.elnotro.forcebound.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForceboundModTabs {

    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "forcebound");
    /**
     * OTHERS sets no withTabsBefore, so it anchors the chain; its icon supplier runs only when the
     * icon is first needed, which keeps the teleporter holder from being read while tabs register.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OTHERS = REGISTRY.register("others",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.forcebound.others"))
                    .icon(() -> new ItemStack(ForceboundModItems.INTERGALACTIC_TELEPORTER.get()))
                    .displayItems((parameters, tabData) -> {
                        // Items appear in the tab in the order accept is called, and the creative
                        // tab builder throws if the same stack is accepted twice.
                        tabData.accept(ForceboundModItems.RED_KYBER_CRYSTAL.get());
                        tabData.accept(ForceboundModItems.GREEN_KYBER_CRYSTAL.get());
                        tabData.accept(ForceboundModItems.PURPLE_KYBER_CRYSTAL.get());
                        tabData.accept(ForceboundModItems.BLUE_KYBER_CRYSTAL.get());
                        tabData.accept(ForceboundModItems.GOLD_GRIP.get());
                        tabData.accept(ForceboundModItems.STEEL_GRIP.get());
                        // Blocks are added through asItem(), so a block needs a registered block
                        // item to appear as a usable entry here.
                        tabData.accept(ForceboundModBlocks.SHIP.get().asItem());
                        tabData.accept(ForceboundModItems.FORCELIGHNING.get());
                        tabData.accept(ForceboundModItems.ELECTRIC_JUDGEMENT.get());
						tabData.accept(ForceboundModItems.WHITE_KYBER_CRYSTAL.get());
						tabData.accept(ForceboundModItems.FORCEBOUND_TUTORIAL_BOOK.get());
						tabData.accept(ForceboundModItems.KYBER_CORRUPTION.get());
						tabData.accept(ForceboundModItems.KYBER_HEALING.get());
                    }).build());
    /**
     * Sorted after OTHERS by its id; getId() is fixed when the entry is registered, so it is
     * available before the tab itself is built.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LIGHTSABERS_TAB = REGISTRY.register("lightsabers_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.forcebound.lightsabers_tab"))
                    .icon(() -> new ItemStack(ForceboundModItems.CREATIVE_TAB_ICON_SABER.get()))
                    .withTabsBefore(OTHERS.getId())
                    .displayItems((parameters, tabData) -> {
                        // Gold-hilted sabers come first, then steel ones, with each white saber
                        // after the other colours of its hilt.
                        tabData.accept(ForceboundModItems.GOLD_RED_LIGHTSABER.get());
                        tabData.accept(ForceboundModItems.GOLD_BLUE_LIGHTSABER.get());
                        tabData.accept(ForceboundModItems.GOLD_GREEN_LIGHTSABER.get());
                        tabData.accept(ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get());
                        tabData.accept(ForceboundModItems.STEEL_RED_LIGHTSABER.get());
                        tabData.accept(ForceboundModItems.STEEL_BLUE_LIGHTSABER.get());
                        tabData.accept(ForceboundModItems.STEEL_GREEN_LIGHTSABER.get());
                        tabData.accept(ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get());
                        tabData.accept(ForceboundModItems.STEEL_WHITE_LIGHTSABER.get());
                        tabData.accept(ForceboundModItems.GOLD_WHITE_LIGHTSABER.get());
                    }).build());
    /**
     * Placed after LIGHTSABERS_TAB; moving a tab in the chain means changing the id its own
     * withTabsBefore names and the id its successor names.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SPECIAL_LIGHTSABERS_TAB = REGISTRY.register("special_lightsabers_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.forcebound.special_lightsabers_tab"))
                    .icon(() -> new ItemStack(ForceboundModItems.CREATIVE_TAB_ICON_SABER_SPECIAL.get()))
                    .withTabsBefore(LIGHTSABERS_TAB.getId())
                    .displayItems((parameters, tabData) -> {
                        // Uses a dedicated icon item rather than one of the three sabers it lists.
                        tabData.accept(ForceboundModItems.LUKE_LIGHTSABER.get());
                        tabData.accept(ForceboundModItems.ANAKIN_LIGHTSABER.get());
                        tabData.accept(ForceboundModItems.DARKSABER.get());
                    }).build());
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TATOOINE_TAB = REGISTRY.register("tatooine_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.forcebound.tatooine_tab"))
                    .icon(() -> new ItemStack(ForceboundModItems.TATOOINE_ICON.get()))
                    .withTabsBefore(SPECIAL_LIGHTSABERS_TAB.getId())
                    .displayItems((parameters, tabData) -> {
                        tabData.accept(ForceboundModBlocks.RED_KYBER_ORE.get().asItem());
                        tabData.accept(ForceboundModBlocks.GREEN_KYBER_ORE.get().asItem());
                        tabData.accept(ForceboundModBlocks.PURPLE_KYBER_ORE.get().asItem());
                        tabData.accept(ForceboundModBlocks.BLUE_KYBER_ORE.get().asItem());
                    }).build());
    /**
     * Sorted after TATOOINE_TAB, and BLASTER_TAB in turn names this tab's id.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MUSTAFAR_TAB = REGISTRY.register("mustafar_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.forcebound.mustafar_tab"))
                    .icon(() -> new ItemStack(ForceboundModItems.MUSTAFAR_ICON.get()))
                    .withTabsBefore(TATOOINE_TAB.getId())
                    .displayItems((parameters, tabData) -> {
                        tabData.accept(ForceboundModBlocks.MUSTAFAR_STONE.get().asItem());
                    }).build());
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLASTER_TAB = REGISTRY.register("blaster_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.forcebound.blaster_tab"))
                    .icon(() -> new ItemStack(ForceboundModItems.TAB_BLASTER_ICON.get()))
                    .withTabsBefore(MUSTAFAR_TAB.getId())
                    .displayItems((parameters, tabData) -> {
                        // The icon comes from a separate icon item that is not among the four
                        // blasters listed here.
                        tabData.accept(ForceboundModItems.SOLO_BLASTER.get());
                        tabData.accept(ForceboundModItems.E_11_RIFLE.get());
                        tabData.accept(ForceboundModItems.A_180.get());
                        tabData.accept(ForceboundModItems.IB_94.get());
                    }).build());
    /**
     * The icon and the first entry both resolve ANAKIN_SPAWN_EGG, so that egg shows both as the
     * tab icon and in the list.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ENTITYS_TAB = REGISTRY.register("entitys_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.forcebound.entitys_tab"))
                    .icon(() -> new ItemStack(ForceboundModItems.ANAKIN_SPAWN_EGG.get()))
                    .withTabsBefore(BLASTER_TAB.getId())
                    .displayItems((parameters, tabData) -> {
                        tabData.accept(ForceboundModItems.ANAKIN_SPAWN_EGG.get());
                        tabData.accept(ForceboundModItems.LUKE_SPAWN_EGG.get());
                        tabData.accept(ForceboundModItems.TROOPER_SPAWN_EGG.get());
                        tabData.accept(ForceboundModItems.DIN_DJARIN_SPAWN_EGG.get());
                    }).build());
    /**
     * Last in the chain, sorted after ENTITYS_TAB; a new tab meant to follow it would pass
     * ARMOR_TAB.getId() to withTabsBefore.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARMOR_TAB = REGISTRY.register("armor_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.forcebound.armor_tab"))
                    .icon(() -> new ItemStack(ForceboundModItems.CREATIVE_TAB_ICON_ARMOR.get()))
                    .withTabsBefore(ENTITYS_TAB.getId())
                    .displayItems((parameters, tabData) -> {
                        // The four armor pieces are listed helmet to boots, which is the order the
                        // tab shows them.
                        tabData.accept(ForceboundModItems.MANDALORIAN_ARMOR_HELMET.get());
                        tabData.accept(ForceboundModItems.MANDALORIAN_ARMOR_CHESTPLATE.get());
                        tabData.accept(ForceboundModItems.MANDALORIAN_ARMOR_LEGGINGS.get());
                        tabData.accept(ForceboundModItems.MANDALORIAN_ARMOR_BOOTS.get());
                    }).build());
}
