// Stand-in for Minecraft's ChestMenu: rows x 9 chest slots, then the player's 9-35, 0-8.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
    public final int rows;

    public ChestMenu(int rows, Inventory inventory, SimpleContainer chest) {
        super(rows * 9);
        this.rows = rows;
        addSlots(chest, 0, rows * 9);
        addSlots(inventory, 9, 36);
        addSlots(inventory, 0, 9);
    }
}
