// Stand-in for Forge's event bus: a class registers its static handlers, an object its others.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                targets.add(isClass ? null : target);
                handlers.add(method);
            }
        }
    }

    /**
     * Calls handlers in registration order, with no priorities or cancellation, and returns
     * nothing, while Forge's post returns whether the event was cancelled.
     */
    public void post(Event event) {
        for (int i = 0; i < handlers.size(); i++) {
            if (!handlers.get(i).getParameterTypes()[0].isInstance(event)) continue;
            try {
                handlers.get(i).invoke(targets.get(i), event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e instanceof InvocationTargetException ? e.getCause() : e);
            }
        }
    }
}
