// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent f_12019_ = new SoundEvent("minecraft:entity.item.pickup"); // ITEM_PICKUP
}
