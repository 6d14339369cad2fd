/*
 * Runs the mod's client side on the stub game, which is loaded once. Before each test a fresh
 * world is joined with 10 stone in inventory slot 9, and a chest holding 60 stone is opened.
 * Clicks and keys go through the Forge event bus, and state() reads both inventories back.
 */
package com.prirolia.quickdeposit;

import static com.prirolia.quickdeposit.network.ModNetworking.CHANNEL;
import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_L;

import com.prirolia.quickdeposit.network.*;
import io.netty.buffer.ByteBufUtil;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class QuickDepositClientTest {
    /**
     * Shared by all tests; each openChest joins the world anew, so players and inventories are
     * never carried over from one test to the next.
     */
    static final Minecraft MC = Minecraft.m_91087_();
    static final Item STONE = new Item("stone", 64);
    final SimpleContainer chest = new SimpleContainer(27);
    ServerPlayer player;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(QuickDepositMod.class, Dist.CLIENT);
    }

    @BeforeEach
    void openChest() {
        player = MC.joinWorld();
        player.m_150109_().setItem(9, new ItemStack(STONE, 10));
        chest.setItem(0, new ItemStack(STONE, 60));
        MC.setScreen(new ContainerScreen(new ChestMenu(3, player.m_150109_(), chest)));
    }

    String state() {
        return chest + "/" + player.m_150109_();
    }

    @Test
    void loadRegistersTheKeysAndThePacket() {
        // GLFW codes for these keys equal their characters, so K, L, O and ; are the bound keys in
        // registration order.
        assertEquals(List.of('K', 'L', 'O', ';'), MC.keyMappings.stream().map(k -> (char) k.key.value()).toList());
        assertTrue(MC.keyMappings.stream().allMatch(k -> k.category.equals("key.categories.quickdeposit")));
        assertEquals("[0, 2]", Arrays.toString(ByteBufUtil.getBytes(CHANNEL.encode(new QuickDepositPacket(QuickDepositAction.OUT)).source())));
        // Ids outside the actions fall back to SMART.
        assertSame(QuickDepositAction.SMART, QuickDepositAction.fromId(-1));
        assertSame(QuickDepositAction.SMART, QuickDepositAction.fromId(4));
    }

    @Test
    void containerScreensAloneGetTheButtons() {
        // The 427x240 screen and the 168-high chest image (114 + 3 * 18) put the image's left at
        // 125 and its top at 36; the row ends at 297, four short of the right edge at 301.
        assertEquals(List.of("IN 188 40 22 16", "ALL 211 40 28 16", "OUT 240 40 28 16", "RST 269 40 28 16"), MC.screen.children.stream()
                .map(w -> (Button) w).map(b -> b.message.text() + " " + b.x + " " + b.y + " " + b.width + " " + b.height).toList());
        // A creative screen is a container screen too, yet it gets no buttons.
        MC.setScreen(new CreativeModeInventoryScreen(player));
        assertTrue(MC.screen.children.isEmpty());
        MC.setScreen(new Screen());
        assertTrue(MC.screen.children.isEmpty());
    }

    @Test
    void clickingInDepositsOnTheServer() {
        // IN spans x 188-209 and y 40-55; it adds 4 stone to make 64.
        MC.screen.mouseClicked(190, 45);
        assertEquals("[0: 64 stone]/[9: 6 stone]", state());
    }

    @Test
    void keysActInContainersAndPassElsewhere() {
        EditBox name = new EditBox();
        MC.screen.focused = name;
        name.focused = true;
        // While the text field takes input, L passes on to the screen; otherwise L moves
        // everything into the chest and is consumed.
        assertTrue(MC.keyPress(GLFW_KEY_L, 0));
        name.focused = false;
        assertFalse(MC.keyPress(GLFW_KEY_L, 0));
        assertEquals("[0: 64 stone, 1: 6 stone]/[]", state());
        player.m_150109_().setItem(0, new ItemStack(STONE, 5));
        MC.setScreen(new InventoryScreen(player));
        // In the player's own inventory, L passes on and moves nothing.
        assertTrue(MC.keyPress(GLFW_KEY_L, 0));
        assertEquals("[0: 64 stone, 1: 6 stone]/[0: 5 stone]", state());
    }

    @Test
    void packetWithNoSenderChangesNothing() {
        CHANNEL.receive(CHANNEL.encode(new QuickDepositPacket(QuickDepositAction.ALL)), null);
        assertEquals("[0: 60 stone]/[9: 10 stone]", state());
    }
}
