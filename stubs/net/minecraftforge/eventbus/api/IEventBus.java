// Stand-in for Forge's IEventBus, over net.neoforged:bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;

public interface IEventBus {
    net.neoforged.bus.api.IEventBus bus();

    static IEventBus create() {
        net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
        return () -> bus;
    }

    default <T extends Event> void addListener(Consumer<T> listener) { bus().addListener(listener); }

    /**
     * Gives back the event, whereas Forge's post returns a boolean telling whether the event was
     * canceled.
     */
    default <T extends Event> T post(T event) { return bus().post(event); }

    // Each static @SubscribeEvent method of the class, for the event it takes.
    @SuppressWarnings("unchecked")
    default void register(Class<?> type) {
        for (Method method : type.getMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) || !method.isAnnotationPresent(SubscribeEvent.class)) continue;
            // Unlike Forge, this does not check that the method takes exactly one parameter.
            bus().addListener((Class<Event>) method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }
}
