// Stand-in for Forge's SimpleChannel: from the client to the in-process server.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleChannel {
    private record Codec(int id, BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer handler) {}

    private final Map<Object, Codec> codecs = new HashMap<>(); // by id and by type

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        codecs.put(id, new Codec(id, encoder, decoder, handler));
        codecs.put(type, codecs.get(id));
    }

    // The id as a byte, then the encoder's bytes.
    public FriendlyByteBuf encode(Object msg) {
        Codec codec = codecs.get(msg.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer().writeByte(codec.id()));
        codec.encoder().accept(msg, buf);
        return buf;
    }

    // Decodes and runs the handler at once on the calling thread, with no network connection,
    // unlike Forge.
    public void sendToServer(Object msg) { receive(encode(msg), Minecraft.m_91087_().serverPlayer); }

    public void receive(FriendlyByteBuf buf, ServerPlayer sender) {
        Codec codec = codecs.get((int) buf.source().readByte());
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        codec.handler().accept(codec.decoder().apply(buf), (Supplier) () -> context);
    }
}
