// Stand-in for Minecraft's client: its player, level, screen and texture manager.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	private final TextureManager textureManager = new TextureManager();
	public LocalPlayer player;
	public ClientLevel level;
	@Nullable
	public Screen screen;
	public static Minecraft getInstance() { return INSTANCE; }
	public TextureManager getTextureManager() { return textureManager; }

	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		// Screens always get 427 by 240 here, where Minecraft uses the scaled window size.
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public void connect(ServerPlayer serverPlayer) {
		screen = null;
		level = new ClientLevel(serverPlayer.level());
		player = new LocalPlayer(level);
		player.setPos(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ());
		serverPlayer.connection = player.connection = new Connection(serverPlayer, player);
	}
}
