/*
 * Registers the mod's ten menu types in a deferred register under the "forcebound" namespace, each
 * built by IMenuTypeExtension.create, which hands the menu constructor a buffer of extra data
 * written when the menu is opened. MenuAccessor keeps a per-menu map of element state under keys
 * of the form "type:name" and mirrors each write to the other side: server writes go to that
 * player's client, and client writes go to the server and, when asked, to the open screen through
 * ForceboundModScreens.ScreenAccessor. The holders resolve only once REGISTRY has been added to
 * the mod event bus and registration has run.
 */
package net.elnotro.forcebound.init;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.elnotro.forcebound.network.MenuStateUpdateMessage;
import net.elnotro.forcebound.world.inventory.BlasterTutorialMenu;
import net.elnotro.forcebound.world.inventory.CorruptHealCrystalTutorialMenu;
import net.elnotro.forcebound.world.inventory.CorruptionMenu;
import net.elnotro.forcebound.world.inventory.ForcePowersTutorialMenu;
import net.elnotro.forcebound.world.inventory.HealingMenu;
import net.elnotro.forcebound.world.inventory.LightsaberAssemblyMenu;
import net.elnotro.forcebound.world.inventory.LightsaberTutorialMenu;
import net.elnotro.forcebound.world.inventory.TeleportMenu;
import net.elnotro.forcebound.world.inventory.TravelPlanetsTutorialMenu;
import net.elnotro.forcebound.world.inventory.TutorialBookMenu;

/**
 * Registers all Forcebound menu entries.
 */
public class ForceboundModMenus {

    /**
     * Each name passed to register becomes an id in this namespace, so "teleport" becomes
     * forcebound:teleport, and each name must be unique within the register.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "forcebound");

    /**
     * Calling get() on this or any holder below before menu registration has run throws, so read
     * them only from code that runs after it, as the screen registration does.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<TeleportMenu>> TELEPORT =
            REGISTRY.register("teleport", () -> IMenuTypeExtension.create(TeleportMenu::new));

    public static final DeferredHolder<MenuType<?>, MenuType<LightsaberAssemblyMenu>> LIGHTSABER_ASSEMBLY =
            REGISTRY.register("lightsaber_assembly", () -> IMenuTypeExtension.create(LightsaberAssemblyMenu::new));

    public static final DeferredHolder<MenuType<?>, MenuType<TutorialBookMenu>> TUTORIAL_BOOK =
            REGISTRY.register("tutorial_book", () -> IMenuTypeExtension.create(TutorialBookMenu::new));

    public static final DeferredHolder<MenuType<?>, MenuType<LightsaberTutorialMenu>> LIGHTSABER_TUTORIAL =
            REGISTRY.register("lightsaber_tutorial", () -> IMenuTypeExtension.create(LightsaberTutorialMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<BlasterTutorialMenu>> BLASTER_TUTORIAL =
            REGISTRY.register("blaster_tutorial", () -> IMenuTypeExtension.create(BlasterTutorialMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ForcePowersTutorialMenu>> FORCE_POWERS_TUTORIAL =
            REGISTRY.register("force_powers_tutorial", () -> IMenuTypeExtension.create(ForcePowersTutorialMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<TravelPlanetsTutorialMenu>> TRAVEL_PLANETS_TUTORIAL =
            REGISTRY.register("travel_planets_tutorial", () -> IMenuTypeExtension.create(TravelPlanetsTutorialMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CorruptionMenu>> CORRUPTION =
            REGISTRY.register("corruption", () -> IMenuTypeExtension.create(CorruptionMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<HealingMenu>> HEALING =
            REGISTRY.register("healing", () -> IMenuTypeExtension.create(HealingMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CorruptHealCrystalTutorialMenu>> CORRUPT_HEAL_CRYSTAL_TUTORIAL =
            REGISTRY.register("corrupt_heal_crystal_tutorial", () -> IMenuTypeExtension.create(CorruptHealCrystalTutorialMenu::new));

    /**
     * Implemented by the mod's menus; getMenuState must return the live mutable map, because both
     * default methods read and write through it and writes to a copy would be lost.
     */
    public interface MenuAccessor {
        Map<String, Object> getMenuState();

        Map<Integer, Slot> getSlots();

        /**
         * Stores the value locally before sending, so reads on this side see it at once, and a
         * later call with the same type and name overwrites it; on the server needClientUpdate is
         * ignored and the value is always sent to that player's client.
         */
        default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
            getMenuState().put(elementType + ":" + name, elementState);
            if (player instanceof ServerPlayer serverPlayer) {
                PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
            } else if (player.level().isClientSide()) {
                // The screen is told directly only when needClientUpdate is set and the open
                // screen implements ScreenAccessor; the server still receives the value either
                // way.
                if (Minecraft.getInstance().screen instanceof ForceboundModScreens.ScreenAccessor accessor && needClientUpdate) {
                    accessor.updateMenuState(elementType, name, elementState);
                }
                ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
            }
        }

        /**
         * Builds the same key as the writer, so elementType 2 and name "slider" look up
         * "2:slider", and a missing key yields defaultValue.
         */
        default <T> T getMenuState(int elementType, String name, T defaultValue) {
            try {
                return (T) this.getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
            } catch (ClassCastException e) {
                return defaultValue;
            }
        }
    }
}
