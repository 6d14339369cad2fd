// Stand-in for Minecraft's ContainerScreen: a chest's.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.ChestMenu;

public class ContainerScreen extends AbstractContainerScreen<ChestMenu> {
    public ContainerScreen(ChestMenu menu) {
        super(menu);
        imageHeight = 114 + menu.rows * 18;
    }
}
