// Stand-in for Minecraft's LocalPlayer: shares its server player's inventory and menus.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public LocalPlayer(ServerPlayer joined) { super(joined.m_150109_(), joined.f_36095_); }
}
