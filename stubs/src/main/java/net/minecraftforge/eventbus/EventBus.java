// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		// A Class argument yields no listeners and other parameter counts are skipped; the host
		// registers static methods and throws on those.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(new Listener(target, method, method.getParameterTypes()[0], genericType(method.getGenericParameterTypes()[0])));
	}

	/** A listener for RegistryEvent.Register<T> sees only the event of T's registry. */
	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (event instanceof RegistryEvent<?> registryEvent && listener.genericType() != registryEvent.getGenericType())
				continue;
			try {
				listener.method().invoke(listener.target(), event);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("a listener failed: " + listener.method(), e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// Always false; the host returns whether the event was cancelled.
		return false;
	}

	private static Class<?> genericType(Type parameter) {
		if (!(parameter instanceof ParameterizedType parameterized))
			return null;
		Type argument = parameterized.getActualTypeArguments()[0];
		return (Class<?>) (argument instanceof ParameterizedType inner ? inner.getRawType() : argument);
	}

	private record Listener(Object target, Method method, Class<?> eventType, Class<?> genericType) {
	}
}
