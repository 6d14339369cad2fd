// Stand-in for Minecraft's ItemStack: an item, a count and an optional tag.
package net.minecraft.world.item;

import java.util.Objects;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0); // EMPTY
    private final Item item;
    private final String tag;
    private int count;

    public ItemStack(Item item, int count) { this(item, count, null); }

    public ItemStack(Item item, int count, String tag) {
        this.item = item;
        this.count = count;
        this.tag = tag;
    }

    public boolean m_41619_() { return item == null || count <= 0; }

    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && Objects.equals(a.tag, b.tag); }

    public int m_41741_() { return item == null ? 64 : item.maxStackSize(); }

    public int m_41613_() { return m_41619_() ? 0 : count; }

    public void m_41769_(int n) { count += n; }

    public void m_41774_(int n) { count -= n; }

    public ItemStack m_41620_(int n) {
        ItemStack part = new ItemStack(item, Math.min(n, count), tag);
        count -= part.count;
        return part;
    }

    public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count, tag); }

    /**
     * Throws on the empty stack, whose item is null; Minecraft's prints 0 air.
     */
    public String toString() { return count + " " + item.id() + (tag == null ? "" : tag); }
}
