/*
 * Factory for the four quick-action buttons: each is 16 pixels high with a fixed width and label,
 * and pressing it sends a QuickDepositPacket carrying its action to the server over
 * ModNetworking.CHANNEL.
 */
package com.prirolia.quickdeposit.client;

import com.prirolia.quickdeposit.network.ModNetworking;
import com.prirolia.quickdeposit.network.QuickDepositAction;
import com.prirolia.quickdeposit.network.QuickDepositPacket;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class QuickDepositButton {

    /**
     * The widths passed in by the public methods, 22 for IN and 28 for the others, are the same
     * values ContainerScreenHandler uses to place the row.
     */
    private static Button create(int x, int y, int w, String label, QuickDepositAction action) {
        return Button.m_253074_(
                Component.m_237113_(label),
                btn -> ModNetworking.CHANNEL.sendToServer(new QuickDepositPacket(action))
        ).m_252987_(x, y, w, 16).m_253136_();
    }

    public static Button createSmartButton(int x, int y) {
        return create(x, y, 22, "IN", QuickDepositAction.SMART);
    }

    public static Button createAllButton(int x, int y) {
        return create(x, y, 28, "ALL", QuickDepositAction.ALL);
    }

    // ✅ ALL OUT
    public static Button createOutButton(int x, int y) {
        return create(x, y, 28, "OUT", QuickDepositAction.OUT);
    }

    public static Button createRestockButton(int x, int y) {
        return create(x, y, 28, "RST", QuickDepositAction.RESTOCK);
    }
}
