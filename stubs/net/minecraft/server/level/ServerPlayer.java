// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    private final Level level = new Level();
    /**
     * Fixed; Minecraft's follows where the player stands.
     */
    private final BlockPos pos = new BlockPos(0, 64, 0);

    public ServerPlayer(Inventory inventory) { super(inventory, new InventoryMenu(inventory)); }

    public Level m_9236_() { return level; }

    public BlockPos m_20183_() { return pos; }
}
