/*
 * Binds each of the ten menu types from ForceboundModMenus to a constructor of its screen during
 * RegisterMenuScreensEvent, which this class handles only on the client. When a menu of one of
 * these types opens on the client, the registered factory builds the screen from the menu, the
 * player's inventory and the title component. ScreenAccessor is the hook through which
 * MenuAccessor.sendMenuStateUpdate pushes a changed value into whichever screen is open.
 */
package net.elnotro.forcebound.init;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.elnotro.forcebound.client.gui.BlasterTutorialScreen;
import net.elnotro.forcebound.client.gui.CorruptHealCrystalTutorialScreen;
import net.elnotro.forcebound.client.gui.CorruptionScreen;
import net.elnotro.forcebound.client.gui.ForcePowersTutorialScreen;
import net.elnotro.forcebound.client.gui.HealingScreen;
import net.elnotro.forcebound.client.gui.LightsaberAssemblyScreen;
import net.elnotro.forcebound.client.gui.LightsaberTutorialScreen;
import net.elnotro.forcebound.client.gui.TeleportScreen;
import net.elnotro.forcebound.client.gui.TravelPlanetsTutorialScreen;
import net.elnotro.forcebound.client.gui.TutorialBookScreen;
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
 * Client-only menu-screen registration.
 *
 * <p>All code in this class runs exclusively on the physical client, guaranteed
 * by {@code @EventBusSubscriber(Dist.CLIENT)}.
 *
 * <p>{@link RegisterMenuScreensEvent#register} pairs a {@link MenuType} with a
 * factory that creates the matching screen.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ForceboundModScreens {

    /**
     * Reads the menu holders with get() inside the handler rather than in fields, because the
     * event fires after menu registration has finished; a menu type left out here gets no screen
     * from this mapping.
     */
    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent event) {
        // Each lambda's parameter types must match the menu class its MenuType was created with,
        // since register ties the two through generics and a mismatch fails to compile.
        event.register(ForceboundModMenus.TELEPORT.get(),
                (TeleportMenu menu, Inventory inventory, Component text) ->
                        new TeleportScreen(menu, inventory, text));
        event.register(ForceboundModMenus.LIGHTSABER_ASSEMBLY.get(),
                (LightsaberAssemblyMenu menu, Inventory inventory, Component text) ->
                        new LightsaberAssemblyScreen(menu, inventory, text));
        event.register(ForceboundModMenus.TUTORIAL_BOOK.get(),
                (TutorialBookMenu menu, Inventory inventory, Component text) ->
                        new TutorialBookScreen(menu, inventory, text));
        event.register(ForceboundModMenus.LIGHTSABER_TUTORIAL.get(),
                (LightsaberTutorialMenu menu, Inventory inventory, Component text) ->
                        new LightsaberTutorialScreen(menu, inventory, text));
        event.register(ForceboundModMenus.BLASTER_TUTORIAL.get(),
                (BlasterTutorialMenu menu, Inventory inventory, Component text) ->
                        new BlasterTutorialScreen(menu, inventory, text));
        event.register(ForceboundModMenus.FORCE_POWERS_TUTORIAL.get(),
                (ForcePowersTutorialMenu menu, Inventory inventory, Component text) ->
                        new ForcePowersTutorialScreen(menu, inventory, text));
        event.register(ForceboundModMenus.TRAVEL_PLANETS_TUTORIAL.get(),
                (TravelPlanetsTutorialMenu menu, Inventory inventory, Component text) ->
                        new TravelPlanetsTutorialScreen(menu, inventory, text));
        event.register(ForceboundModMenus.CORRUPTION.get(),
                (CorruptionMenu menu, Inventory inventory, Component text) ->
                        new CorruptionScreen(menu, inventory, text));
        event.register(ForceboundModMenus.HEALING.get(),
                (HealingMenu menu, Inventory inventory, Component text) ->
                        new HealingScreen(menu, inventory, text));
        // Each factory runs anew every time its menu opens, so a screen built here holds only what
        // is passed in and whatever it reads from the menu.
        event.register(ForceboundModMenus.CORRUPT_HEAL_CRYSTAL_TUTORIAL.get(),
                (CorruptHealCrystalTutorialMenu menu, Inventory inventory, Component text) ->
                        new CorruptHealCrystalTutorialScreen(menu, inventory, text));
    }

    /** Implemented by screens that receive menu state updates. */
    public interface ScreenAccessor {
        /**
         * Called on the client with the same element type, name and value just stored in the
         * menu's state map, so the screen can refresh the widget keyed by them; it is reached only
         * when the caller passed needClientUpdate.
         */
        void updateMenuState(int elementType, String name, Object elementState);
    }
}
