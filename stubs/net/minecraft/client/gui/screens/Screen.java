// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;

public class Screen {
    public int width, height;
    public final List<GuiEventListener> children = new ArrayList<>();
    /**
     * Unlike Minecraft, a click here never focuses the pressed widget.
     */
    public GuiEventListener focused;

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        children.clear();
    }

    public GuiEventListener m_7222_() { return focused; } // getFocused

    // Presses the widget at (x, y).
    public boolean mouseClicked(double x, double y) { return children.stream().anyMatch(c -> c.mouseClicked(x, y)); }
}
