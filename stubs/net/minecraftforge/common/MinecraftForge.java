// Stand-in for Forge's event bus: posts an event to each @SubscribeEvent method that takes it.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;

public class MinecraftForge {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();
	final Map<Method, Object> listeners = new LinkedHashMap<>();

	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
			if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class))
				listeners.put(method, target);
	}

	public void post(Object event) throws Exception {
		for (Method method : listeners.keySet())
			if (method.getParameterTypes()[0].isInstance(event))
				method.invoke(listeners.get(method), event);
	}
}
