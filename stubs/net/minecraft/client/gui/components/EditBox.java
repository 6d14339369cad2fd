// Stand-in for Minecraft's EditBox: a text field.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;

public class EditBox implements GuiEventListener {
    public boolean focused;

    public boolean m_94204_() { return focused; } // canConsumeInput
}
