/*
 * Carries out the four quick actions on the server against the menu the player has open. execute
 * splits that menu's slots into those backed by the player's Inventory and all others, then
 * dispatches SMART and ALL to deposit, OUT to withdrawAllWithQuickMove and RESTOCK to restock.
 * Each helper reports whether it moved anything, and only then does execute call menu.m_38946_ and
 * play a sound at the player's position.
 */
package com.prirolia.quickdeposit;

import com.prirolia.quickdeposit.network.QuickDepositAction;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public final class QuickDepositLogic {

    private QuickDepositLogic() {}

    public static void execute(ServerPlayer player, QuickDepositAction action) {
        AbstractContainerMenu menu = player.f_36096_;
        if (menu == player.f_36095_) return; // no INV propio

        Inventory playerInv = player.m_150109_();

        List<Slot> containerSlots = new ArrayList<>();
        List<Slot> playerSlots = new ArrayList<>();

        // Slots are split by the identity of their backing container, so a slot whose f_40218_ is
        // playerInv counts as a player slot wherever it sits in the menu.
        for (Slot slot : menu.f_38839_) {
            if (slot.f_40218_ == playerInv) playerSlots.add(slot);
            else containerSlots.add(slot);
        }

        // With no slots outside the player's inventory there is nothing to move between, so the
        // action is dropped without calling a helper.
        if (containerSlots.isEmpty()) return;

        // The switch expression has no default and names SMART, ALL, OUT and RESTOCK, so any new
        // QuickDepositAction constant needs its own case here before this compiles.
        boolean changed = switch (action) {
            case SMART -> deposit(playerSlots, containerSlots, false);
            case ALL -> deposit(playerSlots, containerSlots, true);
            case OUT -> withdrawAllWithQuickMove(player, menu, playerInv);
            case RESTOCK -> restock(player, playerSlots, containerSlots);
        };

        if (changed) {
            menu.m_38946_();
            player.m_9236_().m_5594_(
                    null,
                    player.m_20183_(),
                    SoundEvents.f_12019_,
                    SoundSource.PLAYERS,
                    0.2f,
                    1.2f
            );
        }
    }

    /**
     * SMART = depositar solo tipos existentes
     * ALL = depositar + meter excedente en slots vacíos del contenedor
     */
    private static boolean deposit(List<Slot> playerSlots, List<Slot> containerSlots, boolean depositAll) {
        boolean changed = false;

        // Each player slot is drained in its own pass: first into container slots that already
        // hold a matching stack, then, for ALL only, into empty container slots, so SMART never
        // starts a new stack in the container.
        for (Slot pSlot : playerSlots) {
            ItemStack held = pSlot.m_7993_();
            if (held.m_41619_()) continue;

            // 1) combinar con stacks existentes
            for (Slot cSlot : containerSlots) {
                if (held.m_41619_()) break;
                if (!cSlot.m_5857_(held)) continue;

                ItemStack target = cSlot.m_7993_();
                if (target.m_41619_()) continue;
                // Only stacks that ItemStack.m_150942_ accepts together are merged; an empty
                // target is skipped because empty slots belong to the second pass.
                if (!ItemStack.m_150942_(target, held)) continue;

                // max is the lower of the two limits; with max 64 and target.m_41613_() at 50,
                // room is 14, so a held stack of 20 moves 14 here and keeps 6 for the next
                // container slot.
                int max = Math.min(target.m_41741_(), cSlot.m_5866_(target));
                int room = max - target.m_41613_();
                if (room <= 0) continue;

                int move = Math.min(room, held.m_41613_());
                // Both stacks are changed in place, so the grow on target and the shrink on held
                // must stay paired or items would be created or lost.
                target.m_41769_(move);
                held.m_41774_(move);

                cSlot.m_6654_();
                changed = true;
            }

            // 2) si es ALL, meter el excedente en slots vacíos
            if (depositAll) {
                for (Slot cSlot : containerSlots) {
                    if (held.m_41619_()) break;
                    if (!cSlot.m_5857_(held)) continue;
                    if (!cSlot.m_7993_().m_41619_()) continue;

                    // The split amount is bounded both by this slot's limit and by what held still
                    // has, so the loop can spread a large remainder over several empty slots.
                    int max = Math.min(cSlot.m_5866_(held), held.m_41741_());
                    int move = Math.min(max, held.m_41613_());

                    cSlot.m_5852_(held.m_41620_(move));
                    cSlot.m_6654_();
                    changed = true;
                }
            }

            // pSlot.m_6654_ runs for every non-empty player slot, whether or not anything left it.
            pSlot.m_6654_();
        }

        return changed;
    }

    // Saca cada slot del contenedor con quick move (shift-click), una pasada
    private static boolean withdrawAllWithQuickMove(ServerPlayer player, AbstractContainerMenu menu, Inventory playerInv) {
        boolean changed = false;

        // Index i is passed to m_7648_, so it must be the slot's position in menu.f_38839_. The
        // m_41777_ copy in before is needed because the move can change the slot's own stack in
        // place, and a drop in amount is the only sign of change this method reads.
        for (int i = 0; i < menu.f_38839_.size(); i++) {
            Slot slot = menu.f_38839_.get(i);
            if (slot.f_40218_ == playerInv) continue;

            // stack ANTES del shift-click
            ItemStack before = slot.m_7993_().m_41777_();
            if (before.m_41619_()) continue;

            menu.m_7648_(player, i);

            // si el stack del slot se redujo, lo contamos como cambio
            ItemStack after = slot.m_7993_();
            // A slot whose items could go nowhere keeps its amount and is not counted; a partial
            // move is counted.
            if (after.m_41613_() < before.m_41613_()) {
                changed = true;
            }
        }

        return changed;
    }

    /**
     * Tops up each non-empty player slot toward max by pulling matching items from container slots
     * in menu order; with max 64 and 40 present, need is 24, which could be taken as 10 from one
     * slot and 14 from the next.
     */
    private static boolean restock(ServerPlayer player, List<Slot> playerSlots, List<Slot> containerSlots) {
        boolean changed = false;

        for (Slot pSlot : playerSlots) {
            ItemStack target = pSlot.m_7993_();
            if (target.m_41619_()) continue;

            int max = Math.min(target.m_41741_(), pSlot.m_5866_(target));
            int need = max - target.m_41613_();
            if (need <= 0) continue;

            for (Slot cSlot : containerSlots) {
                if (need <= 0) break;

                ItemStack source = cSlot.m_7993_();
                if (source.m_41619_()) continue;
                // Matching uses the same m_150942_ test as deposit, so both actions agree on which
                // stacks go together.
                if (!ItemStack.m_150942_(source, target)) continue;
                // A slot the player may not change, such as a crafting result, is left alone.
                if (!cSlot.m_150651_(player)) continue;

                int pull = Math.min(need, source.m_41613_());
                source.m_41774_(pull);
                target.m_41769_(pull);
                need -= pull;
                changed = true;

                // An emptied source slot is set to ItemStack.f_41583_ instead of keeping the
                // drained stack object.
                if (source.m_41619_()) {
                    cSlot.m_5852_(ItemStack.f_41583_);
                }

                cSlot.m_6654_();
                pSlot.m_6654_();
            }
        }

        return changed;
    }
}
