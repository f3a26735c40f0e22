/*
 * Shows a 176 by 167 container screen with a 64-pixel sprite and three destination buttons. Each
 * button sends a TeleportButtonMessage to the server with its index (0, 1 or 2) and the x, y, z
 * copied from the menu. It then calls that message's handleButtonAction on the client with the
 * same values and the menu's player. The buttons are built in init after the parent has set
 * leftPos and topPos, and Escape closes the container.
 */
package net.elnotro.forcebound.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.elnotro.forcebound.init.ForceboundModScreens;
import net.elnotro.forcebound.network.TeleportButtonMessage;
import net.elnotro.forcebound.world.inventory.TeleportMenu;

public class TeleportScreen extends AbstractContainerScreen<TeleportMenu> implements ForceboundModScreens.ScreenAccessor {
    /**
     * Drawn unscaled because its size equals imageWidth by imageHeight.
     */
    private final static ResourceLocation BACKGROUND = ResourceLocation.parse("forcebound:textures/screens/teleport.png");

    /**
     * A 64 by 64 image blitted whole to the right of the buttons.
     */
    private final static ResourceLocation SYSTEM_SPRITE = ResourceLocation.parse("forcebound:textures/screens/system.png");

    /**
     * Copied from the menu; the button handlers pass x, y, z and entity into every message and
     * local call.
     */
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public TeleportScreen(TeleportMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.imageWidth = 176;
        // This is one pixel taller than the other screens, so the background texture is assumed to
        // be 176 by 167.
        this.imageHeight = 167;
    }

    /**
     * Hold the widgets built in init, which replaces all three each time it runs.
     */
    private Button button_tatooine;
    private Button button_earth;
    private Button button_mustafar;

    /**
     * Set true only for the duration of updateMenuState.
     */
    private boolean menuStateUpdateActive = false;

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        menuStateUpdateActive = true;

        menuStateUpdateActive = false;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Background, slots and labels come from the parent first, so the tooltip ends up on top.
        super.render(guiGraphics, mouseX, mouseY, partialTicks);

        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth,
                imageHeight, imageWidth, imageHeight);

        // Placed at (96, 34), just right of the button column, which ends at x 82 (15 + 67).
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SYSTEM_SPRITE, this.leftPos + 96, this.topPos + 34, 0,
                0, 64, 64, 64, 64);
    }

    @Override
    public boolean keyPressed(int key, int b, int c) {
        // 256 is GLFW's Escape code; returning true keeps the parent from handling it again.
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, b, c);
    }

    @Override
    public void init() {
        // This must run first because the button bounds below read the leftPos and topPos it sets.
        super.init();
        button_tatooine = Button
                .builder(Component.translatable("gui.forcebound.teleport.button_tatooine"), e -> {
                    // The request goes to the server, and the same index and position are also
                    // handed to handleButtonAction here on the client.
                    ClientPacketDistributor.sendToServer(
                            new TeleportButtonMessage(0, x, y, z));
                    TeleportButtonMessage.handleButtonAction(entity, 0, x, y, z);
                }).bounds(this.leftPos + 15, this.topPos + 61, 67, 20).build();
        this.addRenderableWidget(button_tatooine);
        // Earth carries index 1 but sits highest, at y 34. The message carries the index, not the
        // on-screen order.
        button_earth = Button.builder(Component.translatable("gui.forcebound.teleport.button_earth"), e -> {
            ClientPacketDistributor.sendToServer(new TeleportButtonMessage(1, x, y, z));
            TeleportButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).bounds(this.leftPos + 15, this.topPos + 34, 51, 20).build();
        this.addRenderableWidget(button_earth);
        // Rows are 27 pixels apart: 34, 61 and 88. Mustafar, with index 2, is the bottom one.
        button_mustafar = Button
                .builder(Component.translatable("gui.forcebound.teleport.button_mustafar"), e -> {
                    ClientPacketDistributor.sendToServer(
                            new TeleportButtonMessage(2, x, y, z));
                    TeleportButtonMessage.handleButtonAction(entity, 2, x, y, z);
                }).bounds(this.leftPos + 15, this.topPos + 88, 67, 20).build();
        this.addRenderableWidget(button_mustafar);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Coordinates are relative to the panel. The negative ints are ARGB colours with the alpha
        // set, and false means no shadow.
        guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.teleport.label_teleportation"), 33, 7, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.teleport.label_may_the_force_be_with_you"), 24, 16, -6710887, false);
    }
}
