/*
 * Draws a fixed 176 by 166 container screen for its menu: a background texture, a row of five
 * 16-pixel icons and six translated labels, with no buttons. World, position and player are copied
 * from the menu once in the constructor. Each frame the parent draws the background, slots and
 * labels in that order, and the tooltip is drawn last. Pressing Escape closes the container
 * through the player.
 */
package net.elnotro.forcebound.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.elnotro.forcebound.init.ForceboundModScreens;
import net.elnotro.forcebound.world.inventory.LightsaberAssemblyMenu;

public class LightsaberAssemblyScreen extends AbstractContainerScreen<LightsaberAssemblyMenu> implements ForceboundModScreens.ScreenAccessor {
    /**
     * Full-panel background; its size matches imageWidth and imageHeight, so renderBg draws it
     * unscaled.
     */
    private final static ResourceLocation BACKGROUND = ResourceLocation.parse("forcebound:textures/screens/lightsaber_assembly.png");

    /**
     * Icon textures, each blitted as a single 16 by 16 image in renderBg.
     */
    private final static ResourceLocation KYBER_CRYSTAL_RED = ResourceLocation.parse("forcebound:textures/screens/kyber_crystal_red_new.png");
    private final static ResourceLocation KYBER_CRYSTAL_GREEN = ResourceLocation.parse("forcebound:textures/screens/kyber_crystal_green_new.png");
    private final static ResourceLocation KYBER_CRYSTAL_BLUE = ResourceLocation.parse("forcebound:textures/screens/kyber_crystal_blue_new.png");
    private final static ResourceLocation KYBER_CRYSTAL_TEMPLATE = ResourceLocation.parse("forcebound:textures/screens/kyber_crystal_new_template.png");
    private final static ResourceLocation KYBER_CRYSTAL_PURPLE = ResourceLocation.parse("forcebound:textures/screens/kyber_crystal_purple_new.png");

    /**
     * Taken from the menu in the constructor, so they describe the container that opened this
     * screen.
     */
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public LightsaberAssemblyScreen(LightsaberAssemblyMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These sizes must match the background texture, and they drive the centring done in init:
        // a 320-wide window gives leftPos = (320 - 176) / 2 = 72.
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    /**
     * True only while updateMenuState runs; it is reset before that method returns.
     */
    private boolean menuStateUpdateActive = false;

    /**
     * Called through the screen-accessor interface; the flag brackets the call, and nothing
     * happens between the two assignments.
     */
    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        menuStateUpdateActive = true;

        menuStateUpdateActive = false;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The parent draws the background, slots and labels first, so the tooltip call after it
        // paints on top of them.
        super.render(guiGraphics, mouseX, mouseY, partialTicks);

        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Region and texture size are both imageWidth by imageHeight, so the whole texture is
        // drawn 1:1 at the panel's top-left corner.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth,
                imageHeight, imageWidth, imageHeight);

        // All icons sit 28 pixels down, at x offsets 14, 49, 80, 112 and 144, which puts gaps of
        // 35, 31, 32 and 32 between them.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, KYBER_CRYSTAL_RED, this.leftPos + 14, this.topPos + 28,
                0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, KYBER_CRYSTAL_GREEN, this.leftPos + 49, this.topPos + 28,
                0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, KYBER_CRYSTAL_BLUE, this.leftPos + 80, this.topPos + 28,
                0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, KYBER_CRYSTAL_TEMPLATE, this.leftPos + 112, this.topPos + 28,
                0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, KYBER_CRYSTAL_PURPLE, this.leftPos + 144, this.topPos + 28,
                0, 0, 16, 16, 16, 16);
    }

    @Override
    public boolean keyPressed(int key, int b, int c) {
        // 256 is the GLFW code for Escape; closing through the player and returning true stops the
        // parent from also handling the key.
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, b, c);
    }

    @Override
    public void init() {
        // The parent works out leftPos and topPos from the window size and imageWidth and
        // imageHeight.
        super.init();
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label positions are relative to the panel's top-left. The colour ints are ARGB with the
        // alpha byte set, which makes them negative, and the final false turns off the text
        // shadow.
        guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.lightsaber_assembly.label_assemble_your_lightsaber"), 26, 6, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.lightsaber_assembly.label_you_need_a_kyber_crystal_and_a_l"), 26, 17, -6052957, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.lightsaber_assembly.label_and_a_lightsaber_grip"), 29, 43, -6052957, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.lightsaber_assembly.label_kyber"), 4, 52, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.lightsaber_assembly.label_crystal"), 60, 52, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.lightsaber_assembly.label_empty"), 88, 66, -12829636, false);
    }
}
