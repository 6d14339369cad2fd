// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>(); // slots
    public int broadcasts;
    private final int split;

    // A shift-click moves a slot below split to those from split on, any other to those below.
    protected AbstractContainerMenu(int split) { this.split = split; }

    /**
     * Only counts calls; Minecraft's sends changed slots to listening clients.
     */
    public void m_38946_() { broadcasts++; }

    /**
     * Minecraft's is abstract and written per menu.
     */
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        ItemStack stack = slot.m_7993_(), before = stack.m_41777_();
        if (index < split ? moveTo(stack, split, f_38839_.size()) : moveTo(stack, 0, split)) {
            slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
            return before;
        }
        return ItemStack.f_41583_;
    }

    protected void addSlots(SimpleContainer container, int from, int to) {
        for (int i = from; i < to; i++) f_38839_.add(new Slot(container, i));
    }

    // Onto the same item first, then into empty slots.
    private boolean moveTo(ItemStack stack, int from, int to) {
        int count = stack.m_41613_();
        for (int i = from; i < to && !stack.m_41619_(); i++) {
            Slot slot = f_38839_.get(i);
            ItemStack there = slot.m_7993_();
            int move = Math.min(slot.m_5866_(there) - there.m_41613_(), stack.m_41613_());
            if (there.m_41619_() || !ItemStack.m_150942_(there, stack) || move <= 0) continue;
            there.m_41769_(move);
            stack.m_41774_(move);
            slot.m_6654_();
        }
        for (int i = from; i < to && !stack.m_41619_(); i++) {
            Slot slot = f_38839_.get(i);
            // Unlike Minecraft's moveItemStackTo, there is no mayPlace check before filling an
            // empty slot.
            if (slot.m_7993_().m_41619_()) slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
        }
        return stack.m_41613_() < count;
    }
}
