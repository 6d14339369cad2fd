/*
 * Calls QuickDepositLogic.execute straight on a server player with a 3-row chest menu open. It
 * then reads the chest and the 36-slot inventory back as lists of filled slots, checking where
 * each action moves stone, dirt and pearls.
 */
package com.prirolia.quickdeposit;

import static com.prirolia.quickdeposit.network.QuickDepositAction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.prirolia.quickdeposit.network.QuickDepositAction;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.*;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class QuickDepositLogicTest {
    static final Item STONE = new Item("stone", 64), DIRT = new Item("dirt", 64), PEARL = new Item("ender_pearl", 16);
    final Inventory inventory = new Inventory();
    final ServerPlayer player = new ServerPlayer(inventory);
    final SimpleContainer chest = new SimpleContainer(27);
    final ChestMenu menu = new ChestMenu(3, inventory, chest);

    static void put(SimpleContainer container, int slot, Item item, int count) {
        container.setItem(slot, new ItemStack(item, count));
    }

    String run(QuickDepositAction action) {
        // Reopens the chest each run, as one test switches to the inventory menu.
        player.f_36096_ = menu;
        QuickDepositLogic.execute(player, action);
        return chest + "/" + inventory;
    }

    @Test
    void smartFillsMatchingStacksOnly() {
        put(inventory, 9, STONE, 10);
        put(inventory, 10, DIRT, 5);
        put(chest, 0, STONE, 60);
        // Stone only tops up the chest's stone, 60 + 4 = 64, leaving 6; the dirt has no match.
        assertEquals("[0: 64 stone]/[9: 6 stone, 10: 5 dirt]", run(SMART));
    }

    @Test
    void allPutsTheRestIntoEmptySlotsByTheStackLimit() {
        put(inventory, 9, STONE, 10);
        put(inventory, 0, PEARL, 20);
        put(chest, 0, STONE, 60);
        // Stone goes first, as the menu lists slots 9-35 before the hotbar: 4 go to slot 0 and 6
        // to slot 1; the 20 pearls split 16 + 4.
        assertEquals("[0: 64 stone, 1: 6 stone, 2: 16 ender_pearl, 3: 4 ender_pearl]/[]", run(ALL));
    }

    @Test
    void outMovesChestStacksUntilTheInventoryIsFull() {
        // Dirt fills slots 0-34, so the 40 stone take slot 35 and nothing else fits.
        for (int i = 0; i < 35; i++) put(inventory, i, DIRT, 64);
        put(chest, 0, STONE, 40);
        put(chest, 5, DIRT, 5);
        put(chest, 6, PEARL, 5);
        run(OUT);
        assertEquals("[5: 5 dirt, 6: 5 ender_pearl]/40 stone", chest + "/" + inventory.getItem(35));
    }

    @Test
    void restockTopsUpAndEmptiesDrainedSlots() {
        put(inventory, 0, STONE, 20);
        put(chest, 0, STONE, 30);
        put(chest, 1, STONE, 20);
        put(chest, 2, DIRT, 9);
        // Topping 20 up to 64 takes 30 from slot 0, then 14 from slot 1, leaving 6; the dirt is
        // untouched.
        assertEquals("[1: 6 stone, 2: 9 dirt]/[0: 64 stone]", run(RESTOCK));
        assertSame(ItemStack.f_41583_, chest.getItem(0));
    }

    @Test
    void restockLeavesAResultSlotAlone() {
        // A slot refusing placement fails allowModification here, so restock leaves it alone.
        menu.f_38839_.set(0, new Slot(chest, 0) {
            public boolean m_5857_(ItemStack stack) { return false; }
        });
        put(inventory, 0, STONE, 20);
        put(chest, 0, STONE, 30);
        assertEquals("[0: 30 stone]/[0: 20 stone]", run(RESTOCK));
    }

    @Test
    void onlyAChangeBroadcastsAndPlaysOneSound() {
        // The tag keeps this stack from matching the chest's plain stone.
        inventory.setItem(9, new ItemStack(STONE, 10, "{named}"));
        put(chest, 0, STONE, 10);
        assertEquals("[0: 10 stone]/[9: 10 stone{named}] 0", run(SMART) + " " + menu.broadcasts);
        player.f_36096_ = player.f_36095_;
        QuickDepositLogic.execute(player, ALL);
        assertEquals("[0: 10 stone]/[9: 10 stone{named}] 0", chest + "/" + inventory + " " + player.m_9236_().sounds.size());
        run(ALL);
        assertEquals(1, menu.broadcasts);
        // Only the last run moves items: one broadcast and one pickup sound at the player.
        assertEquals(List.of(List.of(player.m_20183_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 0.2f, 1.2f)), player.m_9236_().sounds);
    }
}
