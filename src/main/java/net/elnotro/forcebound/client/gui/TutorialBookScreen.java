/*
 * Shows a 176 by 166 tutorial menu with a logo, one label and five stacked buttons. Each button
 * sends a TutorialBookButtonMessage to the server with its index (0 to 4) and the position copied
 * from the menu. It then runs the same message's handleButtonAction on the client with the menu's
 * player. Buttons are rebuilt in init after the parent has centred the panel, and Escape closes
 * the container through the player.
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
import net.elnotro.forcebound.network.TutorialBookButtonMessage;
import net.elnotro.forcebound.world.inventory.TutorialBookMenu;

public class TutorialBookScreen extends AbstractContainerScreen<TutorialBookMenu> implements ForceboundModScreens.ScreenAccessor {
    /**
     * Matches the 176 by 166 panel, so it is drawn without scaling.
     */
    private final static ResourceLocation BACKGROUND = ResourceLocation.parse("forcebound:textures/screens/tutorial_book.png");

    /**
     * Logo texture, drawn whole at 126 by 19.
     */
    private final static ResourceLocation LOGO = ResourceLocation.parse("forcebound:textures/screens/logotextforceboundlowres.png");

    /**
     * Taken from the menu in the constructor and forwarded to every button message and local
     * handler call.
     */
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public TutorialBookScreen(TutorialBookMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    /**
     * Replaced with new widgets each time init runs.
     */
    private Button button_build_a_lightsaber;
    private Button button_build_a_blaster;
    private Button button_travel_to_other_planets;
    private Button button_get_force_powers;
    private Button button_corruptheal_crystals;

    /**
     * True only while updateMenuState executes.
     */
    private boolean menuStateUpdateActive = false;

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        menuStateUpdateActive = true;

        menuStateUpdateActive = false;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The tooltip is drawn after the parent's background, slots and labels, so it stays
        // visible above them.
        super.render(guiGraphics, mouseX, mouseY, partialTicks);

        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos,
                0, 0, imageWidth, imageHeight, imageWidth, imageHeight);

        // The logo's centre is at 24 + 63 = 87, close to the panel's middle, and it ends at y 25,
        // just above the label at y 26.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LOGO, this.leftPos + 24, this.topPos + 6,
                0, 0, 126, 19, 126, 19);
    }

    @Override
    public boolean keyPressed(int key, int b, int c) {
        // GLFW Escape; returning true stops the parent from handling the key a second time.
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, b, c);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Drawn relative to the panel, with an ARGB colour whose alpha byte makes it negative, and
        // no shadow.
        guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.tutorial_book.label_tutorials_available"), 33, 26, -12829636, false);
    }

    @Override
    public void init() {
        // It sets leftPos and topPos, which every button's bounds below depend on.
        super.init();
        // Buttons are stacked every 22 pixels from y 37 to y 125, and indices 0 to 4 follow that
        // top-to-bottom order. Each x is picked so the button's centre lands near 88, half of 176:
        // 31 + 115 / 2 = 88.5.
        button_build_a_lightsaber = Button
                .builder(Component.translatable("gui.forcebound.tutorial_book.button_build_a_lightsaber"), e -> {
                    // Every button does the same two steps: it sends the message to the server,
                    // then runs the local handler with the client-side player.
                    ClientPacketDistributor.sendToServer(
                            new TutorialBookButtonMessage(0, x, y, z));
                    TutorialBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
                }).bounds(this.leftPos + 31, this.topPos + 37, 115, 20).build();
        this.addRenderableWidget(button_build_a_lightsaber);
        button_build_a_blaster = Button
                .builder(Component.translatable("gui.forcebound.tutorial_book.button_build_a_blaster"), e -> {
                    ClientPacketDistributor.sendToServer(
                            new TutorialBookButtonMessage(1, x, y, z));
                    TutorialBookButtonMessage.handleButtonAction(entity, 1, x, y, z);
                }).bounds(this.leftPos + 39, this.topPos + 59, 100, 20).build();
        this.addRenderableWidget(button_build_a_blaster);
        // At 140 this is the widest button, so it starts furthest left: 18 + 70 = 88.
        button_travel_to_other_planets = Button
                .builder(Component.translatable("gui.forcebound.tutorial_book.button_travel_to_other_planets"), e -> {
                    ClientPacketDistributor.sendToServer(
                            new TutorialBookButtonMessage(2, x, y, z));
                    TutorialBookButtonMessage.handleButtonAction(entity, 2, x, y, z);
                }).bounds(this.leftPos + 18, this.topPos + 81, 140, 20).build();
        this.addRenderableWidget(button_travel_to_other_planets);
        button_get_force_powers = Button
                .builder(Component.translatable("gui.forcebound.tutorial_book.button_get_force_powers"), e -> {
                    ClientPacketDistributor.sendToServer(
                            new TutorialBookButtonMessage(3, x, y, z));
                    TutorialBookButtonMessage.handleButtonAction(entity, 3, x, y, z);
                }).bounds(this.leftPos + 36, this.topPos + 103, 105, 20).build();
        this.addRenderableWidget(button_get_force_powers);
        // This is the last row: it starts at 125 and is 20 tall, so it ends at 145, inside the
        // 166-high panel.
        button_corruptheal_crystals = Button
                .builder(Component.translatable("gui.forcebound.tutorial_book.button_corruptheal_crystals"), e -> {
                    ClientPacketDistributor.sendToServer(
                            new TutorialBookButtonMessage(4, x, y, z));
                    TutorialBookButtonMessage.handleButtonAction(entity, 4, x, y, z);
                }).bounds(this.leftPos + 24, this.topPos + 125, 130, 20).build();
        this.addRenderableWidget(button_corruptheal_crystals);
    }
}
