// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public record CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel getLevel, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
	/**
	 * This returns the same stack unchanged, while the game returns a copy that sends no command
	 * feedback.
	 */
	public CommandSourceStack withSuppressedOutput() { return this; }
}
