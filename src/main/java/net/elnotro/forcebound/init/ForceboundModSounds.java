/*
 * Registers three sound events in the "forcebound" namespace, each created with a variable range,
 * so how far it can be heard follows the volume it is played at.
 */
package net.elnotro.forcebound.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForceboundModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "forcebound");
    /**
     * The location given to createVariableRangeEvent repeats the register name, so the registry id
     * and the sound id are both forcebound:lightsaber_static, and the sound definitions must use
     * that key; the two entries below follow the same rule.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> LIGHTSABER_STATIC =
            REGISTRY.register("lightsaber_static",
                    () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("forcebound", "lightsaber_static")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BLASTER_SHOOT =
            REGISTRY.register("blaster_shoot",
                    () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("forcebound", "blaster_shoot")));
    public static final DeferredHolder<SoundEvent, SoundEvent> THEME =
            REGISTRY.register("theme",
                    () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("forcebound", "theme")));
}
