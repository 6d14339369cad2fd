/*
 * Sets up the mod's network channel and registers the quick-deposit packet on it, wiring its
 * encode, decode and handle together.
 */
package com.prirolia.quickdeposit.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class ModNetworking {
    /**
     * Both sides accept only an exact match of this string, so a client and server reporting
     * different values reject the channel.
     */
    private static final String PROTOCOL_VERSION = "2";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("quickdeposit", "main"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );

    private ModNetworking() {
    }

    public static void register() {
        int id = 0;
        CHANNEL.registerMessage(id++, QuickDepositPacket.class, QuickDepositPacket::encode, QuickDepositPacket::decode, QuickDepositPacket::handle);
    }
}
