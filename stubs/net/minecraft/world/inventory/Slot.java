// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final SimpleContainer f_40218_; // container
    private final int index;

    /**
     * Minecraft's also takes the slot's x and y on screen.
     */
    public Slot(SimpleContainer container, int index) {
        f_40218_ = container;
        this.index = index;
    }

    public ItemStack m_7993_() { return f_40218_.getItem(index); }

    public void m_5852_(ItemStack stack) { f_40218_.setItem(index, stack); }

    public boolean m_5857_(ItemStack stack) { return true; }

    public int m_5866_(ItemStack stack) { return Math.min(64, stack.m_41741_()); }

    // allowModification: mayPickup is always true here
    public boolean m_150651_(Player player) { return m_5857_(m_7993_()); }

    public void m_6654_() { f_40218_.setChanged(); }
}
