/*
 * Registers the mod instance on the Forge event bus and runs delayed work. queueServerWork stores
 * each action with a tick countdown in a shared concurrent map. At the END phase of every server
 * tick, tick lowers each count by one and runs an action once its count reaches zero and the
 * action is removed from the map.
 */
package net.dorravio.dragonrules;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.apache.logging.log4j.*;

@Mod("dragonrules")
public class DragonrulesMod {
	public static final Logger LOGGER = LogManager.getLogger(DragonrulesMod.class);
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public DragonrulesMod() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The map is keyed by the action, so queuing the same Runnable again replaces its count. The
	 * tick must be at least 1: a tick of 2 runs the action at the end of the second server tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			for (Runnable action : workQueue.keySet())
				if (workQueue.merge(action, -1, Integer::sum) == 0 && workQueue.remove(action, 0))
					action.run();
	}
}
