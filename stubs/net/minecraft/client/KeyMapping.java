// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    public final String category;
    public final InputConstants.Key key;

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.category = category;
        this.key = new InputConstants.Key(type, keyCode);
    }

    /**
     * Skips Forge's conflict-context and modifier checks.
     */
    public boolean isActiveAndMatches(InputConstants.Key pressed) { return key.equals(pressed); }
}
