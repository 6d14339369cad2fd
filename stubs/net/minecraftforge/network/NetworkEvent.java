// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public final class NetworkEvent {
    public static class Context {
        private final ServerPlayer sender;

        public Context(ServerPlayer sender) { this.sender = sender; }

        public ServerPlayer getSender() { return sender; } // null on the client side

        public void enqueueWork(Runnable task) { task.run(); } // on the in-process server's thread, at once

        public void setPacketHandled(boolean handled) {} // no reply goes back here
    }
}
