/*
 * Loads the mod for a dedicated server and checks that none of its client side is set up: no key
 * mappings are registered, a chest screen opened afterwards gets no widgets, and K, a key the
 * client build binds, is not cancelled.
 */
package com.prirolia.quickdeposit;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class DedicatedServerTest {
    @Test
    void loadRegistersNoClientPart() throws Exception {
        ModLoader.load(QuickDepositMod.class, Dist.DEDICATED_SERVER);
        Minecraft mc = Minecraft.m_91087_();
        assertTrue(mc.keyMappings.isEmpty());
        mc.setScreen(new ContainerScreen(new ChestMenu(3, mc.joinWorld().m_150109_(), new SimpleContainer(27))));
        assertTrue(mc.screen.children.isEmpty());
        assertTrue(mc.keyPress(GLFW.GLFW_KEY_K, 0));
    }
}
