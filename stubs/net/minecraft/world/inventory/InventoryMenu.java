// Stand-in for Minecraft's InventoryMenu: the player's 9-35, then the hotbar 0-8.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class InventoryMenu extends AbstractContainerMenu {
    public InventoryMenu(Inventory inventory) {
        super(27);
        addSlots(inventory, 9, 36);
        addSlots(inventory, 0, 9);
    }
}
