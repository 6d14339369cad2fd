/*
 * Carries one action from client to server: encode writes its ordinal, decode maps it back through
 * fromId, and handle runs QuickDepositLogic for the sending player.
 */
package com.prirolia.quickdeposit.network;

import com.prirolia.quickdeposit.QuickDepositLogic;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class QuickDepositPacket {
    private final QuickDepositAction action;

    public QuickDepositPacket(QuickDepositAction action) {
        this.action = action;
    }

    public static void encode(QuickDepositPacket msg, FriendlyByteBuf buf) {
        buf.m_130130_(msg.action.ordinal());
    }

    public static QuickDepositPacket decode(FriendlyByteBuf buf) {
        return new QuickDepositPacket(QuickDepositAction.fromId(buf.m_130242_()));
    }

    public static void handle(QuickDepositPacket msg, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // Queued so the logic runs on the main server thread, not the network thread.
        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            // Without a sending server player there is no inventory to act on.
            if (player == null) {
                return;
            }

            QuickDepositLogic.execute(player, msg.action);
        });
        ctx.setPacketHandled(true);
    }
}
