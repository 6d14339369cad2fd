package com.prirolia.quickdeposit.network;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.*;
import net.minecraft.network.FriendlyByteBuf;
import org.junit.jupiter.api.Test;

class QuickDepositPacketTest {
    static byte[] encode(QuickDepositPacket packet) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        QuickDepositPacket.encode(packet, buf);
        return ByteBufUtil.getBytes(buf.source());
    }

    @Test
    void actionTravelsAsItsOrdinalInOneVarInt() {
        for (QuickDepositAction action : QuickDepositAction.values()) {
            byte[] bytes = encode(new QuickDepositPacket(action));
            assertArrayEquals(new byte[] {(byte) action.ordinal()}, bytes);
            assertArrayEquals(bytes, encode(QuickDepositPacket.decode(new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes)))));
        }
        assertEquals(QuickDepositAction.SMART, QuickDepositAction.fromId(-1));
        assertEquals(QuickDepositAction.SMART, QuickDepositAction.fromId(4));
    }
}
