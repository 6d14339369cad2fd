// Stand-in for Minecraft's Minecraft: the client, joined to one in-process server.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public LocalPlayer f_91074_; // player, null before a world is joined
    public ServerPlayer serverPlayer;
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }

    public ServerPlayer joinWorld() {
        serverPlayer = new ServerPlayer(new Inventory());
        f_91074_ = new LocalPlayer(serverPlayer);
        return serverPlayer;
    }

    // The screen's menu, synced, is the open menu of both players.
    public void setScreen(Screen screen) {
        this.screen = screen;
        f_91074_.f_36096_ = serverPlayer.f_36096_ = screen instanceof AbstractContainerScreen<?> c ? c.getMenu() : f_91074_.f_36095_;
        screen.init(427, 240);
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
    }

    // True when the key goes on to the screen.
    public boolean keyPress(int keyCode, int scanCode) {
        return !MinecraftForge.EVENT_BUS.post(new ScreenEvent.KeyPressed.Pre(screen, keyCode, scanCode)).isCanceled();
    }
}
