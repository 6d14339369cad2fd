// Stand-in for the game's start: the example, playing the host with the mod.
package net.minecraft.client.main;

import com.prirolia.quickdeposit.QuickDepositMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public final class Main {
    /**
     * Unlike Minecraft's Main, which parses launch options and starts the game, this only runs a
     * fixed chest scene with the mod and prints what happens.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.load(QuickDepositMod.class, Dist.CLIENT);
        Minecraft mc = Minecraft.m_91087_();
        ServerPlayer player = mc.joinWorld();
        Item stone = new Item("stone", 64);
        player.m_150109_().setItem(0, new ItemStack(stone, 20));
        player.m_150109_().setItem(9, new ItemStack(stone, 10));
        player.m_150109_().setItem(10, new ItemStack(new Item("dirt", 64), 30));
        SimpleContainer chest = new SimpleContainer(27);
        chest.setItem(0, new ItemStack(stone, 60));
        mc.setScreen(new ContainerScreen(new ChestMenu(3, player.m_150109_(), chest)));
        for (Object widget : mc.screen.children) {
            Button b = (Button) widget;
            System.out.printf("button %s: x %d, y %d, %d x %d%n", b.message.text(), b.x, b.y, b.width, b.height);
        }
        // A click on IN, then the keys L, O and ; (their GLFW codes are their characters).
        for (char key : "ILO;".toCharArray()) {
            if (key == 'I') mc.screen.mouseClicked(((Button) mc.screen.children.get(0)).x, 45);
            else mc.keyPress(key, 0);
            System.out.println(key + ": chest " + chest + ", inventory " + player.m_150109_() + ", sounds " + player.m_9236_().sounds.size());
        }
    }
}
