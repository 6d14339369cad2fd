// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    private final T menu;
    protected int imageWidth = 176, imageHeight = 166;

    protected AbstractContainerScreen(T menu) { this.menu = menu; }

    public T getMenu() { return menu; }

    /**
     * Worked out on each call; Minecraft's returns leftPos, set in init().
     */
    public int getGuiLeft() { return (width - imageWidth) / 2; }

    public int getGuiTop() { return (height - imageHeight) / 2; }

    public int getXSize() { return imageWidth; }
}
