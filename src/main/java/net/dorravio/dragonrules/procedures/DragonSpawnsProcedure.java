/*
 * Clears the recorded dragon kill whenever an Ender Dragon spawns, so the death handler's
 * spawn-radius rule applies again.
 */
package net.dorravio.dragonrules.procedures;

import net.dorravio.dragonrules.network.DragonrulesModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DragonSpawnsProcedure {
	@SubscribeEvent
	public static void onEntitySpawn(LivingSpawnEvent event) {
		execute(event.getEntity(), event.getEntity().m_9236_());
	}

	private static void execute(Entity entity, Level world) {
		// syncData runs only when the flag actually changes; other entities, or a dragon spawning
		// while the flag is already false, cause no work.
		if (entity instanceof EnderDragon && MapVariables.get(world).killedDragon) {
			MapVariables.get(world).killedDragon = false;
			MapVariables.get(world).syncData(world);
		}
	}
}
