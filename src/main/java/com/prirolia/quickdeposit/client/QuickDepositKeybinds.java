/*
 * Defines four key mappings, by default K, L, O and semicolon, in one category, and turns presses
 * into server actions while a container screen is open. register wires the mappings into Forge's
 * key-mapping event on the mod bus and adds a key handler on the global Forge bus. That handler
 * checks the player, the screen, the open menu and text focus, then sends at most one
 * QuickDepositPacket per press and cancels the event.
 */
package com.prirolia.quickdeposit.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.prirolia.quickdeposit.network.ModNetworking;
import com.prirolia.quickdeposit.network.QuickDepositAction;
import com.prirolia.quickdeposit.network.QuickDepositPacket;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;

import org.lwjgl.glfw.GLFW;

public final class QuickDepositKeybinds {

    private static final String CAT = "key.categories.quickdeposit";

    public static final KeyMapping KEY_SMART =
            new KeyMapping("key.quickdeposit.smart", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_K, CAT);

    // ✅ ALL IN
    public static final KeyMapping KEY_ALL =
            new KeyMapping("key.quickdeposit.all", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_L, CAT);

    // ✅ ALL OUT
    public static final KeyMapping KEY_OUT =
            new KeyMapping("key.quickdeposit.out", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_O, CAT);

    public static final KeyMapping KEY_RESTOCK =
            new KeyMapping("key.quickdeposit.restock", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_SEMICOLON, CAT);

    private QuickDepositKeybinds() {}

    /**
     * Both listeners are added on each call, so this should run once; QuickDepositMod calls it
     * from its constructor on the client only.
     */
    public static void register(IEventBus modBus) {
        modBus.addListener(QuickDepositKeybinds::onRegisterKeyMappings);
        MinecraftForge.EVENT_BUS.addListener(QuickDepositKeybinds::onScreenKeyPressed);
    }

    private static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(KEY_SMART);
        event.register(KEY_ALL);
        event.register(KEY_OUT);
        event.register(KEY_RESTOCK);
    }

    /**
     * Only key presses that reach an open screen arrive here, so the mappings have no effect while
     * no screen is shown.
     */
    private static void onScreenKeyPressed(ScreenEvent.KeyPressed.Pre event) {
        Minecraft mc = Minecraft.m_91087_();
        // Without a local player there is no menu to compare, so the press is ignored.
        if (mc.f_91074_ == null) return;

        // Solo si estamos en una pantalla con contenedor
        if (!(event.getScreen() instanceof AbstractContainerScreen)) return;

        // Debe haber contenedor (no INV)
        if (mc.f_91074_.f_36096_ == mc.f_91074_.f_36095_) return;

        // A focused text field, such as the anvil's name box, takes the typed key.
        if (event.getScreen().m_7222_() instanceof EditBox box && box.m_94204_()) return;

        // The key code and scan code are combined into one key so the mappings can be matched as
        // the player has bound them.
        InputConstants.Key pressed = InputConstants.m_84827_(event.getKeyCode(), event.getScanCode());

        // Checks run in the order SMART, ALL, OUT, RESTOCK and stop at the first match, so if two
        // mappings share a key only the earlier action is sent; cancelling keeps the screen from
        // also handling that key.
        if (KEY_SMART.isActiveAndMatches(pressed)) {
            ModNetworking.CHANNEL.sendToServer(new QuickDepositPacket(QuickDepositAction.SMART));
            event.setCanceled(true);
            return;
        }

        if (KEY_ALL.isActiveAndMatches(pressed)) {
            ModNetworking.CHANNEL.sendToServer(new QuickDepositPacket(QuickDepositAction.ALL));
            event.setCanceled(true);
            return;
        }

        if (KEY_OUT.isActiveAndMatches(pressed)) {
            ModNetworking.CHANNEL.sendToServer(new QuickDepositPacket(QuickDepositAction.OUT));
            event.setCanceled(true);
            return;
        }

        if (KEY_RESTOCK.isActiveAndMatches(pressed)) {
            ModNetworking.CHANNEL.sendToServer(new QuickDepositPacket(QuickDepositAction.RESTOCK));
            event.setCanceled(true);
        }
    }
}
