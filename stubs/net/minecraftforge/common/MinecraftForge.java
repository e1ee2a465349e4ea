// Stand-in for Forge's event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;

public class MinecraftForge extends java.util.ArrayList<Object> {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();

	public void register(Object target) { add(target); }

	/**
	 * Calls handlers on targets in registration order, without Forge's priorities or cancellation.
	 */
	public void post(Object event) throws Exception {
		for (Object target : this)
			for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
				if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(target, event);
	}
}
