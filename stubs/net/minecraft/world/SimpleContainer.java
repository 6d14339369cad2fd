// Stand-in for Minecraft's SimpleContainer: a fixed number of stacks, such as a chest's.
package net.minecraft.world;

import java.util.Arrays;
import java.util.StringJoiner;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    private final ItemStack[] items;

    public SimpleContainer(int size) {
        items = new ItemStack[size];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    /**
     * An out-of-range index throws here; Minecraft's returns the empty stack.
     */
    public ItemStack getItem(int index) { return items[index]; }

    public void setItem(int index, ItemStack stack) {
        items[index] = stack;
        setChanged();
    }

    public void setChanged() {} // nothing saves here

    public String toString() {
        StringJoiner filled = new StringJoiner(", ", "[", "]");
        for (int i = 0; i < items.length; i++) if (!items[i].m_41619_()) filled.add(i + ": " + items[i]);
        return filled.toString();
    }
}
