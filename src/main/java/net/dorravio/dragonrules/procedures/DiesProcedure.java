/*
 * Applies the draconic rules when a living entity dies. A player killed by the dragon or its
 * fireball, or one dying near the origin of the Level.f_46430_ dimension while no dragon kill is
 * recorded, may have the inventory cleared and a respawn point set. The death of a dragon instead
 * records killedDragon.
 */
package net.dorravio.dragonrules.procedures;

import net.dorravio.dragonrules.DragonrulesMod;
import net.dorravio.dragonrules.network.DragonrulesModVariables.MapVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		LivingEntity entity = event.getEntity();
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		Entity sourceentity = event.getSource().m_7639_();
		// Killer and position are captured now, before the deferred action, so the later checks
		// use where and by what the entity died.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Runnable action = () -> {
			// With spawnRadius 500, a death at x 300, y 64, z 400 is exactly 500 from (0, 64, 0)
			// and fails the strict less-than, so there only a dragon or fireball kill counts.
			if ((!entity.m_6084_() && entity instanceof Player) && (sourceentity instanceof EnderDragon
					|| sourceentity instanceof DragonFireball || (!MapVariables.get(world).killedDragon
							&& world.m_46472_() == Level.f_46430_
							&& new Vec3(x, y, z).m_82554_(new Vec3(0, 64, 0)) < MapVariables.get(world).spawnRadius))) {
				// The outer condition already requires a Player, so the null arm of the pattern
				// below is never taken.
				if (MapVariables.get(world).delInv) {
					(entity instanceof Player _adr ? _adr.m_150109_() : null).m_6211_();
					// Moves corpse entities near the death point out of the world
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"tp @e[type=corpse:corpse,distance=..3] 0 -128 0");
				}
				// Only a ServerPlayer gets this call; the position is built from the three
				// coordinate getters on the world's m_6106_ result.
				if (MapVariables.get(world).delSpawn && entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_9158_(Level.f_46428_, new BlockPos(world.m_6106_().m_6789_(),
							world.m_6106_().m_6527_(), world.m_6106_().m_6526_()), _serverPlayer.m_146908_(), true,
							false);
			} else if (entity instanceof EnderDragon && !MapVariables.get(world).killedDragon) {
				// Once set, this turns off the radius rule for later deaths until
				// DragonSpawnsProcedure clears it when a new dragon spawns.
				MapVariables.get(world).killedDragon = true;
				MapVariables.get(world).syncData(world);
			}
		};
		// The whole check runs through queueServerWork with delay 1 rather than inside the event
		// itself.
		DragonrulesMod.queueServerWork(1, action);
	}
}
