// Stand-in for Minecraft's Inventory: 0-8 the hotbar, 9-35 the rest.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
    public Inventory() { super(36); }
}
