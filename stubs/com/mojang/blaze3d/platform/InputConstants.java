// Stand-in for Mojang's InputConstants.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public final class InputConstants {
    /**
     * No MOUSE type, unlike Minecraft's.
     */
    public enum Type { KEYSYM, SCANCODE }

    public record Key(Type type, int value) {}

    // getKey
    public static Key m_84827_(int keyCode, int scanCode) {
        return keyCode == GLFW.GLFW_KEY_UNKNOWN ? new Key(Type.SCANCODE, scanCode) : new Key(Type.KEYSYM, keyCode);
    }
}
