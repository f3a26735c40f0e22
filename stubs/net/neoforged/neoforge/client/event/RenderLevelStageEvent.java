// Stand-in for NeoForge's RenderLevelStageEvent.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class RenderLevelStageEvent extends Event {
	/**
	 * Carries no render data, unlike NeoForge's.
	 */
	public static class AfterSky extends RenderLevelStageEvent {
	}
}
