// Stand-in for Forge's ScreenEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class ScreenEvent extends Event {
    private final Screen screen;

    ScreenEvent(Screen screen) { this.screen = screen; }

    public Screen getScreen() { return screen; }

    public static class Init {
        public static class Post extends ScreenEvent {
            public Post(Screen screen) { super(screen); }

            public void addListener(GuiEventListener listener) { getScreen().children.add(listener); }
        }
    }

    public static class KeyPressed {
        // Cancelled, the key does not go on to the screen.
        public static class Pre extends ScreenEvent implements ICancellableEvent {
            private final int keyCode, scanCode;

            /**
             * Forge's also takes modifiers, so getModifiers is missing here.
             */
            public Pre(Screen screen, int keyCode, int scanCode) {
                super(screen);
                this.keyCode = keyCode;
                this.scanCode = scanCode;
            }

            public int getKeyCode() { return keyCode; }

            public int getScanCode() { return scanCode; }
        }
    }
}
