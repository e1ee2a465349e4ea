/*
 * Fills in the world's default rule values the first time any entity joins a level.
 */
package net.dorravio.dragonrules.procedures;

import net.dorravio.dragonrules.network.DragonrulesModVariables.MapVariables;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StartProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event.getEntity().f_19853_);
	}

	private static void execute(Level world) {
		// The joined flag makes this a one-time step: later joins skip it, so values changed by
		// the gamerule command are not reset to true, true and 500.
		if (!MapVariables.get(world).joined) {
			MapVariables.get(world).joined = true;
			MapVariables.get(world).delInv = true;
			MapVariables.get(world).delSpawn = true;
			MapVariables.get(world).spawnRadius = 500;
			MapVariables.get(world).syncData(world);
		}
	}
}
