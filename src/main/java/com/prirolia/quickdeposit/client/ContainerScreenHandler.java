/*
 * Adds the four quick-action buttons to each container screen once its init has finished, except
 * the creative inventory. The buttons sit in one row near the top-right corner inside the screen's
 * frame, and each one sends its action to the server when pressed.
 */
package com.prirolia.quickdeposit.client;

import com.prirolia.quickdeposit.QuickDepositMod;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = QuickDepositMod.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ContainerScreenHandler {

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (!(event.getScreen() instanceof AbstractContainerScreen<?> screen)) return;

        // ❌ Creativo: sin botones
        if (screen instanceof CreativeModeInventoryScreen) return;

        // ===== Layout =====
        final int gap = 1;

        // Ajusta si algún texto se ve cortado
        final int wIn = 22;
        final int wAll = 28;
        final int wOut = 28;
        final int wRst = 28;

        // total is the row width: 22 + 28 + 28 + 28 plus three 1-pixel gaps gives 109, and x puts
        // the row's right edge 4 pixels inside the screen's right edge. These widths must match
        // the ones QuickDepositButton gives each button, or the buttons overlap or leave gaps.
        int total = wIn + wAll + wOut + wRst + (gap * 3);

        int x = screen.getGuiLeft() + screen.getXSize() - total - 4;
        int y = screen.getGuiTop() + 4;

        event.addListener(QuickDepositButton.createSmartButton(x, y));
        event.addListener(QuickDepositButton.createAllButton(x + wIn + gap, y));
        event.addListener(QuickDepositButton.createOutButton(x + wIn + gap + wAll + gap, y));
        event.addListener(QuickDepositButton.createRestockButton(x + wIn + gap + wAll + gap + wOut + gap, y));
    }
}
