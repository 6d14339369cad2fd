// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;

public abstract class Player {
    private final Inventory inventory;
    public final InventoryMenu f_36095_; // inventoryMenu
    public AbstractContainerMenu f_36096_; // containerMenu: the open one

    protected Player(Inventory inventory, InventoryMenu inventoryMenu) {
        this.inventory = inventory;
        f_36096_ = f_36095_ = inventoryMenu;
    }

    public Inventory m_150109_() { return inventory; }
}
